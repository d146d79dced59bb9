/*
 * Handles taps on OneSignal notifications by choosing a screen from the payload's
 * notification_type. The value "activity" or "offer" opens the matching by-id screen. Any other
 * type, or none, opens PushActivity with the title, body, big picture and image size. Each screen
 * is started by sending a PendingIntent.
 */
package com.ixvadex.syndicate.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import com.onesignal.OneSignal
import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity
import com.ixvadex.syndicate.features.home.OffersByIdActivity
import com.ixvadex.syndicate.features.launch.PushActivity

class NotificationOpenedHandler(private val context: Context) : OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenResult) {
        val payload: OSNotificationPayload = result.notification.payload

        // The -1.0 default and takeIf turn a missing or negative size into null. For example,
        // 320.0 stays 320.0, while an absent key gives null.
        val imageWidth = payload.additionalData?.optDouble("image_width", -1.0)?.takeIf { it >= 0 }
        val imageHeight = payload.additionalData?.optDouble("image_height", -1.0)?.takeIf { it >= 0 }

        val notificationType = payload.additionalData?.optString("notification_type")
        val id = payload.additionalData?.optString("id")

        when (notificationType) {
            "activity" -> {
                // The id is null when additionalData is null, and an empty string is passed in
                // that case.
                val intent = ActivitiesByIdActivity.newIntent(context, id ?: "")
                // Every branch uses request code 0 with FLAG_UPDATE_CURRENT, so a matching
                // PendingIntent that already exists gets this intent's extras.
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).send()
            }
            "offer" -> {
                val intent = OffersByIdActivity.newIntent(context, id ?: "")
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).send()
            }
            else -> {

                val notificationData = NotificationData(payload.title, payload.body,
                        payload.bigPicture, imageWidth, imageHeight)

                val intent = PushActivity.newIntent(context, notificationData)
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).send()
            }
        }
    }
}
