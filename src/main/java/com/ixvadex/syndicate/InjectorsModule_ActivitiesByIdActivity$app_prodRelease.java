/*
 * Contributes a map entry keyed by ActivitiesByIdActivity.class whose value is the factory of a
 * subcomponent able to inject that activity. The parent component gathers such entries into the
 * map that its dispatching injector reads.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_ActivitiesByIdActivity$app_prodRelease.ActivitiesByIdActivitySubcomponent.class})
public abstract class InjectorsModule_ActivitiesByIdActivity$app_prodRelease {
    private InjectorsModule_ActivitiesByIdActivity$app_prodRelease() {
    }

    // A second binding with the same class key would make Dagger reject the map.
    @Binds
    @ClassKey(ActivitiesByIdActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesByIdActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ActivitiesByIdActivitySubcomponent extends AndroidInjector<ActivitiesByIdActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ActivitiesByIdActivity> {
        }
    }
}
