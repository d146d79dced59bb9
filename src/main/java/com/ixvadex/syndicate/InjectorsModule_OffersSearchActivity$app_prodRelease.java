/*
 * Hooks OffersSearchActivity into injection. The subcomponent listed on the module is the one
 * whose factory the binding below places in the injector map under OffersSearchActivity.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.content.OffersSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_OffersSearchActivity$app_prodRelease.OffersSearchActivitySubcomponent.class})
public abstract class InjectorsModule_OffersSearchActivity$app_prodRelease {
    private InjectorsModule_OffersSearchActivity$app_prodRelease() {
    }

    // The returned factory is the subcomponent's own, only typed for the map's values.
    @Binds
    @ClassKey(OffersSearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersSearchActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface OffersSearchActivitySubcomponent extends AndroidInjector<OffersSearchActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OffersSearchActivity> {
        }
    }
}
