/*
 * Puts ActivitiesFragment.class into Dagger's map of AndroidInjector factories, paired with the
 * factory of a subcomponent that injects that fragment. This lets the fragment be injected through
 * the dispatching injector.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.home.ActivitiesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The private constructor means the module is used only for its bindings.
 */
@dagger.Module(subcomponents = {InjectorsModule_ActivitiesFragment$app_prodRelease.ActivitiesFragmentSubcomponent.class})
public abstract class InjectorsModule_ActivitiesFragment$app_prodRelease {
    private InjectorsModule_ActivitiesFragment$app_prodRelease() {
    }

    @Binds
    @ClassKey(ActivitiesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {

        /**
         * Dagger implements this factory; its create method takes the fragment instance and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ActivitiesFragment> {
        }
    }
}
