/*
 * Gson model of one slider banner, returned in lists by both ad-sliders and splash-sliders; every
 * field is nullable, so any of them may be absent.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannerItemDTO(
        @SerializedName("id")
        @Expose val id: Long?,
        @SerializedName("main_image")
        @Expose val mainImage: String?,
        @SerializedName("title")
        @Expose val title: String?,
        @SerializedName("subtitle")
        @Expose val subtitle: String?,
        @SerializedName("text")
        @Expose val text: String?
)
