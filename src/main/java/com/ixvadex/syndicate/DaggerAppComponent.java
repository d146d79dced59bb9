/*
 * Builds and holds the object graph that gives the application, its activities and its fragments
 * their collaborators. Builder collects the module instances, and initialize then wires one cached
 * provider per shared service, in dependency order. At run time a screen's class is looked up in
 * the dispatching injector's class-keyed map. That yields a factory for a per-screen subcomponent,
 * whose inject method sets the screen's fields. It uses the component-wide singletons plus
 * presenters, use cases and navigators that it builds new on every injection.
 */
package com.ixvadex.syndicate;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.ixvadex.syndicate.data.DataModule;
import com.ixvadex.syndicate.data.DataModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.DataModule_ProvideOkHttpCache$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.DataModule_ProvideOkHttpClient$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.DataModule_ProvidesSharedPreferences$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.ProdReleaseSeederModule;
import com.ixvadex.syndicate.data.api.ApiModule;
import com.ixvadex.syndicate.data.api.ApiModule_ProvideApiClient$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.api.ApiModule_ProvideBaseUrl$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.api.ApiModule_ProvideGson$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.api.ApiModule_ProvideRestApi$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.api.ApiModule_ProvideRetrofit$app_prodReleaseFactory;
import com.ixvadex.syndicate.data.api.RestApi;
import com.ixvadex.syndicate.data.repository.ApiDataRepository;
import com.ixvadex.syndicate.data.repository.ApiDataRepository_Factory;
import com.ixvadex.syndicate.data.repository.ApiTermsRepository;
import com.ixvadex.syndicate.data.repository.ApiTermsRepository_Factory;
import com.ixvadex.syndicate.data.repository.ApiUserRepository;
import com.ixvadex.syndicate.data.repository.ApiUserRepository_Factory;
import com.ixvadex.syndicate.data.repository.PrefSessionRepository;
import com.ixvadex.syndicate.data.repository.PrefSessionRepository_Factory;
import com.ixvadex.syndicate.data.repository.domain.DataRepository;
import com.ixvadex.syndicate.data.repository.domain.SessionRepository;
import com.ixvadex.syndicate.data.repository.domain.TermsRepository;
import com.ixvadex.syndicate.data.repository.domain.UserRepository;
import com.ixvadex.syndicate.exception.AppExceptionFactory;
import com.ixvadex.syndicate.exception.AppExceptionFactory_Factory;
import com.ixvadex.syndicate.features.aboutUs.AboutUsActivity;
import com.ixvadex.syndicate.features.aboutUs.AboutUsFragment;
import com.ixvadex.syndicate.features.aboutUs.AboutUsFragment_MembersInjector;
import com.ixvadex.syndicate.features.aboutUs.AboutUsPresenter;
import com.ixvadex.syndicate.features.aboutUs.OurMembersFragment;
import com.ixvadex.syndicate.features.aboutUs.OurMembersFragment_MembersInjector;
import com.ixvadex.syndicate.features.aboutUs.OurMembersPresenter;
import com.ixvadex.syndicate.features.aboutUs.domain.GetLinksUseCase;
import com.ixvadex.syndicate.features.aboutUs.domain.GetMembersUseCase;
import com.ixvadex.syndicate.features.contactUs.ContactUsActivity;
import com.ixvadex.syndicate.features.content.ActivitiesSearchActivity;
import com.ixvadex.syndicate.features.content.ActivitiesSearchActivity_MembersInjector;
import com.ixvadex.syndicate.features.content.ActivitiesSearchPresenter;
import com.ixvadex.syndicate.features.content.OffersSearchActivity;
import com.ixvadex.syndicate.features.content.OffersSearchActivity_MembersInjector;
import com.ixvadex.syndicate.features.content.OffersSearchPresenter;
import com.ixvadex.syndicate.features.content.domain.SearchActivitiesUseCase;
import com.ixvadex.syndicate.features.content.domain.SearchOffersUseCase;
import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity;
import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity_MembersInjector;
import com.ixvadex.syndicate.features.home.ActivitiesFragment;
import com.ixvadex.syndicate.features.home.ActivitiesFragment_MembersInjector;
import com.ixvadex.syndicate.features.home.ActivitiesOffersDetailsPresenter;
import com.ixvadex.syndicate.features.home.ActivitiesPresenter;
import com.ixvadex.syndicate.features.home.JoinUsFragment;
import com.ixvadex.syndicate.features.home.JoinUsFragment_MembersInjector;
import com.ixvadex.syndicate.features.home.JoinUsPresenter;
import com.ixvadex.syndicate.features.home.OffersByIdActivity;
import com.ixvadex.syndicate.features.home.OffersByIdActivity_MembersInjector;
import com.ixvadex.syndicate.features.home.OffersFragment;
import com.ixvadex.syndicate.features.home.OffersFragment_MembersInjector;
import com.ixvadex.syndicate.features.home.OffersPresenter;
import com.ixvadex.syndicate.features.home.domain.GetActivitiesUseCase;
import com.ixvadex.syndicate.features.home.domain.GetActivityByIdUseCase;
import com.ixvadex.syndicate.features.home.domain.GetAdsBannerUseCase;
import com.ixvadex.syndicate.features.home.domain.GetOfferByIdUseCase;
import com.ixvadex.syndicate.features.home.domain.GetOffersUseCase;
import com.ixvadex.syndicate.features.home.domain.JoinUsUseCase;
import com.ixvadex.syndicate.features.launch.BannerActivity;
import com.ixvadex.syndicate.features.launch.BannerActivity_MembersInjector;
import com.ixvadex.syndicate.features.launch.LauncherActivity;
import com.ixvadex.syndicate.features.launch.PushActivity;
import com.ixvadex.syndicate.features.launch.SplashActivity;
import com.ixvadex.syndicate.features.launch.domain.GetSplashBannerUseCase;
import com.ixvadex.syndicate.features.main.MainActivity;
import com.ixvadex.syndicate.features.main.MainActivity_MembersInjector;
import com.ixvadex.syndicate.features.myProfile.MyExpensesFragment;
import com.ixvadex.syndicate.features.myProfile.MyExpensesFragment_MembersInjector;
import com.ixvadex.syndicate.features.myProfile.MyExpensesPresenter;
import com.ixvadex.syndicate.features.myProfile.MyProfileActivity;
import com.ixvadex.syndicate.features.myProfile.PersonalInfoFragment;
import com.ixvadex.syndicate.features.myProfile.PersonalInfoFragment_MembersInjector;
import com.ixvadex.syndicate.features.myProfile.PersonalInfoPresenter;
import com.ixvadex.syndicate.features.myProfile.domain.GetExpensesUseCase;
import com.ixvadex.syndicate.features.myProfile.domain.GetProfileUseCase;
import com.ixvadex.syndicate.features.myProfile.domain.UpdateProfileUseCase;
import com.ixvadex.syndicate.features.password.ForgotPasswordActivity;
import com.ixvadex.syndicate.features.password.ForgotPasswordActivity_MembersInjector;
import com.ixvadex.syndicate.features.password.ForgotPasswordPresenter;
import com.ixvadex.syndicate.features.password.ResetPasswordActivity;
import com.ixvadex.syndicate.features.password.ResetPasswordActivity_MembersInjector;
import com.ixvadex.syndicate.features.password.ResetPasswordPresenter;
import com.ixvadex.syndicate.features.password.domain.ForgotPasswordUseCase;
import com.ixvadex.syndicate.features.password.domain.ResetPasswordUseCase;
import com.ixvadex.syndicate.features.payment.PaymentWebActivity;
import com.ixvadex.syndicate.features.payment.PaymentWebActivity_MembersInjector;
import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyActivity;
import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyActivity_MembersInjector;
import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyPresenter;
import com.ixvadex.syndicate.features.privacyPolicy.domain.GetTermsUseCase;
import com.ixvadex.syndicate.features.settings.SettingsActivity;
import com.ixvadex.syndicate.features.settings.SettingsFragment;
import com.ixvadex.syndicate.features.settings.SettingsFragment_MembersInjector;
import com.ixvadex.syndicate.features.signIn.SignInActivity;
import com.ixvadex.syndicate.features.signIn.SignInFragment;
import com.ixvadex.syndicate.features.signIn.SignInFragment_MembersInjector;
import com.ixvadex.syndicate.features.signIn.SignInPresenter;
import com.ixvadex.syndicate.features.signIn.SignUpFragment;
import com.ixvadex.syndicate.features.signIn.SignUpFragment_MembersInjector;
import com.ixvadex.syndicate.features.signIn.SignUpPresenter;
import com.ixvadex.syndicate.features.signIn.domain.SetUserPushUseCase;
import com.ixvadex.syndicate.features.signIn.domain.SignInUseCase;
import com.ixvadex.syndicate.features.signIn.domain.SignUpUseCase;
import com.ixvadex.syndicate.util.PrefUtils;
import com.ixvadex.syndicate.util.PrefUtils_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Only builder().build() can create an instance, since the constructor is private. Every field
 * below is assigned once, inside initialize during construction, and after that it is only read.
 * Each instance is therefore a complete graph with its own set of singletons.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These 28 providers, one per injectable activity or fragment class, are the values of the
     * class-keyed map. Each get() returns a new stateless subcomponent factory. Adding a screen
     * means adding a field here, an anonymous provider in initialize, a put in the map method with
     * the presize count raised, and a factory class plus a subcomponent class below.
     */
    private Provider<InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_SignInUpActivity$app_prodRelease.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_SignInFragment$app_prodRelease.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_SignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_MyProfileActivity$app_prodRelease.MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_ActivitiesFragment$app_prodRelease.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_OffersFragment$app_prodRelease.OffersFragmentSubcomponent.Factory> offersFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_JoinUsFragment$app_prodRelease.JoinUsFragmentSubcomponent.Factory> joinUsFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_PersonalInfoFragment$app_prodRelease.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_MyExpencesFragment$app_prodRelease.MyExpensesFragmentSubcomponent.Factory> myExpensesFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_OurMembersFragment$app_prodRelease.OurMembersFragmentSubcomponent.Factory> ourMembersFragmentSubcomponentFactoryProvider;
    private Provider<InjectorsModule_ActivitiesByIdActivity$app_prodRelease.ActivitiesByIdActivitySubcomponent.Factory> activitiesByIdActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_OffersByIdActivity$app_prodRelease.OffersByIdActivitySubcomponent.Factory> offersByIdActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.Factory> pushActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_ForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_PaymentWebActivity$app_prodRelease.PaymentWebActivitySubcomponent.Factory> paymentWebActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_ActivitiesSearchActivity$app_prodRelease.ActivitiesSearchActivitySubcomponent.Factory> activitiesSearchActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_OffersSearchActivity$app_prodRelease.OffersSearchActivitySubcomponent.Factory> offersSearchActivitySubcomponentFactoryProvider;
    private Provider<InjectorsModule_BannerActivity$app_prodRelease.BannerActivitySubcomponent.Factory> bannerActivitySubcomponentFactoryProvider;
    /**
     * Shared-service providers. Each is wrapped by DoubleCheck in initialize, so the first get()
     * builds the object and every later get(), from any screen, returns that same instance for the
     * life of this component.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;
    /**
     * The HTTP cache is built from the Application provider, so that provider must be assigned
     * before this one.
     */
    private Provider<Cache> provideOkHttpCache$app_prodReleaseProvider;
    /**
     * The Application comes from the AppModule instance. Several services hang off it: the cache,
     * the shared preferences, and every AppNavigator built below.
     */
    private Provider<Application> provideApplication$app_prodReleaseProvider;
    /**
     * The base URL has no dependencies and feeds only the Retrofit provider.
     */
    private Provider<HttpUrl> provideBaseUrl$app_prodReleaseProvider;
    /**
     * A second OkHttpClient binding, created by ApiModule from the DataModule client in the field
     * above it. This one is handed to Retrofit, while the App object receives the DataModule
     * client, so the two may be different objects.
     */
    private Provider<OkHttpClient> provideApiClient$app_prodReleaseProvider;
    /**
     * The Gson from ApiModule is used only to build Retrofit.
     */
    private Provider<Gson> provideGson$app_prodReleaseProvider;
    /**
     * Retrofit is built from the base URL, the ApiModule client and the ApiModule Gson.
     */
    private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;
    /**
     * The RestApi is created from the Retrofit singleton. It is the most widely shared service
     * here: base activities and fragments, several use cases, the repositories and
     * PaymentWebActivity all receive it.
     */
    private Provider<RestApi> provideRestApi$app_prodReleaseProvider;
    /**
     * The Rx wrapper is created from the SharedPreferences provider below, and PrefUtils is built
     * only from this wrapper.
     */
    private Provider<RxSharedPreferences> provideRxSharedPreferences$app_prodReleaseProvider;
    private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;
    /**
     * PrefUtils feeds the base screens, the session, user and data repositories, and the sign-in
     * and by-id use cases. All of them get the one cached instance.
     */
    private Provider<PrefUtils> prefUtilsProvider;
    /**
     * The Context comes from AppModule and is consumed only by AppExceptionFactory.
     */
    private Provider<Context> provideContext$app_prodReleaseProvider;
    /**
     * A separate Gson from DataModule, distinct from the ApiModule one above. It feeds
     * AppExceptionFactory and PrefSessionRepository, so settings changed on one module's Gson do
     * not reach the other's consumers.
     */
    private Provider<Gson> provideGson$app_prodReleaseProvider2;
    /**
     * One exception factory per component, built from the Context and the DataModule Gson. Every
     * base screen and every presenter gets this same instance.
     */
    private Provider<AppExceptionFactory> appExceptionFactoryProvider;
    /**
     * PrefSessionRepository is built from PrefUtils and the DataModule Gson. It is the
     * SessionRepository given to every AppNavigator, to SignInFragment and SettingsFragment, to
     * the two search use cases and to ApiUserRepository.
     */
    private Provider<PrefSessionRepository> prefSessionRepositoryProvider;
    /**
     * The user repository is built from RestApi, PrefUtils and the session repository. It backs
     * the sign-in, sign-up, join, profile, expenses, password and push use cases.
     */
    private Provider<ApiUserRepository> apiUserRepositoryProvider;
    /**
     * Both schedulers come from AppModule. Every use case built below takes the subscribe
     * scheduler before the observe scheduler in its constructor, so that argument order must be
     * kept whenever a use case is added.
     */
    private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseProvider;
    private Provider<Scheduler> provideObserveScheduler$app_prodReleaseProvider;
    /**
     * The terms repository needs only RestApi and is used by GetTermsUseCase alone.
     */
    private Provider<ApiTermsRepository> apiTermsRepositoryProvider;
    /**
     * The data repository is built from RestApi and PrefUtils. It backs the activities, offers,
     * links and members use cases.
     */
    private Provider<ApiDataRepository> apiDataRepositoryProvider;

    /**
     * The constructor is reachable only from Builder.build. All wiring happens here through
     * initialize, so a returned component can inject at once.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts construction. Set appModule before build(), because it is the one module build()
     * cannot supply itself.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh map on every call, from screen class to that class's subcomponent-factory
     * provider, presized for its 28 entries. The raw (Provider) casts let each differently typed
     * provider be stored under the map's single value type. A class missing from this map has no
     * factory in the dispatching injector, so every activity or fragment that asks for injection
     * needs a put here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentFactoryProvider).put(OffersFragment.class, (Provider) offersFragmentSubcomponentFactoryProvider).put(JoinUsFragment.class, (Provider) joinUsFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentFactoryProvider).put(MyExpensesFragment.class, (Provider) myExpensesFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(OurMembersFragment.class, (Provider) ourMembersFragmentSubcomponentFactoryProvider).put(ActivitiesByIdActivity.class, (Provider) activitiesByIdActivitySubcomponentFactoryProvider).put(OffersByIdActivity.class, (Provider) offersByIdActivitySubcomponentFactoryProvider).put(PushActivity.class, (Provider) pushActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(PaymentWebActivity.class, (Provider) paymentWebActivitySubcomponentFactoryProvider).put(ActivitiesSearchActivity.class, (Provider) activitiesSearchActivitySubcomponentFactoryProvider).put(OffersSearchActivity.class, (Provider) offersSearchActivitySubcomponentFactoryProvider).put(BannerActivity.class, (Provider) bannerActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class-keyed map, and an empty second map, in a new dispatching injector. injectApp
     * and every activity and fragment subcomponent call this, so each receives its own injector
     * and map. All of those still point at the same provider fields, and so at the same
     * singletons.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every provider field. The order of the DoubleCheck lines matters: each create call
     * receives the current value of the provider fields passed to it. If a line were moved above
     * the assignment of a provider it uses, its factory would be handed null, for example the
     * cache line placed above the Application line.
     */
    private void initialize(Builder builder) {
        // The subcomponent factory providers are anonymous and uncached, so get() allocates a new
        // factory each time. They depend on no other field, so their order relative to each other
        // and to the DoubleCheck lines below does not matter.
        this.launcherActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.Factory get() {
                // The factory is an inner class bound to this component, which lets the
                // subcomponents it creates read the enclosing component's provider fields.
                return new LauncherActivitySubcomponentFactory();
            }
        };
        this.splashActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory();
            }
        };
        // The factory type is taken from the module named SignInUpActivity, while the map key is
        // SignInActivity.class. Both names must stay matched to their declarations for the lookup
        // to compile and resolve.
        this.signInActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_SignInUpActivity$app_prodRelease.SignInActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_SignInUpActivity$app_prodRelease.SignInActivitySubcomponent.Factory get() {
                return new SignInActivitySubcomponentFactory();
            }
        };
        this.mainActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        this.settingsActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        this.settingsFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory();
            }
        };
        this.signInFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_SignInFragment$app_prodRelease.SignInFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_SignInFragment$app_prodRelease.SignInFragmentSubcomponent.Factory get() {
                // The sign-in and sign-up fragment factories are separate entries, so each
                // fragment class is resolved and injected on its own.
                return new SignInFragmentSubcomponentFactory();
            }
        };
        this.signUpFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_SignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_SignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory get() {
                return new SignUpFragmentSubcomponentFactory();
            }
        };
        this.myProfileActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_MyProfileActivity$app_prodRelease.MyProfileActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_MyProfileActivity$app_prodRelease.MyProfileActivitySubcomponent.Factory get() {
                return new MyProfileActivitySubcomponentFactory();
            }
        };
        this.contactUsActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent.Factory get() {
                return new ContactUsActivitySubcomponentFactory();
            }
        };
        this.aboutUsActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Factory get() {
                return new AboutUsActivitySubcomponentFactory();
            }
        };
        this.privacyPolicyActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.Factory get() {
                return new PrivacyPolicyActivitySubcomponentFactory();
            }
        };
        this.activitiesFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_ActivitiesFragment$app_prodRelease.ActivitiesFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_ActivitiesFragment$app_prodRelease.ActivitiesFragmentSubcomponent.Factory get() {
                return new ActivitiesFragmentSubcomponentFactory();
            }
        };
        this.offersFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_OffersFragment$app_prodRelease.OffersFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_OffersFragment$app_prodRelease.OffersFragmentSubcomponent.Factory get() {
                return new OffersFragmentSubcomponentFactory();
            }
        };
        this.joinUsFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_JoinUsFragment$app_prodRelease.JoinUsFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_JoinUsFragment$app_prodRelease.JoinUsFragmentSubcomponent.Factory get() {
                return new JoinUsFragmentSubcomponentFactory();
            }
        };
        this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_PersonalInfoFragment$app_prodRelease.PersonalInfoFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_PersonalInfoFragment$app_prodRelease.PersonalInfoFragmentSubcomponent.Factory get() {
                return new PersonalInfoFragmentSubcomponentFactory();
            }
        };
        this.myExpensesFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_MyExpencesFragment$app_prodRelease.MyExpensesFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_MyExpencesFragment$app_prodRelease.MyExpensesFragmentSubcomponent.Factory get() {
                return new MyExpensesFragmentSubcomponentFactory();
            }
        };
        this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent.Factory get() {
                return new AboutUsFragmentSubcomponentFactory();
            }
        };
        this.ourMembersFragmentSubcomponentFactoryProvider = new Provider<InjectorsModule_OurMembersFragment$app_prodRelease.OurMembersFragmentSubcomponent.Factory>() {
            @Override
            public InjectorsModule_OurMembersFragment$app_prodRelease.OurMembersFragmentSubcomponent.Factory get() {
                return new OurMembersFragmentSubcomponentFactory();
            }
        };
        this.activitiesByIdActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_ActivitiesByIdActivity$app_prodRelease.ActivitiesByIdActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_ActivitiesByIdActivity$app_prodRelease.ActivitiesByIdActivitySubcomponent.Factory get() {
                return new ActivitiesByIdActivitySubcomponentFactory();
            }
        };
        this.offersByIdActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_OffersByIdActivity$app_prodRelease.OffersByIdActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_OffersByIdActivity$app_prodRelease.OffersByIdActivitySubcomponent.Factory get() {
                return new OffersByIdActivitySubcomponentFactory();
            }
        };
        this.pushActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.Factory get() {
                return new PushActivitySubcomponentFactory();
            }
        };
        this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_ForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_ForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory get() {
                return new ForgotPasswordActivitySubcomponentFactory();
            }
        };
        this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory get() {
                return new ResetPasswordActivitySubcomponentFactory();
            }
        };
        this.paymentWebActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_PaymentWebActivity$app_prodRelease.PaymentWebActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_PaymentWebActivity$app_prodRelease.PaymentWebActivitySubcomponent.Factory get() {
                return new PaymentWebActivitySubcomponentFactory();
            }
        };
        this.activitiesSearchActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_ActivitiesSearchActivity$app_prodRelease.ActivitiesSearchActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_ActivitiesSearchActivity$app_prodRelease.ActivitiesSearchActivitySubcomponent.Factory get() {
                return new ActivitiesSearchActivitySubcomponentFactory();
            }
        };
        this.offersSearchActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_OffersSearchActivity$app_prodRelease.OffersSearchActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_OffersSearchActivity$app_prodRelease.OffersSearchActivitySubcomponent.Factory get() {
                return new OffersSearchActivitySubcomponentFactory();
            }
        };
        this.bannerActivitySubcomponentFactoryProvider = new Provider<InjectorsModule_BannerActivity$app_prodRelease.BannerActivitySubcomponent.Factory>() {
            @Override
            public InjectorsModule_BannerActivity$app_prodRelease.BannerActivitySubcomponent.Factory get() {
                return new BannerActivitySubcomponentFactory();
            }
        };
        // The Application comes first because the cache and the SharedPreferences depend on it.
        // builder.appModule is non-null here, since build() rejects a missing AppModule before the
        // constructor runs.
        this.provideApplication$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplication$app_prodReleaseFactory.create(builder.appModule));
        // The cache factory captures the Application provider assigned on the line above.
        this.provideOkHttpCache$app_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideOkHttpCache$app_prodReleaseFactory.create(builder.dataModule, this.provideApplication$app_prodReleaseProvider));
        // The base client is built on the cached provider for the HTTP cache. App receives this
        // instance directly in injectApp.
        this.provideOkHttpClient$app_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClient$app_prodReleaseFactory.create(builder.dataModule, this.provideOkHttpCache$app_prodReleaseProvider));
        // The base URL has no inputs, so it only needs to precede Retrofit.
        this.provideBaseUrl$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideBaseUrl$app_prodReleaseFactory.create(builder.apiModule));
        // Must follow the base client line, whose provider it captures.
        this.provideApiClient$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideApiClient$app_prodReleaseFactory.create(builder.apiModule, this.provideOkHttpClient$app_prodReleaseProvider));
        // This Gson is independent of the DataModule Gson assigned further down, and is cached
        // separately.
        this.provideGson$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_prodReleaseFactory.create(builder.apiModule));
        // Retrofit needs the base URL, the API client and the ApiModule Gson, so all three are
        // assigned above it. The first RestApi get() therefore builds, in turn, the Application,
        // cache, base client, API client, Gson and Retrofit.
        this.provideRetrofit$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRetrofit$app_prodReleaseFactory.create(builder.apiModule, this.provideBaseUrl$app_prodReleaseProvider, this.provideApiClient$app_prodReleaseProvider, this.provideGson$app_prodReleaseProvider));
        // RestApi must exist before the user, terms and data repositories below, which all capture
        // this provider.
        this.provideRestApi$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRestApi$app_prodReleaseFactory.create(builder.apiModule, this.provideRetrofit$app_prodReleaseProvider));
        // SharedPreferences are built from the Application and start the preferences chain:
        // SharedPreferences, then the Rx wrapper, then PrefUtils.
        this.providesSharedPreferences$app_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferences$app_prodReleaseFactory.create(builder.dataModule, this.provideApplication$app_prodReleaseProvider));
        // The Rx wrapper captures the SharedPreferences provider assigned on the line above.
        this.provideRxSharedPreferences$app_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory.create(builder.dataModule, this.providesSharedPreferences$app_prodReleaseProvider));
        // PrefUtils must precede the session, user and data repositories, which capture this
        // provider.
        this.prefUtilsProvider = DoubleCheck.provider(PrefUtils_Factory.create(this.provideRxSharedPreferences$app_prodReleaseProvider));
        // The Context comes from the same AppModule instance as the Application and the
        // schedulers.
        this.provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(builder.appModule));
        // Must be assigned before the exception factory and session repository lines, which both
        // take this Gson.
        this.provideGson$app_prodReleaseProvider2 = DoubleCheck.provider(DataModule_ProvideGson$app_prodReleaseFactory.create(builder.dataModule));
        // The exception factory is built from the Context and the DataModule Gson.
        this.appExceptionFactoryProvider = DoubleCheck.provider(AppExceptionFactory_Factory.create(this.provideContext$app_prodReleaseProvider, this.provideGson$app_prodReleaseProvider2));
        // The session repository is built from PrefUtils and the DataModule Gson, and must come
        // before the user repository line.
        this.prefSessionRepositoryProvider = DoubleCheck.provider(PrefSessionRepository_Factory.create(this.prefUtilsProvider, this.provideGson$app_prodReleaseProvider2));
        // The user repository is the only repository here that depends on another one, the session
        // repository assigned just above. The raw cast passes that provider where the factory's
        // provider parameter is expected.
        this.apiUserRepositoryProvider = DoubleCheck.provider(ApiUserRepository_Factory.create(this.provideRestApi$app_prodReleaseProvider, this.prefUtilsProvider, (Provider) this.prefSessionRepositoryProvider));
        // The subscribe scheduler is cached, so every use case receives the same Scheduler object.
        this.provideSubscribeSceduler$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory.create(builder.appModule));
        // The observe scheduler is cached as well, and is handed over as the last constructor
        // argument of every use case.
        this.provideObserveScheduler$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideObserveScheduler$app_prodReleaseFactory.create(builder.appModule));
        // The terms repository uses RestApi only.
        this.apiTermsRepositoryProvider = DoubleCheck.provider(ApiTermsRepository_Factory.create(this.provideRestApi$app_prodReleaseProvider));
        // The data repository is built from RestApi and PrefUtils, both assigned above.
        this.apiDataRepositoryProvider = DoubleCheck.provider(ApiDataRepository_Factory.create(this.provideRestApi$app_prodReleaseProvider, this.prefUtilsProvider));
    }

    /**
     * Entry point for the application object. It fills in the App's fields and has no return
     * value.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Sets the App's dispatching injector, which can serve any of the 28 mapped classes, and the
     * DataModule OkHttpClient. The get() here builds the Application, the cache and the base
     * client at this moment rather than on a screen's first request. The instance is returned for
     * chaining.
     */
    private App injectApp(App instance) {
        App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        App_MembersInjector.injectOkHttpClient(instance, this.provideOkHttpClient$app_prodReleaseProvider.get());
        return instance;
    }

    /**
     * Every factory below follows this shape. create rejects a null screen through
     * Preconditions.checkNotNull, which throws NullPointerException, and otherwise returns a new
     * subcomponent.
     */
    private final class LauncherActivitySubcomponentFactory implements InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent create(LauncherActivity launcherActivity) {
            // Failing here means the dispatching injector was handed a null screen, and no field
            // of it has been touched.
            Preconditions.checkNotNull(launcherActivity);
            return new LauncherActivitySubcomponentImpl(launcherActivity);
        }
    }

    /**
     * The subcomponent has no fields of its own. The activity passed to its constructor is kept
     * nowhere, and all values come from the enclosing component's providers.
     */
    private final class LauncherActivitySubcomponentImpl implements InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent {
        private LauncherActivitySubcomponentImpl(LauncherActivity launcherActivity) {
        }

        @Override
        public void inject(LauncherActivity launcherActivity) {
            // inject delegates to the private method, which also returns the instance.
            injectLauncherActivity(launcherActivity);
        }

        /**
         * The base-activity sequence repeated by every activity subcomponent. It sets the
         * dispatching injector, whose map also lists the fragment classes, and then the shared
         * RestApi, PrefUtils and AppExceptionFactory singletons. Activities with more fields add
         * their own setters after these four.
         */
        private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
            // A new dispatching injector per activity instance, built over the same providers as
            // every other.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for SplashActivity. It validates the activity and creates the subcomponent exactly
     * as the launcher factory does.
     */
    private final class SplashActivitySubcomponentFactory implements InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }
    }

    private final class SplashActivitySubcomponentImpl implements InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * SplashActivity receives only the four base-activity members: the injector, RestApi,
         * PrefUtils and the exception factory.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for SignInActivity. A null activity throws before construction.
     */
    private final class SignInActivitySubcomponentFactory implements InjectorsModule_SignInUpActivity$app_prodRelease.SignInActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_SignInUpActivity$app_prodRelease.SignInActivitySubcomponent create(SignInActivity signInActivity) {
            Preconditions.checkNotNull(signInActivity);
            return new SignInActivitySubcomponentImpl(signInActivity);
        }
    }

    private final class SignInActivitySubcomponentImpl implements InjectorsModule_SignInUpActivity$app_prodRelease.SignInActivitySubcomponent {
        private SignInActivitySubcomponentImpl(SignInActivity signInActivity) {
        }

        @Override
        public void inject(SignInActivity signInActivity) {
            injectSignInActivity(signInActivity);
        }

        /**
         * SignInActivity receives only the base members. Its sign-in and sign-up fragments are
         * injected through their own subcomponents, found by class in the injector's map.
         */
        private SignInActivity injectSignInActivity(SignInActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for MainActivity, the only activity here that also receives a push use case.
     */
    private final class MainActivitySubcomponentFactory implements InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent create(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(mainActivity);
        }
    }

    private final class MainActivitySubcomponentImpl implements InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * MainActivity gets the base members first, then a new SetUserPushUseCase and a new
         * AppNavigator. Those last two are rebuilt on every inject call, unlike the cached
         * services.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            // The use case is built on demand, so a recreated MainActivity gets a different use
            // case object that still wraps the same user repository.
            MainActivity_MembersInjector.injectSetUserPush(instance, getSetUserPushUseCase());
            MainActivity_MembersInjector.injectAppNavigator(instance, getAppNavigator());
            return instance;
        }

        /**
         * The user repository and the two schedulers are singletons, so only the use case wrapper
         * itself is new.
         */
        private SetUserPushUseCase getSetUserPushUseCase() {
            return new SetUserPushUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        /**
         * Every AppNavigator is new, built from the Application and the SessionRepository. For
         * example, MainActivity and one of its fragments each get their own navigator, but both
         * wrap one Application and one session repository.
         */
        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for SettingsActivity. The settings screen's fragment has its own factory and
     * subcomponent further down.
     */
    private final class SettingsActivitySubcomponentFactory implements InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
            Preconditions.checkNotNull(settingsActivity);
            return new SettingsActivitySubcomponentImpl(settingsActivity);
        }
    }

    private final class SettingsActivitySubcomponentImpl implements InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent {
        private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        /**
         * SettingsActivity receives only the four base-activity members.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for SettingsFragment. It is keyed separately from SettingsActivity in the
     * dispatching map.
     */
    private final class SettingsFragmentSubcomponentFactory implements InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
            Preconditions.checkNotNull(settingsFragment);
            return new SettingsFragmentSubcomponentImpl(settingsFragment);
        }
    }

    private final class SettingsFragmentSubcomponentImpl implements InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }

        /**
         * Unlike the other fragments, this one receives no dispatching injector and none of the
         * BaseFragment setters. Its own members injector sets the session repository, RestApi,
         * PrefUtils, the exception factory and a new AppNavigator, in that order.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
            SettingsFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            SettingsFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            SettingsFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            // The navigator and this fragment's session repository field hold the same session
            // repository instance, because that provider is cached.
            SettingsFragment_MembersInjector.injectAppNavigator(instance, getAppNavigator());
            return instance;
        }

        /**
         * Builds a navigator the same way every other subcomponent does; each subcomponent repeats
         * this method rather than sharing one.
         */
        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for SignInFragment.
     */
    private final class SignInFragmentSubcomponentFactory implements InjectorsModule_SignInFragment$app_prodRelease.SignInFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_SignInFragment$app_prodRelease.SignInFragmentSubcomponent create(SignInFragment signInFragment) {
            Preconditions.checkNotNull(signInFragment);
            return new SignInFragmentSubcomponentImpl(signInFragment);
        }
    }

    private final class SignInFragmentSubcomponentImpl implements InjectorsModule_SignInFragment$app_prodRelease.SignInFragmentSubcomponent {
        private SignInFragmentSubcomponentImpl(SignInFragment signInFragment) {
        }

        @Override
        public void inject(SignInFragment signInFragment) {
            injectSignInFragment(signInFragment);
        }

        /**
         * The base-fragment sequence, then the presenter, then the session repository. In this
         * subcomponent the session provider is read twice, once here and once for the navigator,
         * and both reads return the same object.
         */
        private SignInFragment injectSignInFragment(SignInFragment instance) {
            // The fragment receives its own dispatching injector through the support-library
            // fragment injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            // A new presenter on every inject call, so a recreated fragment does not keep the
            // previous presenter.
            SignInFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
            SignInFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
            return instance;
        }

        /**
         * The presenter takes its use case first, then the shared exception factory, then a new
         * navigator. That is the argument order used by most presenters below.
         */
        private SignInPresenter getSignInPresenter() {
            return new SignInPresenter(getSignInUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Unlike SignUpUseCase, sign-in also takes PrefUtils, passed between the repository and
         * the schedulers.
         */
        private SignInUseCase getSignInUseCase() {
            return new SignInUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        /**
         * A navigator just for this presenter, built from the cached Application and session
         * repository.
         */
        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for SignUpFragment.
     */
    private final class SignUpFragmentSubcomponentFactory implements InjectorsModule_SignUpFragment$app_prodRelease.SignUpFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_SignUpFragment$app_prodRelease.SignUpFragmentSubcomponent create(SignUpFragment signUpFragment) {
            Preconditions.checkNotNull(signUpFragment);
            return new SignUpFragmentSubcomponentImpl(signUpFragment);
        }
    }

    private final class SignUpFragmentSubcomponentImpl implements InjectorsModule_SignUpFragment$app_prodRelease.SignUpFragmentSubcomponent {
        private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragment) {
        }

        @Override
        public void inject(SignUpFragment signUpFragment) {
            injectSignUpFragment(signUpFragment);
        }

        /**
         * SignUpFragment gets the base-fragment members and a presenter. It has no session
         * repository field, unlike SignInFragment.
         */
        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
            return instance;
        }

        /**
         * The presenter is assembled from a new use case, the shared exception factory and a new
         * navigator.
         */
        private SignUpPresenter getSignUpPresenter() {
            return new SignUpPresenter(getSignUpUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Sign-up uses only the user repository and the two schedulers.
         */
        private SignUpUseCase getSignUpUseCase() {
            return new SignUpUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for MyProfileActivity. Its fragments, personal info and expenses, are injected
     * through their own entries.
     */
    private final class MyProfileActivitySubcomponentFactory implements InjectorsModule_MyProfileActivity$app_prodRelease.MyProfileActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_MyProfileActivity$app_prodRelease.MyProfileActivitySubcomponent create(MyProfileActivity myProfileActivity) {
            Preconditions.checkNotNull(myProfileActivity);
            return new MyProfileActivitySubcomponentImpl(myProfileActivity);
        }
    }

    private final class MyProfileActivitySubcomponentImpl implements InjectorsModule_MyProfileActivity$app_prodRelease.MyProfileActivitySubcomponent {
        private MyProfileActivitySubcomponentImpl(MyProfileActivity myProfileActivity) {
        }

        @Override
        public void inject(MyProfileActivity myProfileActivity) {
            injectMyProfileActivity(myProfileActivity);
        }

        /**
         * MyProfileActivity receives only the four base-activity members.
         */
        private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for ContactUsActivity.
     */
    private final class ContactUsActivitySubcomponentFactory implements InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent create(ContactUsActivity contactUsActivity) {
            Preconditions.checkNotNull(contactUsActivity);
            return new ContactUsActivitySubcomponentImpl(contactUsActivity);
        }
    }

    private final class ContactUsActivitySubcomponentImpl implements InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent {
        private ContactUsActivitySubcomponentImpl(ContactUsActivity contactUsActivity) {
        }

        @Override
        public void inject(ContactUsActivity contactUsActivity) {
            injectContactUsActivity(contactUsActivity);
        }

        /**
         * ContactUsActivity receives only the base members and has no presenter.
         */
        private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for AboutUsActivity. AboutUsFragment and OurMembersFragment have separate
     * subcomponents.
     */
    private final class AboutUsActivitySubcomponentFactory implements InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent create(AboutUsActivity aboutUsActivity) {
            Preconditions.checkNotNull(aboutUsActivity);
            return new AboutUsActivitySubcomponentImpl(aboutUsActivity);
        }
    }

    private final class AboutUsActivitySubcomponentImpl implements InjectorsModule_AboutUsActivity$app_prodRelease.AboutUsActivitySubcomponent {
        private AboutUsActivitySubcomponentImpl(AboutUsActivity aboutUsActivity) {
        }

        @Override
        public void inject(AboutUsActivity aboutUsActivity) {
            injectAboutUsActivity(aboutUsActivity);
        }

        /**
         * AboutUsActivity receives only the base members.
         */
        private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for PrivacyPolicyActivity.
     */
    private final class PrivacyPolicyActivitySubcomponentFactory implements InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent create(PrivacyPolicyActivity privacyPolicyActivity) {
            Preconditions.checkNotNull(privacyPolicyActivity);
            return new PrivacyPolicyActivitySubcomponentImpl(privacyPolicyActivity);
        }
    }

    private final class PrivacyPolicyActivitySubcomponentImpl implements InjectorsModule_PrivacyPolicyActivity$app_prodRelease.PrivacyPolicyActivitySubcomponent {
        private PrivacyPolicyActivitySubcomponentImpl(PrivacyPolicyActivity privacyPolicyActivity) {
        }

        @Override
        public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
            injectPrivacyPolicyActivity(privacyPolicyActivity);
        }

        /**
         * After the base members it receives a presenter built around the terms use case.
         */
        private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, getPrivacyPolicyPresenter());
            return instance;
        }

        /**
         * A new presenter per injection, built from the terms use case, the shared exception
         * factory and a new navigator.
         */
        private PrivacyPolicyPresenter getPrivacyPolicyPresenter() {
            return new PrivacyPolicyPresenter(getGetTermsUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * The only use case built on the terms repository.
         */
        private GetTermsUseCase getGetTermsUseCase() {
            return new GetTermsUseCase((TermsRepository) DaggerAppComponent.this.apiTermsRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for ActivitiesFragment.
     */
    private final class ActivitiesFragmentSubcomponentFactory implements InjectorsModule_ActivitiesFragment$app_prodRelease.ActivitiesFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_ActivitiesFragment$app_prodRelease.ActivitiesFragmentSubcomponent create(ActivitiesFragment activitiesFragment) {
            Preconditions.checkNotNull(activitiesFragment);
            return new ActivitiesFragmentSubcomponentImpl(activitiesFragment);
        }
    }

    private final class ActivitiesFragmentSubcomponentImpl implements InjectorsModule_ActivitiesFragment$app_prodRelease.ActivitiesFragmentSubcomponent {
        private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment activitiesFragment) {
        }

        @Override
        public void inject(ActivitiesFragment activitiesFragment) {
            injectActivitiesFragment(activitiesFragment);
        }

        /**
         * The base-fragment members, then a presenter that combines two use cases.
         */
        private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            ActivitiesFragment_MembersInjector.injectPresenter(instance, getActivitiesPresenter());
            return instance;
        }

        /**
         * The ads-banner use case comes before the activities use case in the constructor. Both
         * are new, but they share RestApi, the data repository and the schedulers.
         */
        private ActivitiesPresenter getActivitiesPresenter() {
            return new ActivitiesPresenter(getGetAdsBannerUseCase(), getGetActivitiesUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * The ads-banner use case calls RestApi directly instead of going through a repository.
         */
        private GetAdsBannerUseCase getGetAdsBannerUseCase() {
            return new GetAdsBannerUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        /**
         * The activities list comes from the shared data repository.
         */
        private GetActivitiesUseCase getGetActivitiesUseCase() {
            return new GetActivitiesUseCase((DataRepository) DaggerAppComponent.this.apiDataRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for OffersFragment.
     */
    private final class OffersFragmentSubcomponentFactory implements InjectorsModule_OffersFragment$app_prodRelease.OffersFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_OffersFragment$app_prodRelease.OffersFragmentSubcomponent create(OffersFragment offersFragment) {
            Preconditions.checkNotNull(offersFragment);
            return new OffersFragmentSubcomponentImpl(offersFragment);
        }
    }

    private final class OffersFragmentSubcomponentImpl implements InjectorsModule_OffersFragment$app_prodRelease.OffersFragmentSubcomponent {
        private OffersFragmentSubcomponentImpl(OffersFragment offersFragment) {
        }

        @Override
        public void inject(OffersFragment offersFragment) {
            injectOffersFragment(offersFragment);
        }

        /**
         * The base-fragment members plus an offers presenter.
         */
        private OffersFragment injectOffersFragment(OffersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            OffersFragment_MembersInjector.injectPresenter(instance, getOffersPresenter());
            return instance;
        }

        /**
         * Same layout as the other single-use-case presenters: use case, exception factory,
         * navigator.
         */
        private OffersPresenter getOffersPresenter() {
            return new OffersPresenter(getGetOffersUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Offers also come from the data repository singleton, the same instance used by the
         * activities and links use cases.
         */
        private GetOffersUseCase getGetOffersUseCase() {
            return new GetOffersUseCase((DataRepository) DaggerAppComponent.this.apiDataRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for JoinUsFragment.
     */
    private final class JoinUsFragmentSubcomponentFactory implements InjectorsModule_JoinUsFragment$app_prodRelease.JoinUsFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_JoinUsFragment$app_prodRelease.JoinUsFragmentSubcomponent create(JoinUsFragment joinUsFragment) {
            Preconditions.checkNotNull(joinUsFragment);
            return new JoinUsFragmentSubcomponentImpl(joinUsFragment);
        }
    }

    private final class JoinUsFragmentSubcomponentImpl implements InjectorsModule_JoinUsFragment$app_prodRelease.JoinUsFragmentSubcomponent {
        private JoinUsFragmentSubcomponentImpl(JoinUsFragment joinUsFragment) {
        }

        @Override
        public void inject(JoinUsFragment joinUsFragment) {
            injectJoinUsFragment(joinUsFragment);
        }

        /**
         * The base-fragment members plus the join-us presenter.
         */
        private JoinUsFragment injectJoinUsFragment(JoinUsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            JoinUsFragment_MembersInjector.injectPresenter(instance, getJoinUsPresenter());
            return instance;
        }

        /**
         * A presenter around JoinUsUseCase with the shared exception factory and a new navigator.
         */
        private JoinUsPresenter getJoinUsPresenter() {
            return new JoinUsPresenter(getJoinUsUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * The join request goes through the user repository, not the data repository.
         */
        private JoinUsUseCase getJoinUsUseCase() {
            return new JoinUsUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for PersonalInfoFragment.
     */
    private final class PersonalInfoFragmentSubcomponentFactory implements InjectorsModule_PersonalInfoFragment$app_prodRelease.PersonalInfoFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_PersonalInfoFragment$app_prodRelease.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment personalInfoFragment) {
            Preconditions.checkNotNull(personalInfoFragment);
            return new PersonalInfoFragmentSubcomponentImpl(personalInfoFragment);
        }
    }

    private final class PersonalInfoFragmentSubcomponentImpl implements InjectorsModule_PersonalInfoFragment$app_prodRelease.PersonalInfoFragmentSubcomponent {
        private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment personalInfoFragment) {
        }

        @Override
        public void inject(PersonalInfoFragment personalInfoFragment) {
            injectPersonalInfoFragment(personalInfoFragment);
        }

        /**
         * The base-fragment members plus a presenter that can both read and update the profile.
         */
        private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            PersonalInfoFragment_MembersInjector.injectPresenter(instance, getPersonalInfoPresenter());
            return instance;
        }

        /**
         * The get-profile use case comes first, then the update use case. Both wrap the same user
         * repository instance, so reads and writes go through one object.
         */
        private PersonalInfoPresenter getPersonalInfoPresenter() {
            return new PersonalInfoPresenter(getGetProfileUseCase(), getUpdateProfileUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Reads the profile through the user repository singleton.
         */
        private GetProfileUseCase getGetProfileUseCase() {
            return new GetProfileUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        /**
         * Updates the profile through that same singleton.
         */
        private UpdateProfileUseCase getUpdateProfileUseCase() {
            return new UpdateProfileUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * The factory is typed by the module named MyExpencesFragment, while the fragment class is
     * MyExpensesFragment.
     */
    private final class MyExpensesFragmentSubcomponentFactory implements InjectorsModule_MyExpencesFragment$app_prodRelease.MyExpensesFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_MyExpencesFragment$app_prodRelease.MyExpensesFragmentSubcomponent create(MyExpensesFragment myExpensesFragment) {
            Preconditions.checkNotNull(myExpensesFragment);
            return new MyExpensesFragmentSubcomponentImpl(myExpensesFragment);
        }
    }

    private final class MyExpensesFragmentSubcomponentImpl implements InjectorsModule_MyExpencesFragment$app_prodRelease.MyExpensesFragmentSubcomponent {
        private MyExpensesFragmentSubcomponentImpl(MyExpensesFragment myExpensesFragment) {
        }

        @Override
        public void inject(MyExpensesFragment myExpensesFragment) {
            injectMyExpensesFragment(myExpensesFragment);
        }

        /**
         * The base-fragment members plus the expenses presenter.
         */
        private MyExpensesFragment injectMyExpensesFragment(MyExpensesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            MyExpensesFragment_MembersInjector.injectPresenter(instance, getMyExpensesPresenter());
            return instance;
        }

        /**
         * The presenter combines a new expenses use case, the shared exception factory and a new
         * navigator.
         */
        private MyExpensesPresenter getMyExpensesPresenter() {
            return new MyExpensesPresenter(getGetExpensesUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Expenses come from the user repository, like the other profile use cases.
         */
        private GetExpensesUseCase getGetExpensesUseCase() {
            return new GetExpensesUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for AboutUsFragment.
     */
    private final class AboutUsFragmentSubcomponentFactory implements InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent create(AboutUsFragment aboutUsFragment) {
            Preconditions.checkNotNull(aboutUsFragment);
            return new AboutUsFragmentSubcomponentImpl(aboutUsFragment);
        }
    }

    private final class AboutUsFragmentSubcomponentImpl implements InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent {
        private AboutUsFragmentSubcomponentImpl(AboutUsFragment aboutUsFragment) {
        }

        @Override
        public void inject(AboutUsFragment aboutUsFragment) {
            injectAboutUsFragment(aboutUsFragment);
        }

        /**
         * The base-fragment members plus the about-us presenter.
         */
        private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            AboutUsFragment_MembersInjector.injectPresenter(instance, getAboutUsPresenter());
            return instance;
        }

        /**
         * The only presenter here that takes PrefUtils, as a fourth argument after the navigator.
         * The fragment also gets PrefUtils through its base fields, and both references point to
         * the same instance.
         */
        private AboutUsPresenter getAboutUsPresenter() {
            return new AboutUsPresenter(getGetLinksUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator(), (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
        }

        /**
         * Links are read from the data repository.
         */
        private GetLinksUseCase getGetLinksUseCase() {
            return new GetLinksUseCase((DataRepository) DaggerAppComponent.this.apiDataRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for OurMembersFragment.
     */
    private final class OurMembersFragmentSubcomponentFactory implements InjectorsModule_OurMembersFragment$app_prodRelease.OurMembersFragmentSubcomponent.Factory {
        @Override
        public InjectorsModule_OurMembersFragment$app_prodRelease.OurMembersFragmentSubcomponent create(OurMembersFragment ourMembersFragment) {
            Preconditions.checkNotNull(ourMembersFragment);
            return new OurMembersFragmentSubcomponentImpl(ourMembersFragment);
        }
    }

    private final class OurMembersFragmentSubcomponentImpl implements InjectorsModule_OurMembersFragment$app_prodRelease.OurMembersFragmentSubcomponent {
        private OurMembersFragmentSubcomponentImpl(OurMembersFragment ourMembersFragment) {
        }

        @Override
        public void inject(OurMembersFragment ourMembersFragment) {
            injectOurMembersFragment(ourMembersFragment);
        }

        /**
         * The base-fragment members plus the members presenter.
         */
        private OurMembersFragment injectOurMembersFragment(OurMembersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseFragment_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseFragment_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            OurMembersFragment_MembersInjector.injectPresenter(instance, getOurMembersPresenter());
            return instance;
        }

        /**
         * A new presenter with the members use case, the exception factory and a navigator.
         */
        private OurMembersPresenter getOurMembersPresenter() {
            return new OurMembersPresenter(getGetMembersUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Members are read from the data repository.
         */
        private GetMembersUseCase getGetMembersUseCase() {
            return new GetMembersUseCase((DataRepository) DaggerAppComponent.this.apiDataRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for ActivitiesByIdActivity.
     */
    private final class ActivitiesByIdActivitySubcomponentFactory implements InjectorsModule_ActivitiesByIdActivity$app_prodRelease.ActivitiesByIdActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_ActivitiesByIdActivity$app_prodRelease.ActivitiesByIdActivitySubcomponent create(ActivitiesByIdActivity activitiesByIdActivity) {
            Preconditions.checkNotNull(activitiesByIdActivity);
            return new ActivitiesByIdActivitySubcomponentImpl(activitiesByIdActivity);
        }
    }

    private final class ActivitiesByIdActivitySubcomponentImpl implements InjectorsModule_ActivitiesByIdActivity$app_prodRelease.ActivitiesByIdActivitySubcomponent {
        private ActivitiesByIdActivitySubcomponentImpl(ActivitiesByIdActivity activitiesByIdActivity) {
        }

        @Override
        public void inject(ActivitiesByIdActivity activitiesByIdActivity) {
            injectActivitiesByIdActivity(activitiesByIdActivity);
        }

        /**
         * The base-activity members plus a details presenter. The exception factory is read twice
         * here, for the base field and for the presenter, and both reads return the same instance.
         */
        private ActivitiesByIdActivity injectActivitiesByIdActivity(ActivitiesByIdActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            ActivitiesByIdActivity_MembersInjector.injectPresenter(instance, getActivitiesOffersDetailsPresenter());
            return instance;
        }

        /**
         * The presenter takes both by-id use cases, activity first and then offer, even on this
         * activity screen. OffersByIdActivity builds the same presenter type.
         */
        private ActivitiesOffersDetailsPresenter getActivitiesOffersDetailsPresenter() {
            return new ActivitiesOffersDetailsPresenter(getGetActivityByIdUseCase(), getGetOfferByIdUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Calls RestApi directly with PrefUtils, bypassing the data repository.
         */
        private GetActivityByIdUseCase getGetActivityByIdUseCase() {
            return new GetActivityByIdUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        /**
         * Built just like the activity-by-id use case, with the same four arguments.
         */
        private GetOfferByIdUseCase getGetOfferByIdUseCase() {
            return new GetOfferByIdUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for OffersByIdActivity.
     */
    private final class OffersByIdActivitySubcomponentFactory implements InjectorsModule_OffersByIdActivity$app_prodRelease.OffersByIdActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_OffersByIdActivity$app_prodRelease.OffersByIdActivitySubcomponent create(OffersByIdActivity offersByIdActivity) {
            Preconditions.checkNotNull(offersByIdActivity);
            return new OffersByIdActivitySubcomponentImpl(offersByIdActivity);
        }
    }

    private final class OffersByIdActivitySubcomponentImpl implements InjectorsModule_OffersByIdActivity$app_prodRelease.OffersByIdActivitySubcomponent {
        private OffersByIdActivitySubcomponentImpl(OffersByIdActivity offersByIdActivity) {
        }

        @Override
        public void inject(OffersByIdActivity offersByIdActivity) {
            injectOffersByIdActivity(offersByIdActivity);
        }

        /**
         * Same injection as ActivitiesByIdActivity, but through this activity's own members
         * injector. Each screen instance still gets separate presenter and use case objects.
         */
        private OffersByIdActivity injectOffersByIdActivity(OffersByIdActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            OffersByIdActivity_MembersInjector.injectPresenter(instance, getActivitiesOffersDetailsPresenter());
            return instance;
        }

        /**
         * The same ActivitiesOffersDetailsPresenter type as the activities detail screen, built
         * independently.
         */
        private ActivitiesOffersDetailsPresenter getActivitiesOffersDetailsPresenter() {
            return new ActivitiesOffersDetailsPresenter(getGetActivityByIdUseCase(), getGetOfferByIdUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Activity-by-id use case for this screen, from RestApi, PrefUtils and the schedulers.
         */
        private GetActivityByIdUseCase getGetActivityByIdUseCase() {
            return new GetActivityByIdUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        /**
         * Offer-by-id use case for this screen.
         */
        private GetOfferByIdUseCase getGetOfferByIdUseCase() {
            return new GetOfferByIdUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for PushActivity.
     */
    private final class PushActivitySubcomponentFactory implements InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent create(PushActivity pushActivity) {
            Preconditions.checkNotNull(pushActivity);
            return new PushActivitySubcomponentImpl(pushActivity);
        }
    }

    private final class PushActivitySubcomponentImpl implements InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent {
        private PushActivitySubcomponentImpl(PushActivity pushActivity) {
        }

        @Override
        public void inject(PushActivity pushActivity) {
            injectPushActivity(pushActivity);
        }

        /**
         * PushActivity receives only the four base-activity members.
         */
        private PushActivity injectPushActivity(PushActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for ForgotPasswordActivity.
     */
    private final class ForgotPasswordActivitySubcomponentFactory implements InjectorsModule_ForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_ForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity forgotPasswordActivity) {
            Preconditions.checkNotNull(forgotPasswordActivity);
            return new ForgotPasswordActivitySubcomponentImpl(forgotPasswordActivity);
        }
    }

    private final class ForgotPasswordActivitySubcomponentImpl implements InjectorsModule_ForgotPasswordActivity$app_prodRelease.ForgotPasswordActivitySubcomponent {
        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity forgotPasswordActivity) {
        }

        @Override
        public void inject(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity(forgotPasswordActivity);
        }

        /**
         * The base-activity members plus the forgot-password presenter.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
            return instance;
        }

        /**
         * A presenter with the forgot-password use case, the exception factory and a new
         * navigator.
         */
        private ForgotPasswordPresenter getForgotPasswordPresenter() {
            return new ForgotPasswordPresenter(getForgotPasswordUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * The request goes through the user repository singleton.
         */
        private ForgotPasswordUseCase getForgotPasswordUseCase() {
            return new ForgotPasswordUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for ResetPasswordActivity.
     */
    private final class ResetPasswordActivitySubcomponentFactory implements InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
            Preconditions.checkNotNull(resetPasswordActivity);
            return new ResetPasswordActivitySubcomponentImpl(resetPasswordActivity);
        }
    }

    private final class ResetPasswordActivitySubcomponentImpl implements InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent {
        private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity resetPasswordActivity) {
        }

        @Override
        public void inject(ResetPasswordActivity resetPasswordActivity) {
            injectResetPasswordActivity(resetPasswordActivity);
        }

        /**
         * The base-activity members plus the reset-password presenter.
         */
        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            ResetPasswordActivity_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
            return instance;
        }

        /**
         * Same presenter layout as forgot-password, with its own use case.
         */
        private ResetPasswordPresenter getResetPasswordPresenter() {
            return new ResetPasswordPresenter(getResetPasswordUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * The reset also goes through the user repository.
         */
        private ResetPasswordUseCase getResetPasswordUseCase() {
            return new ResetPasswordUseCase((UserRepository) DaggerAppComponent.this.apiUserRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for PaymentWebActivity.
     */
    private final class PaymentWebActivitySubcomponentFactory implements InjectorsModule_PaymentWebActivity$app_prodRelease.PaymentWebActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_PaymentWebActivity$app_prodRelease.PaymentWebActivitySubcomponent create(PaymentWebActivity paymentWebActivity) {
            Preconditions.checkNotNull(paymentWebActivity);
            return new PaymentWebActivitySubcomponentImpl(paymentWebActivity);
        }
    }

    private final class PaymentWebActivitySubcomponentImpl implements InjectorsModule_PaymentWebActivity$app_prodRelease.PaymentWebActivitySubcomponent {
        private PaymentWebActivitySubcomponentImpl(PaymentWebActivity paymentWebActivity) {
        }

        @Override
        public void inject(PaymentWebActivity paymentWebActivity) {
            injectPaymentWebActivity(paymentWebActivity);
        }

        /**
         * No presenter here: after the base members it receives a new AppNavigator and RestApi a
         * second time through its own members injector.
         */
        private PaymentWebActivity injectPaymentWebActivity(PaymentWebActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            PaymentWebActivity_MembersInjector.injectAppNavigator(instance, getAppNavigator());
            // Because the RestApi provider is cached, this field and the base-class RestApi field
            // refer to one instance.
            PaymentWebActivity_MembersInjector.injectApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            return instance;
        }

        /**
         * This navigator is set directly on the activity rather than on a presenter.
         */
        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for ActivitiesSearchActivity.
     */
    private final class ActivitiesSearchActivitySubcomponentFactory implements InjectorsModule_ActivitiesSearchActivity$app_prodRelease.ActivitiesSearchActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_ActivitiesSearchActivity$app_prodRelease.ActivitiesSearchActivitySubcomponent create(ActivitiesSearchActivity activitiesSearchActivity) {
            Preconditions.checkNotNull(activitiesSearchActivity);
            return new ActivitiesSearchActivitySubcomponentImpl(activitiesSearchActivity);
        }
    }

    private final class ActivitiesSearchActivitySubcomponentImpl implements InjectorsModule_ActivitiesSearchActivity$app_prodRelease.ActivitiesSearchActivitySubcomponent {
        private ActivitiesSearchActivitySubcomponentImpl(ActivitiesSearchActivity activitiesSearchActivity) {
        }

        @Override
        public void inject(ActivitiesSearchActivity activitiesSearchActivity) {
            injectActivitiesSearchActivity(activitiesSearchActivity);
        }

        /**
         * The base-activity members plus the activities search presenter.
         */
        private ActivitiesSearchActivity injectActivitiesSearchActivity(ActivitiesSearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            ActivitiesSearchActivity_MembersInjector.injectPresenter(instance, getActivitiesSearchPresenter());
            return instance;
        }

        /**
         * A new search presenter wrapping its use case, the exception factory and a navigator.
         */
        private ActivitiesSearchPresenter getActivitiesSearchPresenter() {
            return new ActivitiesSearchPresenter(getSearchActivitiesUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * The search use case takes RestApi and the session repository, not the data repository.
         * That session repository is the same instance the navigator holds.
         */
        private SearchActivitiesUseCase getSearchActivitiesUseCase() {
            return new SearchActivitiesUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for OffersSearchActivity.
     */
    private final class OffersSearchActivitySubcomponentFactory implements InjectorsModule_OffersSearchActivity$app_prodRelease.OffersSearchActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_OffersSearchActivity$app_prodRelease.OffersSearchActivitySubcomponent create(OffersSearchActivity offersSearchActivity) {
            Preconditions.checkNotNull(offersSearchActivity);
            return new OffersSearchActivitySubcomponentImpl(offersSearchActivity);
        }
    }

    private final class OffersSearchActivitySubcomponentImpl implements InjectorsModule_OffersSearchActivity$app_prodRelease.OffersSearchActivitySubcomponent {
        private OffersSearchActivitySubcomponentImpl(OffersSearchActivity offersSearchActivity) {
        }

        @Override
        public void inject(OffersSearchActivity offersSearchActivity) {
            injectOffersSearchActivity(offersSearchActivity);
        }

        /**
         * The base-activity members plus the offers search presenter.
         */
        private OffersSearchActivity injectOffersSearchActivity(OffersSearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            OffersSearchActivity_MembersInjector.injectPresenter(instance, getOffersSearchPresenter());
            return instance;
        }

        /**
         * Mirrors the activities search presenter, built around the offers search use case.
         */
        private OffersSearchPresenter getOffersSearchPresenter() {
            return new OffersSearchPresenter(getSearchOffersUseCase(), (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get(), getAppNavigator());
        }

        /**
         * Uses the same RestApi and session repository inputs as the activities search use case.
         */
        private SearchOffersUseCase getSearchOffersUseCase() {
            return new SearchOffersUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }

        private AppNavigator getAppNavigator() {
            return new AppNavigator((Application) DaggerAppComponent.this.provideApplication$app_prodReleaseProvider.get(), (SessionRepository) DaggerAppComponent.this.prefSessionRepositoryProvider.get());
        }
    }

    /**
     * Factory for BannerActivity.
     */
    private final class BannerActivitySubcomponentFactory implements InjectorsModule_BannerActivity$app_prodRelease.BannerActivitySubcomponent.Factory {
        @Override
        public InjectorsModule_BannerActivity$app_prodRelease.BannerActivitySubcomponent create(BannerActivity bannerActivity) {
            Preconditions.checkNotNull(bannerActivity);
            return new BannerActivitySubcomponentImpl(bannerActivity);
        }
    }

    private final class BannerActivitySubcomponentImpl implements InjectorsModule_BannerActivity$app_prodRelease.BannerActivitySubcomponent {
        private BannerActivitySubcomponentImpl(BannerActivity bannerActivity) {
        }

        @Override
        public void inject(BannerActivity bannerActivity) {
            injectBannerActivity(bannerActivity);
        }

        /**
         * After the base members it receives a splash-banner use case directly, with no presenter
         * and no navigator.
         */
        private BannerActivity injectBannerActivity(BannerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRestApi(instance, (RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectPrefUtils(instance, (PrefUtils) DaggerAppComponent.this.prefUtilsProvider.get());
            BaseActivity_MembersInjector.injectAppExceptionFactory(instance, (AppExceptionFactory) DaggerAppComponent.this.appExceptionFactoryProvider.get());
            BannerActivity_MembersInjector.injectGetSplashBannerUseCase(instance, getGetSplashBannerUseCase());
            return instance;
        }

        /**
         * The splash banner is read through RestApi with the two schedulers.
         */
        private GetSplashBannerUseCase getGetSplashBannerUseCase() {
            return new GetSplashBannerUseCase((RestApi) DaggerAppComponent.this.provideRestApi$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseProvider.get(), (Scheduler) DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseProvider.get());
        }
    }

    /**
     * Collects module instances for one component. It can only be obtained through
     * DaggerAppComponent.builder().
     */
    public static final class Builder {
        /**
         * The three module fields start as null. build() fills apiModule and dataModule with
         * defaults but demands appModule.
         */
        private ApiModule apiModule;
        private AppModule appModule;
        private DataModule dataModule;

        private Builder() {
        }

        /**
         * A null module is rejected immediately with NullPointerException. Calling the setter
         * again replaces the earlier module.
         */
        public Builder appModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional. If it is never called, build() uses a DataModule made with its no-argument
         * constructor.
         */
        public Builder dataModule(DataModule module) {
            this.dataModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional. If it is never called, build() uses a default ApiModule.
         */
        public Builder apiModule(ApiModule module) {
            this.apiModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The argument is only null-checked and then the builder is returned. No field records it,
         * so it changes none of the bindings.
         */
        @Deprecated
        public Builder prodAppModule(ProdAppModule prodAppModule) {
            Preconditions.checkNotNull(prodAppModule);
            return this;
        }

        /**
         * Same as prodAppModule: a non-null check, and nothing is stored.
         */
        @Deprecated
        public Builder prodReleaseSeederModule(ProdReleaseSeederModule prodReleaseSeederModule) {
            Preconditions.checkNotNull(prodReleaseSeederModule);
            return this;
        }

        /**
         * Validates the builder and constructs the component. Each call makes a new component with
         * its own singletons. If build() is called twice on one builder, both components reuse the
         * same module objects, including any defaults created by the first call.
         */
        public AppComponent build() {
            // Throws IllegalStateException naming AppModule when appModule was never set.
            // Application, Context and both schedulers all come from that module, so there is no
            // default for it.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            // Default DataModule. Once it is assigned, later build() calls on this builder reuse
            // the same instance.
            if (this.dataModule == null) {
                this.dataModule = new DataModule();
            }
            // Default ApiModule, created the same lazy way as the DataModule default.
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // Passes this builder to the private constructor, which runs initialize against these
            // three module fields.
            return new DaggerAppComponent(this);
        }
    }
}
