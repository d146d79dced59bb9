/*
 * Builds PersonalInfoPresenter objects from four providers: GetProfileUseCase,
 * UpdateProfileUseCase, the exception factory and the navigator. create or the constructor stores
 * the providers. Each get pulls one value from each provider and hands the values to newInstance,
 * which passes them to the presenter's constructor.
 */
package com.ixvadex.syndicate.features.myProfile;

import com.ixvadex.syndicate.AppNavigator;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.features.myProfile.domain.GetProfileUseCase;
import com.ixvadex.syndicate.features.myProfile.domain.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public PersonalInfoPresenter_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // All four providers are read on every call, in field order, and each call returns a new
    // presenter. Nothing is cached between calls.
    return newInstance(getProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new PersonalInfoPresenter_Factory(getProfileUseCaseProvider, updateProfileUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }

  /**
   * The two use case parameters have different types, so the compiler rejects a call that swaps
   * them. The order is get, update, exception factory, navigator, matching the providers in get.
   */
  public static PersonalInfoPresenter newInstance(GetProfileUseCase gpuc,
      UpdateProfileUseCase upuc, AppExceptionFactory factory, AppNavigator navigator) {
    return new PersonalInfoPresenter(gpuc, upuc, factory, navigator);
  }
}
