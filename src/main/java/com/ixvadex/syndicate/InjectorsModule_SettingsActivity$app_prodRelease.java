/*
 * Supplies SettingsActivity's injector: a subcomponent per activity instance, made by the nested
 * factory, which is stored in the class-keyed injector map.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.class})
public abstract class InjectorsModule_SettingsActivity$app_prodRelease {
    private InjectorsModule_SettingsActivity$app_prodRelease() {
    }

    // The key is SettingsActivity rather than SettingsFragment; that fragment has its own module
    // and its own map entry.
    @Binds
    @ClassKey(SettingsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
