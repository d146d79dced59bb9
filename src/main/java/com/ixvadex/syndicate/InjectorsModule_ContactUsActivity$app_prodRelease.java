/*
 * Links ContactUsActivity to the factory of its own subcomponent inside Dagger's class-keyed map
 * of AndroidInjector factories. This lets the dispatching injector inject the activity without the
 * activity naming its component.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.contactUs.ContactUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent.class})
public abstract class InjectorsModule_ContactUsActivity$app_prodRelease {
    // With a private constructor on an abstract class, nothing instantiates the module, and Dagger
    // reads only its annotations.
    private InjectorsModule_ContactUsActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(ContactUsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactUsActivity> {
        }
    }
}
