/*
 * Makes MyExpensesFragment injectable. Its factory is bound into the injector map under the
 * fragment's class, and that factory builds one subcomponent per fragment instance.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.features.myProfile.MyExpensesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InjectorsModule_MyExpencesFragment$app_prodRelease.MyExpensesFragmentSubcomponent.class})
public abstract class InjectorsModule_MyExpencesFragment$app_prodRelease {
    private InjectorsModule_MyExpencesFragment$app_prodRelease() {
    }

    // If another module also bound a factory under MyExpensesFragment, the map would have a
    // duplicate key and the graph would not build.
    @Binds
    @ClassKey(MyExpensesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyExpensesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MyExpensesFragmentSubcomponent extends AndroidInjector<MyExpensesFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyExpensesFragment> {
        }
    }
}
