/*
 * Registers the injector for OffersByIdActivity. A factory for its subcomponent is stored in the
 * class-keyed map, and looking up that class yields the factory that builds one subcomponent per
 * activity.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.home.OffersByIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_OffersByIdActivity$app_prodRelease.OffersByIdActivitySubcomponent.class})
public abstract class InjectorsModule_OffersByIdActivity$app_prodRelease {
    private InjectorsModule_OffersByIdActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(OffersByIdActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersByIdActivitySubcomponent.Factory factory);

    // Adds no methods of its own; inject comes from AndroidInjector.
    @Subcomponent
    public interface OffersByIdActivitySubcomponent extends AndroidInjector<OffersByIdActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OffersByIdActivity> {
        }
    }
}
