/*
 * Lets SettingsFragment be injected. Its subcomponent factory is added to the injector map under
 * SettingsFragment, separate from the SettingsActivity entry, and builds one subcomponent for each
 * fragment instance.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.class})
public abstract class InjectorsModule_SettingsFragment$app_prodRelease {
    private InjectorsModule_SettingsFragment$app_prodRelease() {
    }

    @Binds
    @ClassKey(SettingsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    // Inherits its single inject method from AndroidInjector and declares nothing else.
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
