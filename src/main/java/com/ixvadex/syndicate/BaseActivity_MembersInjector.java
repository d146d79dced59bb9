/*
 * Sets the injected fields of a BaseActivity after it has been created. The Android injector field
 * declared by DaggerAppCompatActivity is filled through that class's own members injector.
 * RestApi, PrefUtils and AppExceptionFactory are then copied from their providers into the
 * activity's fields. Each injectMembers call asks every provider once, so whether activities share
 * instances depends on how those providers are scoped.
 */
package com.ixvadex.syndicate;

import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;
    private final Provider<PrefUtils> prefUtilsProvider;
    private final Provider<RestApi> restApiProvider;

    /**
     * The constructor takes the providers in the order injector, RestApi, PrefUtils,
     * AppExceptionFactory, which differs from the field declaration order. create and every caller
     * must pass them in this parameter order.
     */
    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<RestApi> provider2, Provider<PrefUtils> provider3, Provider<AppExceptionFactory> provider4) {
        this.androidInjectorProvider = provider;
        this.restApiProvider = provider2;
        this.prefUtilsProvider = provider3;
        this.appExceptionFactoryProvider = provider4;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<RestApi> provider2, Provider<PrefUtils> provider3, Provider<AppExceptionFactory> provider4) {
        return new BaseActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseActivity baseActivity) {
        // The superclass field is written first, through DaggerAppCompatActivity_MembersInjector,
        // because it is declared there rather than on BaseActivity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity, this.androidInjectorProvider.get());
        injectRestApi(baseActivity, this.restApiProvider.get());
        injectPrefUtils(baseActivity, this.prefUtilsProvider.get());
        injectAppExceptionFactory(baseActivity, this.appExceptionFactoryProvider.get());
    }

    public static void injectRestApi(BaseActivity baseActivity, RestApi restApi) {
        baseActivity.restApi = restApi;
    }

    public static void injectPrefUtils(BaseActivity baseActivity, PrefUtils prefUtils) {
        baseActivity.prefUtils = prefUtils;
    }

    public static void injectAppExceptionFactory(BaseActivity baseActivity, AppExceptionFactory appExceptionFactory) {
        baseActivity.appExceptionFactory = appExceptionFactory;
    }
}
