/*
 * Wires ResetPasswordActivity into injection. The module declares its subcomponent and binds that
 * subcomponent's factory into the injector map keyed by ResetPasswordActivity, so each instance
 * gets a subcomponent of its own.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.password.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.class})
public abstract class InjectorsModule_ResetPasswordActivity$app_prodRelease {
    private InjectorsModule_ResetPasswordActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(ResetPasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        /**
         * The factory's create takes the activity, and the subcomponent it returns injects that
         * same activity.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
        }
    }
}
