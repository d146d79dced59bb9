/*
 * Builds MyExpensesPresenter objects. The factory keeps providers for the expenses use case, the
 * exception factory and the navigator. Each get takes one value from each provider and passes them
 * to newInstance, which calls the presenter's constructor.
 */
package com.ixvadex.syndicate.features.myProfile;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.myProfile.domain.GetExpensesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExpensesPresenter_Factory implements Factory<MyExpensesPresenter> {
  private final Provider<GetExpensesUseCase> getExpensesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public MyExpensesPresenter_Factory(
      Provider<GetExpensesUseCase> getExpensesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getExpensesUseCaseProvider = getExpensesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public MyExpensesPresenter get() {
    // Each call reads all three providers again and returns a new presenter; nothing is reused
    // between calls.
    return newInstance(getExpensesUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static MyExpensesPresenter_Factory create(
      Provider<GetExpensesUseCase> getExpensesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new MyExpensesPresenter_Factory(getExpensesUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * Passes the arguments to the constructor in provider order: use case, exception factory,
   * navigator. Code outside Dagger can build a presenter this way from plain values.
   */
  public static MyExpensesPresenter newInstance(GetExpensesUseCase geuc,
      AppExceptionFactory factory, AppNavigator navigator) {
    return new MyExpensesPresenter(geuc, factory, navigator);
  }
}
