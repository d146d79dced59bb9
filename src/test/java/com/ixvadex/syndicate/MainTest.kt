/*
 * Checks the main screen's drawer, the handling of an ended session and the settings screen, using
 * AppTest's app, test server, stored token and its helpers that launch screens and wait. Tests
 * that call signIn run as a member. aGuestLogsInFromSettings does not call it, so it sees the
 * guest's title.
 */
package com.ixvadex.syndicate

import android.content.Intent
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.navigation.NavigationView
import com.ixvadex.syndicate.features.aboutUs.AboutUsActivity
import com.ixvadex.syndicate.features.contactUs.ContactUsActivity
import com.ixvadex.syndicate.features.launch.SplashActivity
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.myProfile.MyProfileActivity
import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyActivity
import com.ixvadex.syndicate.features.settings.SettingsActivity
import com.ixvadex.syndicate.features.settings.SettingsFragment
import com.ixvadex.syndicate.features.signIn.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainTest : AppTest() {

    @Test
    fun theDrawerOpensItsScreensAndThePlayerIdReachesTheServer() {
        val account = signIn()
        val main = launch(MainActivity::class.java)
        // account is the server's record, so this waits until the app has sent its player id, and
        // the drawer checks come only after that.
        waitUntil { !account.playerId.isNullOrEmpty() }
        val menu = main.view<NavigationView>(R.id.navigation).menu
        assertTrue(menu.findItem(R.id.my_profile).isVisible)
        // mapOf keeps insertion order, so each item's screen must be the next one started before
        // the following item is clicked.
        mapOf(R.id.about_us to AboutUsActivity::class.java, R.id.contact_us to ContactUsActivity::class.java,
                R.id.my_profile to MyProfileActivity::class.java, R.id.privacy_policy to PrivacyPolicyActivity::class.java,
                R.id.settings to SettingsActivity::class.java).forEach { (item, screen) ->
            menu.performIdentifierAction(item, 0)
            assertStarted(screen)
        }
    }

    @Test
    fun anExpiredSessionIsClearedAndSignInOpens() {
        // This token has no session on the server, and the test expects the app to clear it and
        // send the user to sign in.
        token = "ended-token"
        launch(MainActivity::class.java)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = assertStarted(SignInActivity::class.java)
        // Comparing the whole flag set means no other flag may be on this intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        assertEquals(string(R.string.session_expired), ShadowToast.getTextOfLatestToast())
        assertEquals("", token)
    }

    /**
     * Launches a new SettingsActivity on every call, so a second call reads the stored preferences
     * afresh.
     */
    private fun settings() = launch(SettingsActivity::class.java).fragment<SettingsFragment>()

    @Test
    fun theNotificationsSwitchKeepsItsState() {
        val switch = settings().findPreference<SwitchPreferenceCompat>("pref_notifications")!!
        assertTrue(switch.isChecked)
        switch.performClick()
        // This comes from a new screen, so false here shows that the click was stored and not only
        // drawn.
        assertFalse(settings().findPreference<SwitchPreferenceCompat>("pref_notifications")!!.isChecked)
    }

    @Test
    fun logoutEndsTheSessionAndRestartsTheApp() {
        signIn()
        // Kept before logout because token is emptied afterwards, and the server check needs the
        // old value.
        val session = token
        val logout = settings().findPreference<Preference>("pref_logout")!!
        assertEquals(string(R.string.logout), logout.title)
        logout.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertStarted(SplashActivity::class.java)
        assertFalse(server.isSession(session))
        assertEquals("", token)
    }

    @Test
    fun aGuestLogsInFromSettings() {
        // When no one has signed in, the same pref_logout entry is titled login and leads to the
        // splash.
        val login = settings().findPreference<Preference>("pref_logout")!!
        assertEquals(string(R.string.login), login.title)
        login.performClick()
        assertStarted(SplashActivity::class.java)
    }
}
