/*
 * Shows the settings screen with a push-notification switch tied to OneSignal's subscription and
 * one entry that works as either logout or login. That entry checks whether the stored access
 * token is non-empty. With a token, it calls the logout API first and resets the session only when
 * the call succeeds. Without one, it goes straight to the local reset and restart at the splash
 * screen. The pending API observer is kept in a field so onDetach can dispose it.
 */
package com.ixvadex.syndicate.features.settings

import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.snackbar.Snackbar
import com.onesignal.OneSignal
import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.launch.SplashActivity
import com.ixvadex.syndicate.util.PrefUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var restApi: RestApi
    @Inject
    lateinit var appNavigator: AppNavigator
    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory
    @Inject
    lateinit var prefUtils: PrefUtils
    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Both preferences are assigned in onCreatePreferences and must not be read before it runs.
     */
    lateinit var notifications: SwitchPreferenceCompat
    lateinit var logout: Preference

    /**
     * Null until the first logout click with a token; kept only so onDetach can dispose an
     * in-flight request.
     */
    private var logoutObserver: DefaultObserver<Unit>? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must happen before prefUtils is read below for the logout title.
        AndroidSupportInjection.inject(this)
        addPreferencesFromResource(R.xml.settings_preference)

        // The !! throws at once if the preference XML has no entry with this key.
        notifications = findPreference<SwitchPreferenceCompat>("pref_notifications")!!
        // A null subscription state or status leaves the switch unchecked.
        notifications.isChecked = OneSignal.getPermissionSubscriptionState()?.subscriptionStatus?.subscribed
            ?: false
        notifications.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                if (newValue is Boolean) {
                    updatePushSettings(newValue)
                }
                // Returning true accepts the change so the switch shows the new value; a
                // non-Boolean value is accepted without touching OneSignal.
                return true
            }

        }


        logout = findPreference<Preference>("pref_logout")!!
        // The title is set once here, so it shows "login" whenever the token is empty, for example
        // after skipping sign-in.
        logout.title = getString(
            if (prefUtils.accessToken.get().isNotEmpty())
                R.string.logout else R.string.login
        )
        logout.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference?): Boolean {
                // The token is read again at click time rather than taken from the title.
                if (prefUtils.accessToken.get().isNotEmpty()) {
                    callLogoutApi()
                } else {
                    logout()
                }
                return true
            }

        }
    }

    private fun callLogoutApi() {
        logoutObserver = object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onNext(t: Unit) {
                logout()
            }

            override fun onError(e: AppException) {
                // With no view attached, the error is dropped and nothing is shown.
                view?.let { Snackbar.make(it, e.userMessage, Snackbar.LENGTH_LONG).show() }
            }
        }
        // The request runs on a new thread and results come back on the main thread, where
        // Snackbar and startActivity must run.
        restApi.logout(prefUtils.accessToken.get())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(logoutObserver)
    }

    private fun logout() {
        sessionRepository.invalidateSession()

        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot return to this
        // screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The token is emptied before restart, so later token checks see a logged-out state.
        prefUtils.accessToken.delete()
        startActivity(intent)
    }

    private fun updatePushSettings(enable: Boolean) {
        OneSignal.setSubscription(enable)
    }

    override fun onDetach() {
        super.onDetach()
        // Disposing stops onNext from calling logout() after the fragment is gone.
        if (logoutObserver != null && !logoutObserver!!.isDisposed)
            logoutObserver!!.dispose()
    }
}
