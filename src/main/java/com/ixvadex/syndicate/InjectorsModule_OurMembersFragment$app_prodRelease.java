/*
 * Gives OurMembersFragment its injector: a per-instance subcomponent created by the nested
 * Factory. The binding stores that factory in the class-keyed injector map under
 * OurMembersFragment.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.aboutUs.OurMembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_OurMembersFragment$app_prodRelease.OurMembersFragmentSubcomponent.class})
public abstract class InjectorsModule_OurMembersFragment$app_prodRelease {
    private InjectorsModule_OurMembersFragment$app_prodRelease() {
    }

    @Binds
    @ClassKey(OurMembersFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OurMembersFragmentSubcomponent.Factory factory);

    // Listing this subcomponent in the module annotation is what makes its Factory available to
    // the binding above.
    @Subcomponent
    public interface OurMembersFragmentSubcomponent extends AndroidInjector<OurMembersFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OurMembersFragment> {
        }
    }
}
