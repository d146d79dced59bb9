/*
 * Provides injection for PrivacyPolicyActivity. Its subcomponent factory is bound into the map the
 * injector consults by class, and that factory creates a subcomponent tied to one activity
 * instance, which fills its injected members.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.class})
public abstract class InjectorsModule_PrivacyPolicyActivity$app_prodRelease {
    // Private, so the module is never instantiated; only its binding is read.
    private InjectorsModule_PrivacyPolicyActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(PrivacyPolicyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {
        }
    }
}
