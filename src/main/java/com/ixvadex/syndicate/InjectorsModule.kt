/*
 * Registers each listed activity and fragment with dagger-android so that its @Inject members can
 * be filled at runtime. For every @ContributesAndroidInjector method, Dagger generates at compile
 * time a subcomponent and an injector factory keyed by the method's return type. It binds that
 * factory into the map that the parent component's dispatching injector looks up when a screen
 * asks to be injected. The methods are abstract, take no arguments and are never called by app
 * code, so only their return types and annotations matter. No modules are passed to the
 * annotations, so each generated subcomponent sees only the parent component's bindings.
 */
package com.ixvadex.syndicate

import com.ixvadex.syndicate.features.aboutUs.AboutUsActivity
import com.ixvadex.syndicate.features.aboutUs.AboutUsFragment
import com.ixvadex.syndicate.features.aboutUs.OurMembersFragment
import com.ixvadex.syndicate.features.contactUs.ContactUsActivity
import com.ixvadex.syndicate.features.content.ActivitiesSearchActivity
import com.ixvadex.syndicate.features.content.OffersSearchActivity
import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity
import com.ixvadex.syndicate.features.home.ActivitiesFragment
import com.ixvadex.syndicate.features.home.JoinUsFragment
import com.ixvadex.syndicate.features.home.OffersByIdActivity
import com.ixvadex.syndicate.features.home.OffersFragment
import com.ixvadex.syndicate.features.launch.BannerActivity
import com.ixvadex.syndicate.features.launch.LauncherActivity
import com.ixvadex.syndicate.features.launch.PushActivity
import com.ixvadex.syndicate.features.launch.SplashActivity
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.myProfile.MyExpensesFragment
import com.ixvadex.syndicate.features.myProfile.MyProfileActivity
import com.ixvadex.syndicate.features.myProfile.PersonalInfoFragment
import com.ixvadex.syndicate.features.password.ForgotPasswordActivity
import com.ixvadex.syndicate.features.password.ResetPasswordActivity
import com.ixvadex.syndicate.features.payment.PaymentWebActivity
import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyActivity
import com.ixvadex.syndicate.features.settings.SettingsActivity
import com.ixvadex.syndicate.features.settings.SettingsFragment
import com.ixvadex.syndicate.features.signIn.SignInActivity
import com.ixvadex.syndicate.features.signIn.SignInFragment
import com.ixvadex.syndicate.features.signIn.SignUpFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Suppresses unused warnings because these methods are only read by Dagger's annotation processor,
 * never called.
 */
@Suppress("UnusedDeclaration")
@Module
abstract class InjectorsModule {

    /**
     * Method names are free, because Dagger keys the injector by the return type, so listing the
     * same type twice fails the build as a duplicate map key.
     */
    @ContributesAndroidInjector
    internal abstract fun aboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    internal abstract fun activitiesFragment(): ActivitiesFragment

    @ContributesAndroidInjector
    internal abstract fun offersFragment(): OffersFragment

    @ContributesAndroidInjector
    internal abstract fun ourMembersFragment(): OurMembersFragment

    @ContributesAndroidInjector
    internal abstract fun joinUsFragment(): JoinUsFragment

    @ContributesAndroidInjector
    internal abstract fun contactUsActivity(): ContactUsActivity

    @ContributesAndroidInjector
    internal abstract fun paymentWebActivity(): PaymentWebActivity

    @ContributesAndroidInjector
    internal abstract fun activitiesSearchActivity(): ActivitiesSearchActivity

    @ContributesAndroidInjector
    internal abstract fun offersSearchActivity(): OffersSearchActivity

    @ContributesAndroidInjector
    internal abstract fun myProfileActivity(): MyProfileActivity

    @ContributesAndroidInjector
    internal abstract fun aboutUsActivity(): AboutUsActivity

    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    internal abstract fun privacyPolicyActivity(): PrivacyPolicyActivity

    @ContributesAndroidInjector
    internal abstract fun bannerActivity(): BannerActivity

    /**
     * The method name need not match the type; this one still registers MyExpensesFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun myExpencesFragment(): MyExpensesFragment

    @ContributesAndroidInjector
    internal abstract fun personalInfoFragment(): PersonalInfoFragment

    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun signInFragment(): SignInFragment

    @ContributesAndroidInjector
    internal abstract fun signUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun launcherActivity(): LauncherActivity

    @ContributesAndroidInjector
    internal abstract fun forgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun resetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun pushActivity(): PushActivity

    @ContributesAndroidInjector
    internal abstract fun activitiesByIdActivity(): ActivitiesByIdActivity

    @ContributesAndroidInjector
    internal abstract fun offersByIdActivity(): OffersByIdActivity

    /**
     * A screen class left out of this list still compiles but fails when it asks for injection at
     * runtime, since no factory is bound for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun signInUpActivity(): SignInActivity
}
