/*
 * Fills the injectable fields of a PaymentWebActivity from six providers that the constructor or
 * create() stores. injectMembers reads each provider once. It first sets the Android injector. It
 * then sets the rest API, preferences helper and exception factory through
 * BaseActivity_MembersInjector. Last come the navigator and api fields written by this class's own
 * static setters. Apart from the stored providers, no state is kept between calls, so injecting
 * the same activity twice replaces every field with fresh provider results.
 */
package com.ixvadex.syndicate.features.payment;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.BaseActivity_MembersInjector;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.util.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentWebActivity_MembersInjector implements MembersInjector<PaymentWebActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<RestApi> restApiProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    private final Provider<AppNavigator> appNavigatorProvider;

    /**
     * This is a second RestApi provider, separate from restApiProvider. That one fills the field
     * set through injectRestApi, while this one fills the activity's own api field, so the two
     * fields can hold different objects if the providers differ.
     */
    private final Provider<RestApi> apiProvider;

    public PaymentWebActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<RestApi> apiProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<PaymentWebActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<RestApi> apiProvider) {
        return new PaymentWebActivity_MembersInjector(
                androidInjectorProvider,
                restApiProvider,
                prefUtilsProvider,
                appExceptionFactoryProvider,
                appNavigatorProvider,
                apiProvider);
    }

    @Override
    public void injectMembers(PaymentWebActivity instance) {
        // The Android injector goes in first, the fields set through BaseActivity_MembersInjector
        // next, and this class's own fields last. Fields handled by those other injectors are
        // therefore set before appNavigator and api.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
        BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectApi(instance, apiProvider.get());
    }

    /**
     * The field is written directly, so appNavigator must not be private. Because the method is
     * static, it can be called without an injector instance.
     */
    public static void injectAppNavigator(PaymentWebActivity instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    /**
     * This sets the activity's own api field. It is distinct from the RestApi passed to
     * injectRestApi above, even though both have the same type.
     */
    public static void injectApi(PaymentWebActivity instance, RestApi api) {
        instance.api = api;
    }
}
