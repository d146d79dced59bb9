/*
 * Connects MyProfileActivity to injection through a per-instance subcomponent, whose factory is
 * registered under MyProfileActivity in the class-keyed injector map.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.myProfile.MyProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_MyProfileActivity$app_prodRelease.MyProfileActivitySubcomponent.class})
public abstract class InjectorsModule_MyProfileActivity$app_prodRelease {
    private InjectorsModule_MyProfileActivity$app_prodRelease() {
    }

    @Binds
    @ClassKey(MyProfileActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {

        /**
         * The factory takes the activity itself, so the subcomponent it builds injects that exact
         * instance and no other.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyProfileActivity> {
        }
    }
}
