/*
 * Lets OffersFragment receive its dependencies. The fragment's class is the map key for this
 * subcomponent factory, which creates one subcomponent for each fragment instance injected.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.home.OffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_OffersFragment$app_prodRelease.OffersFragmentSubcomponent.class})
public abstract class InjectorsModule_OffersFragment$app_prodRelease {
    private InjectorsModule_OffersFragment$app_prodRelease() {
    }

    @Binds
    @ClassKey(OffersFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {

        /**
         * Empty body: create(instance) is inherited from AndroidInjector.Factory and builds the
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OffersFragment> {
        }
    }
}
