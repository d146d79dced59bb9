/*
 * Checks screens reached from the main screen and from pushes: the join-us form, the privacy
 * policy, the contact links and push notifications. joinUs and openPush drive the app as a user or
 * OneSignal would, either by clicking through the dialog or by calling NotificationOpenedHandler
 * with a built payload. The tests then read the test server or the started intents.
 */
package com.ixvadex.syndicate

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.syndicate.features.contactUs.ContactUsActivity
import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity
import com.ixvadex.syndicate.features.home.JoinUsFragment
import com.ixvadex.syndicate.features.home.OffersByIdActivity
import com.ixvadex.syndicate.features.launch.PushActivity
import com.ixvadex.syndicate.features.launch.SplashActivity
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyActivity
import com.ixvadex.syndicate.notification.NotificationOpenedHandler
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class ScreensTest : AppTest() {

    /**
     * Fills and submits the join-us dialog. Each call opens a new dialog, which is read back as
     * the latest one shown.
     */
    private fun joinUs(main: MainActivity, name: String, email: String) {
        main.fragment<JoinUsFragment>().requireView().findViewById<View>(R.id.join_now).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextInputLayout>(R.id.name_layout)!!.type(name)
        dialog.findViewById<TextInputLayout>(R.id.email_layout)!!.type(email)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun joinUsSendsAValidRequest() {
        joinUs(launch(MainActivity::class.java), "Hadi Fares", "hadi@mail.example")
        // The server keeps each request as a list, with the name first and then the email.
        waitUntil { server.joinRequests.any { it[0] == "Hadi Fares" && it[1] == "hadi@mail.example" } }
    }

    @Test
    fun joinUsRefusesAnEmptyOrInvalidEmail() {
        val main = launch(MainActivity::class.java)
        joinUs(main, "Nour Fares", "nour-at-mail")
        waitForText(main, string(R.string.invalid_email))
        joinUs(main, "Nour Fares", "")
        waitForText(main, string(R.string.invalid_join_us))
        // Counting by this name shows that neither refused attempt reached the server.
        assertEquals(0, server.joinRequests.count { it[0] == "Nour Fares" })
    }

    @Test
    fun thePrivacyPolicyShowsTheTerms() {
        val terms = launch(PrivacyPolicyActivity::class.java)
        waitForText(terms, "keeps your personal data")
    }

    @Test
    fun contactUsOpensEachChannel() {
        val contact = launch(ContactUsActivity::class.java)
        fun open(id: Int): Intent {
            contact.view<View>(id).performClick()
            // Returns the intent the click started, so each channel is checked in turn.
            return nextStarted()
        }
        assertEquals("https://www.facebook.com/" + string(R.string.syndicate_facebook), open(R.id.facebook_layout).dataString)
        assertEquals(string(R.string.syndicate_website), open(R.id.website_layout).dataString)
        val whatsApp = open(R.id.whatsapp_layout)
        // The WhatsApp intent names the app's package and opens wa.me with the number.
        assertEquals("com.whatsapp", whatsApp.getPackage())
        assertEquals("https://wa.me/" + string(R.string.syndicate_mobile_whatsapp), whatsApp.dataString)
        assertEquals(Intent.ACTION_DIAL, open(R.id.call_us_layout).action)
        // Only the part before '?' is compared, so any query on the mailto address goes unchecked.
        assertEquals("mailto:" + string(R.string.syndicate_email), open(R.id.message_layout).dataString!!.substringBefore('?'))
    }

    private fun openPush(data: JSONObject, title: String = "", body: String = "", picture: String? = null) {
        // With the defaults, the push has an empty title and body and no picture.
        val payload = OSNotificationPayload().apply {
            additionalData = data
            this.title = title
            this.body = body
            bigPicture = picture
        }
        NotificationOpenedHandler(app).notificationOpened(OSNotificationOpenResult().apply {
            notification = OSNotification().apply { this.payload = payload }
        })
    }

    @Test
    fun pushesOpenTheirActivityOfferOrMessage() {
        signIn()
        // notification_type and id pick the detail screen. With neither set, the push opens
        // PushActivity with its own title and body.
        openPush(JSONObject().put("notification_type", "activity").put("id", "2"))
        waitForText(launchStarted(ActivitiesByIdActivity::class.java), "Blood Donation Campaign")
        openPush(JSONObject().put("notification_type", "offer").put("id", "103"))
        waitForText(launchStarted(OffersByIdActivity::class.java), "Cedar Pharmacy")
        openPush(JSONObject().put("image_width", 1200).put("image_height", 600), "Dues reminder",
                "Pay your <b>2025</b> dues", server.baseUrl() + "images/push.png")
        val push = launchStarted(PushActivity::class.java)
        assertEquals("Dues reminder", push.supportActionBar!!.title)
        // The body's <b> tags are rendered, so the visible text has no markup.
        waitForText(push, "Pay your 2025 dues")
        push.view<View>(R.id.goToAppButton).performClick()
        assertStarted(SplashActivity::class.java)
        // A push without an image, then one with an image delivered to the same screen
        openPush(JSONObject(), "Notice", "No picture")
        // Built from the started intent, so the same screen instance can take the next push
        // through newIntent.
        val screen = Robolectric.buildActivity(PushActivity::class.java, assertStarted(PushActivity::class.java)).setup()
        assertEquals(View.GONE, screen.get().view<View>(R.id.image).visibility)
        openPush(JSONObject(), "Dues reminder", "Pay your dues", server.baseUrl() + "images/push.png")
        // newIntent gives the second push, which has a picture, to the existing screen, and its
        // image view turns visible.
        screen.newIntent(assertStarted(PushActivity::class.java))
        assertEquals(View.VISIBLE, screen.get().view<View>(R.id.image).visibility)
    }
}
