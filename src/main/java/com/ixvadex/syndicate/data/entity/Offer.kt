/*
 * An immutable record of an offer's text fields that can pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor work as a pair: fields go out and come back
 * in one fixed order. CREATOR is the entry point the platform uses to rebuild an Offer, and it
 * calls that constructor.
 */
package com.ixvadex.syndicate.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * This is an entity data object used by the app. It usually represents
 * a database or in-memory record.
 */
data class Offer(
        val id: String,
        val title: String,
        val image: String?,
        val shortDescription: String,
        val longDescription: String,
        val startDate: String,
        val endDate: String,
        val url: String?,
        val pdf: String?,
        val place: String,
        val offers: String
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString(),
            source.readString(),
            source.readString() ?: "",
            source.readString() ?: ""
    )

    /**
     * Adding, removing or reordering a field here needs the same change in the Parcel constructor;
     * otherwise every later field reads the wrong string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(image)
        writeString(shortDescription)
        writeString(longDescription)
        writeString(startDate)
        writeString(endDate)
        writeString(url)
        writeString(pdf)
        writeString(place)
        writeString(offers)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = object : Parcelable.Creator<Offer> {
            override fun createFromParcel(source: Parcel): Offer = Offer(source)
            override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
        }
    }
}
