/*
 * Registers the factory of a subcomponent that injects AboutUsActivity in Dagger's map of
 * AndroidInjector factories, keyed by class. A dispatching injector looks up AboutUsActivity there
 * and builds its injector on demand.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.aboutUs.AboutUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.class})
public abstract class InjectorsModule_AboutUsActivity$app_prodRelease {
    private InjectorsModule_AboutUsActivity$app_prodRelease() {
    }

    // Binds rather than provides, so the subcomponent factory itself is the map value.
    @Binds
    @ClassKey(AboutUsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AboutUsActivity> {
        }
    }
}
