/*
 * Checks sign-in, sign-up, guest entry and the password reset flow against the test server.
 * Accounts are created with server.register. After each action the tests wait for a started
 * activity or shown text, then read the server's account or the stored token to see what took
 * effect.
 */
package com.ixvadex.syndicate

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.password.ForgotPasswordActivity
import com.ixvadex.syndicate.features.password.ResetPasswordActivity
import com.ixvadex.syndicate.features.signIn.SignInActivity
import com.ixvadex.syndicate.features.signIn.SignInFragment
import com.ixvadex.syndicate.features.signIn.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SignInTest : AppTest() {

    /**
     * Peeks, so the started intent stays queued for the assertStarted that follows.
     */
    private fun waitForStart() = waitUntil { shadowOf(app).peekNextStartedActivity() != null }

    @Test
    fun signInStoresTheTokenAndOpensTheMainScreen() {
        val account = server.register("sam@members.example", "secret1", "Sam", "Nader", "03123456", "O+")
        val form = launch(SignInActivity::class.java).fragment<SignInFragment>().requireView()
        form.input(R.id.email_til, account.email)
        form.input(R.id.password_til, "secret1")
        form.findViewById<View>(R.id.login).performClick()
        waitForStart()
        assertStarted(MainActivity::class.java)
        // The token the app stored must name a live session on the server.
        assertTrue(server.isSession(token))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val activity = launch(SignInActivity::class.java)
        val form = activity.fragment<SignInFragment>().requireView()
        form.input(R.id.email_til, "nobody@members.example")
        form.input(R.id.password_til, "wrong")
        form.findViewById<View>(R.id.login).performClick()
        waitForText(activity, "Wrong e-mail or password")
        // A failed sign-in leaves the token empty.
        assertEquals("", token)
    }

    @Test
    fun anEmptyOrMalformedEmailIsRefusedByTheForm() {
        val form = launch(SignInActivity::class.java).fragment<SignInFragment>().requireView()
        val email = form.findViewById<TextInputLayout>(R.id.email_til)
        form.input(R.id.password_til, "secret1")
        form.findViewById<View>(R.id.login).performClick()
        // The first error appears on the login click. After that, typing alone updates it, as the
        // next assertion shows before any further click.
        assertEquals("This field is required", email.error)
        email.type("not-an-email")
        assertEquals("Invalid e-mail address", email.error)
        form.findViewById<View>(R.id.login).performClick()
        // With no dialog and no started screen after the click, the form went no further.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aGuestGetsTheJoinUsTabAndNoProfile() {
        launch(SignInActivity::class.java).fragment<SignInFragment>().requireView()
                .findViewById<View>(R.id.skip).performClick()
        val main = launchStarted(MainActivity::class.java)
        // A guest gets three tabs and lands on index 2, the third.
        assertEquals(3, main.view<TabLayout>(R.id.tabs).tabCount)
        assertEquals(2, main.view<ViewPager>(R.id.view_pager).currentItem)
        assertFalse(main.view<NavigationView>(R.id.navigation).menu.findItem(R.id.my_profile).isVisible)
    }

    @Test
    fun signUpCreatesTheAccount() {
        val activity = launch(SignInActivity::class.java)
        val form = activity.fragment<SignUpFragment>().requireView()
        form.input(R.id.first_name_til, "Maya")
        form.input(R.id.last_name_til, "Haddad")
        form.input(R.id.phone_number_til, "+961 71 123 456")
        form.input(R.id.email_til, "maya@members.example")
        form.input(R.id.blood_type_til, "B+")
        form.input(R.id.password_til, "secret2")
        form.findViewById<View>(R.id.register).performClick()
        waitForText(activity, string(R.string.register_success))
        val account = server.account("maya@members.example")
        assertEquals("Maya", account.firstName)
        // The phone number is stored as typed, with its spaces and +961 prefix.
        assertEquals("+961 71 123 456", account.mobileNumber)
        assertEquals("secret2", account.password)
    }

    @Test
    fun forgotPasswordMakesAResetCodeAndOpensTheResetScreen() {
        val account = server.register("rami@members.example", "secret1", "Rami", "Saad", "03123456", "A-")
        val activity = launch(ForgotPasswordActivity::class.java)
        activity.window.decorView.input(R.id.email_layout, account.email)
        activity.view<View>(R.id.reset).performClick()
        waitForStart()
        assertStarted(ResetPasswordActivity::class.java)
        // The code the server made for the account must be exactly six digits.
        assertTrue(account.resetCode.matches(Regex("\\d{6}")))
    }

    @Test
    fun resetPasswordWithTheCodeSetsTheNewPassword() {
        val account = server.register("lea@members.example", "old-pass", "Lea", "Aoun", "03123456", "A-")
        // The code is set directly so the test knows what to enter.
        account.resetCode = "424242"
        val activity = launch(ResetPasswordActivity::class.java)
        val form = activity.window.decorView
        form.input(R.id.reset_code_layout, "424242")
        form.input(R.id.password_layout, "new-pass")
        form.input(R.id.confirm_password_layout, "new-pass")
        activity.view<View>(R.id.reset).performClick()
        waitForStart()
        val intent = assertStarted(SignInActivity::class.java)
        // Only CLEAR_TASK is required here, and other flags may be set alongside it.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("new-pass", account.password)
    }
}
