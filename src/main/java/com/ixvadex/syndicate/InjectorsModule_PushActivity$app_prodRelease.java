/*
 * Registers how PushActivity is injected. The Factory below goes into the class-keyed injector map
 * under PushActivity and builds one subcomponent for each activity it is given.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.launch.PushActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.class})
public abstract class InjectorsModule_PushActivity$app_prodRelease {
    private InjectorsModule_PushActivity$app_prodRelease() {
    }

    // The method has no body; it only exposes the factory under the map's value type.
    @Binds
    @ClassKey(PushActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PushActivitySubcomponent extends AndroidInjector<PushActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PushActivity> {
        }
    }
}
