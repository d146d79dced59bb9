/*
 * Gson parses one gallery photo into this class: an id plus small and large image links; a missing
 * gallery_id parses as 0.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhotoDTO(
        @SerializedName("gallery_id")
        @Expose
        val id: Int,
        @SerializedName("gallery_image")
        @Expose
        val smallImage: String?,
        @SerializedName("image_big")
        @Expose
        val bigImage: String?
)
