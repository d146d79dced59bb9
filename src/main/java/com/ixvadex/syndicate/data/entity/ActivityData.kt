/*
 * Stores one activity record that Android can pass between components as a Parcelable.
 * writeToParcel writes the ten fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.ixvadex.syndicate.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * This is an entity data object used by the app. It usually represents
 * a database or in-memory record.
 */
data class ActivityData(
        val id: String,
        val title: String,
        val shortDescription: String,
        val longDescription: String,
        val date: String,
        val images: List<String>,
        val url: String?,
        val mainImage: String?,
        val place: String,
        val file: String?
) : Parcelable {

    /**
     * A null read for a non-null field becomes an empty string or an empty list, while url,
     * mainImage and file stay null.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.createStringArrayList() ?: emptyList<String>(),
            source.readString(),
            source.readString(),
            source.readString() ?: "",
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(shortDescription)
        writeString(longDescription)
        writeString(date)
        // The images are written as a string list so that createStringArrayList can rebuild them.
        writeStringList(images)
        writeString(url)
        writeString(mainImage)
        writeString(place)
        writeString(file)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityData> = object : Parcelable.Creator<ActivityData> {
            override fun createFromParcel(source: Parcel): ActivityData = ActivityData(source)
            override fun newArray(size: Int): Array<ActivityData?> = arrayOfNulls(size)
        }
    }
}
