/*
 * Lets JoinUsFragment be injected. Its subcomponent, declared on the module, is created through
 * the Factory interface, and the binding below puts that factory into a map keyed by fragment
 * class.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.home.JoinUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_JoinUsFragment$app_prodRelease.JoinUsFragmentSubcomponent.class})
public abstract class InjectorsModule_JoinUsFragment$app_prodRelease {
    private InjectorsModule_JoinUsFragment$app_prodRelease() {
    }

    @Binds
    @ClassKey(JoinUsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinUsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface JoinUsFragmentSubcomponent extends AndroidInjector<JoinUsFragment> {

        /**
         * Calling create with a fragment builds one subcomponent for that instance, which then
         * fills its injected members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<JoinUsFragment> {
        }
    }
}
