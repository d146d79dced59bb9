/*
 * Makes ActivitiesSearchActivity injectable through Dagger's dispatching injector. It declares a
 * subcomponent for the activity and adds that subcomponent's factory to the class-keyed map of
 * injector factories.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.content.ActivitiesSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_ActivitiesSearchActivity$app_prodRelease.ActivitiesSearchActivitySubcomponent.class})
public abstract class InjectorsModule_ActivitiesSearchActivity$app_prodRelease {
    private InjectorsModule_ActivitiesSearchActivity$app_prodRelease() {
    }

    // The wildcard value type lets factories for different classes share one map.
    @Binds
    @ClassKey(ActivitiesSearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesSearchActivitySubcomponent.Factory factory);

    // Its inherited inject method fills the activity's fields.
    @Subcomponent
    public interface ActivitiesSearchActivitySubcomponent extends AndroidInjector<ActivitiesSearchActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ActivitiesSearchActivity> {
        }
    }
}
