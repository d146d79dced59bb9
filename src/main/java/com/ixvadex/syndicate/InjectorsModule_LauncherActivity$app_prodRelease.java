/*
 * Wires LauncherActivity into injection. The binding adds this subcomponent's factory to the
 * class-keyed injector map, and each activity instance gets its own subcomponent from that
 * factory.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.launch.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.class})
public abstract class InjectorsModule_LauncherActivity$app_prodRelease {
    private InjectorsModule_LauncherActivity$app_prodRelease() {
    }

    // The method has no body; it only re-types the factory as AndroidInjector.Factory so it fits
    // the map's value type.
    @Binds
    @ClassKey(LauncherActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LauncherActivity> {
        }
    }
}
