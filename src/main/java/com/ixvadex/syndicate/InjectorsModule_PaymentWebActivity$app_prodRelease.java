/*
 * Registers PaymentWebActivity for injection by putting its subcomponent factory into the injector
 * map keyed by class. Each activity instance is injected by its own subcomponent from that
 * factory.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.payment.PaymentWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_PaymentWebActivity$app_prodRelease.PaymentWebActivitySubcomponent.class})
public abstract class InjectorsModule_PaymentWebActivity$app_prodRelease {
    private InjectorsModule_PaymentWebActivity$app_prodRelease() {
    }

    // The key is the exact activity class; an instance of a subclass would not match it and would
    // find no factory.
    @Binds
    @ClassKey(PaymentWebActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentWebActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PaymentWebActivitySubcomponent extends AndroidInjector<PaymentWebActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentWebActivity> {
        }
    }
}
