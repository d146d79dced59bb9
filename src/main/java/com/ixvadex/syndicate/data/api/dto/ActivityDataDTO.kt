/*
 * Gson model of one activity as the server sends it. Every field is @Expose, so the Gson built by
 * ApiModule reads it, and only id is declared non-null.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a response without "id" still leaves null in this non-null
 * property. The JSON key "description" maps to longDescription.
 */
data class ActivityDataDTO(
        @SerializedName("id")
        @Expose val id: String,
        @SerializedName("title")
        @Expose val title: String?,
        @SerializedName("url")
        @Expose val url: String?,
        @SerializedName("short_description")
        @Expose val shortDescription: String?,
        @SerializedName("description")
        @Expose val longDescription: String?,
        @SerializedName("post_date")
        @Expose val date: Long?,
        @SerializedName("images")
        @Expose val images: ArrayList<PhotoDTO>?,
        @SerializedName("place")
        @Expose val place: String?,
        @SerializedName("main_image")
        @Expose val mainImage: String?,
        @SerializedName("any_file")
        @Expose val file: String?
)
