/*
 * Makes PersonalInfoFragment injectable. The fragment's class keys this module's entry in the
 * injector map, and the value is the factory that builds a subcomponent for one fragment instance
 * and injects it.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.myProfile.PersonalInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_PersonalInfoFragment$app_prodRelease.PersonalInfoFragmentSubcomponent.class})
public abstract class InjectorsModule_PersonalInfoFragment$app_prodRelease {
    private InjectorsModule_PersonalInfoFragment$app_prodRelease() {
    }

    @Binds
    @ClassKey(PersonalInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoFragmentSubcomponent.Factory factory);

    // Everything it offers comes from AndroidInjector: one inject method for PersonalInfoFragment.
    @Subcomponent
    public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {
        }
    }
}
