/*
 * Registers the SignInFragment injector. The map entry keyed by SignInFragment holds a factory,
 * and that factory creates the subcomponent that injects one fragment instance.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.signIn.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_SignInFragment$app_prodRelease.SignInFragmentSubcomponent.class})
public abstract class InjectorsModule_SignInFragment$app_prodRelease {
    private InjectorsModule_SignInFragment$app_prodRelease() {
    }

    // A second binding under the same SignInFragment key would fail the graph build as a duplicate
    // map key.
    @Binds
    @ClassKey(SignInFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignInFragment> {
        }
    }
}
