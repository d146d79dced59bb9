/*
 * Declares a subcomponent that injects BannerActivity and adds its factory to Dagger's class-keyed
 * map of AndroidInjector factories. The dispatching injector finds it there when the activity
 * requests injection.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.launch.BannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_BannerActivity$app_prodRelease.BannerActivitySubcomponent.class})
public abstract class InjectorsModule_BannerActivity$app_prodRelease {
    private InjectorsModule_BannerActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(BannerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BannerActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface BannerActivitySubcomponent extends AndroidInjector<BannerActivity> {

        /**
         * Each create call on this factory yields a new subcomponent tied to one activity
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BannerActivity> {
        }
    }
}
