/*
 * Contact screen that connects five rows to outside apps: Facebook, the website, WhatsApp, the
 * phone dialer and email. onCreate sets the layout inside a toolbar, turns on up navigation and
 * attaches one click listener per row. Four rows hand a string resource to the imported ui
 * helpers. WhatsApp is handled here: it builds a wa.me link, limits it to the WhatsApp app, and
 * shows a message when that cannot be opened.
 */
package com.ixvadex.syndicate.features.contactUs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.ui.dial
import com.ixvadex.syndicate.ui.email
import com.ixvadex.syndicate.ui.openFacebook
import com.ixvadex.syndicate.ui.openWebsite
import kotlinx.android.synthetic.main.activity_contact_us.*

class ContactUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wrapToolbar with toolbar_default supplies the toolbar that getToolbar returns on the
        // next line; wrapLoading is off because this screen has no loading state to show.
        setContentView(R.layout.activity_contact_us, wrapLoading = false, wrapToolbar = true, toolbarLayoutId = R.layout.toolbar_default)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        facebook_layout.setOnClickListener {
            openFacebook(getString(R.string.syndicate_facebook), getString(R.string.syndicate_facebook_id))
        }

        website_layout.setOnClickListener {
            openWebsite(R.string.syndicate_website)
        }

        whatsapp_layout.setOnClickListener {
            openWhatsApp()
        }

        call_us_layout.setOnClickListener {
            dial(R.string.syndicate_mobile)
        }

        message_layout.setOnClickListener {
            email(arrayOf(R.string.syndicate_email))
        }
    }

    private fun openWhatsApp() {
        try {
            val phone = getString(R.string.syndicate_mobile_whatsapp)
            // The resource text is placed in the link path exactly as it is, with no encoding.
            val url = "https://wa.me/$phone"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Pinning the package keeps the link from falling back to a browser; if WhatsApp is
            // missing, startActivity throws ActivityNotFoundException, which the catch turns into
            // the need_whatsapp message.
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        } catch (exception: PackageManager.NameNotFoundException) {
            showMessage(getString(R.string.need_whatsapp))
        } catch (exception: ActivityNotFoundException) {
            showMessage(getString(R.string.need_whatsapp))
        }
    }
}
