/*
 * Holds a push notification's title, message, image and optional image size as a Parcelable. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them, and
 * CREATOR uses that constructor to rebuild instances.
 */
package com.ixvadex.syndicate.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationData(val title: String?,
                            val message: String?,
                            val image: String?,
                            val imageWidth: Double? = null,
                            val imageHeight: Double? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(image)
        parcel.writeValue(imageWidth)
        parcel.writeValue(imageHeight)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(parcel)
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
