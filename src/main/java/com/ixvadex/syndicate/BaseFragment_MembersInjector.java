/*
 * Sets the injected fields of a BaseFragment. The Android injector declared on DaggerFragment is
 * filled through that class's members injector, then RestApi, PrefUtils and AppExceptionFactory
 * are read from their providers and assigned. The providers are queried on every injectMembers
 * call, so whether fragments share instances depends on the providers' scoping, not on this class.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;
    private final Provider<PrefUtils> prefUtilsProvider;
    private final Provider<RestApi> restApiProvider;

    /**
     * Providers arrive in the order injector, RestApi, PrefUtils, AppExceptionFactory, which is
     * the order create expects and the order in which injectMembers writes the fields.
     */
    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<RestApi> provider2, Provider<PrefUtils> provider3, Provider<AppExceptionFactory> provider4) {
        this.androidInjectorProvider = provider;
        this.restApiProvider = provider2;
        this.prefUtilsProvider = provider3;
        this.appExceptionFactoryProvider = provider4;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<RestApi> provider2, Provider<PrefUtils> provider3, Provider<AppExceptionFactory> provider4) {
        return new BaseFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseFragment baseFragment) {
        // The inherited field goes first, through the DaggerFragment injector, since that field
        // belongs to DaggerFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(baseFragment, this.androidInjectorProvider.get());
        injectRestApi(baseFragment, this.restApiProvider.get());
        injectPrefUtils(baseFragment, this.prefUtilsProvider.get());
        injectAppExceptionFactory(baseFragment, this.appExceptionFactoryProvider.get());
    }

    /**
     * Static so other injection code can set the field without an instance of this class.
     */
    public static void injectRestApi(BaseFragment baseFragment, RestApi restApi) {
        baseFragment.restApi = restApi;
    }

    public static void injectPrefUtils(BaseFragment baseFragment, PrefUtils prefUtils) {
        baseFragment.prefUtils = prefUtils;
    }

    public static void injectAppExceptionFactory(BaseFragment baseFragment, AppExceptionFactory appExceptionFactory) {
        baseFragment.appExceptionFactory = appExceptionFactory;
    }
}
