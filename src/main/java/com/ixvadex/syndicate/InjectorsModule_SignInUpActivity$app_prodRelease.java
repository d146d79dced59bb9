/*
 * Makes SignInActivity injectable. The binding stores its subcomponent factory in the class-keyed
 * injector map, and each activity instance gets a subcomponent from it.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.signIn.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_SignInUpActivity$app_prodRelease.SignInActivitySubcomponent.class})
public abstract class InjectorsModule_SignInUpActivity$app_prodRelease {
    private InjectorsModule_SignInUpActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(SignInActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {

        /**
         * The factory receives the activity instance, and the subcomponent it builds injects that
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignInActivity> {
        }
    }
}
