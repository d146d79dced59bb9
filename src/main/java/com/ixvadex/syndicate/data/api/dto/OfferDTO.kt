/*
 * Gson parses one offer into this class: title, image and PDF links, start and end values, place,
 * offer text, descriptions and a URL, each nullable so missing keys become null.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferDTO(
        @SerializedName("id")
        @Expose
        val id: String?,
        @SerializedName("title")
        @Expose
        val title: String?,
        @SerializedName("main_image")
        @Expose
        val image: String?,
        @SerializedName("pdf")
        @Expose
        val pdf: String?,
        @SerializedName("start_date")
        @Expose
        val startDate: Long?,
        @SerializedName("end_date")
        @Expose
        val endDate: Long?,
        @SerializedName("place")
        @Expose
        val place: String?,
        @SerializedName("offers")
        @Expose
        val offers: String?,
        @SerializedName("short_description")
        @Expose
        val shortDescription: String?,
        @SerializedName("description")
        @Expose
        val description: String?,
        @SerializedName("url")
        @Expose
        val url: String?
)
