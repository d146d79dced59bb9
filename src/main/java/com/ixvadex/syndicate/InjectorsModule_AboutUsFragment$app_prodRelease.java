/*
 * Adds AboutUsFragment to Dagger's class-keyed map of AndroidInjector factories and maps it to the
 * factory of its own subcomponent. A dispatching injector uses that factory when the fragment asks
 * to be injected.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.aboutUs.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent.class})
public abstract class InjectorsModule_AboutUsFragment$app_prodRelease {
    private InjectorsModule_AboutUsFragment$app_prodRelease() {
    }

    @Binds
    @ClassKey(AboutUsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory factory);

    // The subcomponent lists no modules of its own, so it inherits every binding from its parent
    // component.
    @Subcomponent
    public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AboutUsFragment> {
        }
    }
}
