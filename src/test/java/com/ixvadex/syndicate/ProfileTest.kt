/*
 * Checks the member profile screen as a signed-in member: its details, an edit with a picked
 * photo, the header following the name fields, the dues list leading to payment, and the payment
 * page's redirect. account is the server's record for that member and is set before every test, so
 * the assertions read what the server received. NATIVE graphics makes Bitmap encoding produce real
 * image bytes, which the photo test needs.
 */
package com.ixvadex.syndicate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.myProfile.MyExpensesFragment
import com.ixvadex.syndicate.features.myProfile.MyProfileActivity
import com.ixvadex.syndicate.features.myProfile.PersonalInfoFragment
import com.ixvadex.syndicate.features.payment.PaymentWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : AppTest() {

    private lateinit var account: apiserver.ApiServer.Account

    @Before
    fun member() {
        account = signIn()
    }

    @Test
    fun theProfileShowsTheMembersDetails() {
        val profile = launch(MyProfileActivity::class.java).fragment<PersonalInfoFragment>().requireView()
        waitUntil { profile.findViewById<TextView>(R.id.full_name).text.toString() == "Rana Khalil" }
        assertEquals(account.email, profile.findViewById<EditText>(R.id.email_tiet).text.toString())
        assertEquals("+961 3 123456", profile.findViewById<EditText>(R.id.phone_number_tiet).text.toString())
        // The name fields stay read-only until the edit action is chosen.
        assertFalse(profile.findViewById<EditText>(R.id.first_name_tiet).isEnabled)
    }

    @Test
    fun anEditedProfileIsSavedWithAPickedPhoto() {
        val activity = launch(MyProfileActivity::class.java)
        val fragment = activity.fragment<PersonalInfoFragment>()
        val profile = fragment.requireView()
        waitUntil { profile.findViewById<TextView>(R.id.full_name).text.isNotBlank() }
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        profile.findViewById<View>(R.id.profile).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File.createTempFile("photo", ".png")
        // A 400 × 300 PNG in a temp file is the chosen image, and its file Uri comes back as the
        // picker's result data.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // null == false is false, so this waits while no dialog exists yet and then until the
        // latest one is dismissed.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        profile.input(R.id.first_name_til, "Rania")
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        waitUntil { account.firstName == "Rania" }
        // The photo went up as a JPEG
        assertEquals(0xFF.toByte(), account.photo[0])
        assertEquals(0xD8.toByte(), account.photo[1])
    }

    @Test
    fun theHeaderFollowsTheNamesWhenTheSameScreenIsAddedAgain() {
        val activity = launch(MyProfileActivity::class.java)
        val fragment = activity.fragment<PersonalInfoFragment>()
        // The screen keeps the views it looked up first
        val profile = fragment.requireView()
        val header = profile.findViewById<TextView>(R.id.full_name)
        waitUntil { header.text.isNotBlank() }
        // commitNow runs each transaction at once, so the removal is complete before the header is
        // cleared. For the wait below to pass, the re-added fragment must then write the header
        // anew.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        header.text = ""
        activity.supportFragmentManager.beginTransaction().add(fragment, "again").commitNow()
        waitUntil { header.text.toString() == "Rana Khalil" }
        profile.input(R.id.first_name_til, "Rania")
        // The header joins first and last name with a space, so the new first name shows up in it.
        waitUntil { header.text.toString() == "Rania Khalil" }
    }

    /**
     * The activity is returned along with the fragment because messages such as the unselected-due
     * one are looked for through the activity.
     */
    private fun expenses(): Pair<Activity, MyExpensesFragment> =
            launch(MyProfileActivity::class.java).let { it to it.fragment<MyExpensesFragment>() }

    @Test
    fun payingADueNeedsASelectedYearThenACurrency() {
        val (activity, fragment) = expenses()
        val dues = fragment.requireView().findViewById<RecyclerView>(R.id.expensesRV)
        waitUntil { dues.adapter?.itemCount == 3 }
        val pay = fragment.requireView().findViewById<View>(R.id.payDue)
        pay.performClick()
        // Paying before a row is chosen shows this message.
        waitForText(activity, string(R.string.expense_not_selected_message))
        dues.clickItem(0)
        pay.performClick()
        val currencies = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // getView builds row 0 of the currency list for performItemClick, because the dialog's
        // list may have no laid-out rows to pass.
        currencies.performItemClick(currencies.adapter.getView(0, null, currencies), 0, 0)
        val payment = assertStarted(PaymentWebActivity::class.java)
        // Row 0 is the 2023 due, which is passed to the payment page together with the chosen
        // currency.
        assertEquals(2023, payment.getIntExtra("Expense__year", 0))
        assertEquals("USD", payment.getStringExtra("Expense__currency"))
    }

    @Test
    fun followingThePayLinkRecordsThePayment() {
        val page = launch(PaymentWebActivity::class.java, PaymentWebActivity.newIntent(app, 2024, "LBP"))
        val web = shadowOf(page.view<WebView>(R.id.webView))
        // The page's HTML is loaded as data, so the test polls until it arrives.
        waitUntil { web.lastLoadDataWithBaseURL != null }
        val html = web.lastLoadDataWithBaseURL.data
        assertTrue(html.contains("LBP"))
        // What the WebView would do: follow the pay link, then hand the redirect to the client.
        val link = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val connection = URL(link).openConnection() as HttpURLConnection
        // With redirects off, reading the header sends the request and returns the server's
        // Location instead of following it. That URL is what the client is handed next.
        connection.instanceFollowRedirects = false
        val status = connection.getHeaderField("Location")
        web.webViewClient.shouldOverrideUrlLoading(page.view(R.id.webView), status)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Payment received for 2024", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertStarted(MainActivity::class.java)
        // The server keys payments by year.
        assertTrue(account.payments.containsKey(2024))
    }
}
