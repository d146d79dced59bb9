/*
 * Supplies the injector for MainActivity. The MainActivity factory goes into the class-keyed map,
 * and a fresh subcomponent built from it injects each activity instance.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.class})
public abstract class InjectorsModule_MainActivity$app_prodRelease {
    // Private and never called; the class is abstract and serves only as a holder of bindings.
    private InjectorsModule_MainActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
