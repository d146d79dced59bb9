/*
 * Shows a received notification's title, optional image and HTML message. newIntent packs the
 * NotificationData under a private key. onCreate and onNewIntent both read it back and pass it to
 * showNotification, so a notification delivered to a running instance replaces what is shown. The
 * close button just finishes, while the other button starts SplashActivity before finishing.
 */
package com.ixvadex.syndicate.features.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.html
import com.ixvadex.syndicate.notification.NotificationData
import kotlinx.android.synthetic.main.activity_push.*

class PushActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push, false, true, R.layout.toolbar_default)

        // The !! throws if the extra is missing, so this screen must be started with an intent
        // built by newIntent.
        val notification: NotificationData = intent.getParcelableExtra(KEY__NOTIFICATION_DATA)!!
        showNotification(notification)

        closeButton.setOnClickListener { finish() }
        goToAppButton.setOnClickListener {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val notification: NotificationData = intent.getParcelableExtra(KEY__NOTIFICATION_DATA)!!
        showNotification(notification)
    }

    private fun showNotification(notificationData: NotificationData) {
        supportActionBar?.title = notificationData.title
        if (notificationData.image == null) {
            image.visibility = View.GONE
        } else {
            // VISIBLE is set again because an earlier notification may have hidden the view.
            image.visibility = View.VISIBLE
            image.setImageUriWithDimens(
                notificationData.image,
                notificationData.imageWidth,
                notificationData.imageHeight
            )
        }
        message.text = notificationData.message?.html
        message.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun SimpleDraweeView.setImageUriWithDimens(image: String?, width: Double?, height: Double?) {
        if (image != null) {
            if (width != null && height != null) {
                // For example, 800 by 400 gives 2.0; without both sizes the view keeps its current
                // ratio.
                aspectRatio = (width / height).toFloat()
            }
            setImageURI(image)
        } else {
            // The cast selects the String overload so that null clears the image.
            setImageURI(null as String?)
        }
    }

    companion object {
        private const val KEY__NOTIFICATION_DATA = "notification_data"

        fun newIntent(context: Context, data: NotificationData): Intent {
            val intent = Intent(context, PushActivity::class.java)
            intent.putExtra(KEY__NOTIFICATION_DATA, data)
            return intent
        }
    }

}
