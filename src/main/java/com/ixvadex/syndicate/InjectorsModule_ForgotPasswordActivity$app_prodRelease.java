/*
 * Registers how ForgotPasswordActivity instances get their dependencies. The subcomponent listed
 * in the module annotation is built once per instance through its factory, and that factory is
 * placed in the injector map.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.password.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_ForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.class})
public abstract class InjectorsModule_ForgotPasswordActivity$app_prodRelease {
    private InjectorsModule_ForgotPasswordActivity$app_prodRelease() {
    }

    // Keyed by ForgotPasswordActivity, so an injection request for that class finds this factory
    // in the map.
    @Binds
    @ClassKey(ForgotPasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
        }
    }
}
