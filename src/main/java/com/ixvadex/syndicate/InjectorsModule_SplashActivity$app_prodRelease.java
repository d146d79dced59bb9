/*
 * Registers SplashActivity for injection. The injector map gets an entry keyed by SplashActivity
 * whose value is this subcomponent's factory, used to build a subcomponent for each activity.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.launch.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.class})
public abstract class InjectorsModule_SplashActivity$app_prodRelease {
    private InjectorsModule_SplashActivity$app_prodRelease() {
    }

    // Looking up SplashActivity in the map returns exactly this factory; a class bound nowhere has
    // no entry.
    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
