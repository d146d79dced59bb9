/*
 * Lets SignUpFragment receive its dependencies. This module declares the fragment's subcomponent
 * and binds its factory into the injector map under SignUpFragment, one subcomponent per fragment.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.signIn.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_SignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.class})
public abstract class InjectorsModule_SignUpFragment$app_prodRelease {
    private InjectorsModule_SignUpFragment$app_prodRelease() {
    }

    // The method has no body; it only changes the declared type of the factory to the map's value
    // type.
    @Binds
    @ClassKey(SignUpFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }
    }
}
