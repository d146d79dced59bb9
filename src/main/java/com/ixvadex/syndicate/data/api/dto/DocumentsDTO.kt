/*
 * Gson model with an optional "any_file" string and an optional list of photos, both nullable.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DocumentsDTO(
        @Expose @SerializedName("any_file") val file: String?,
        @Expose @SerializedName("photo") val photo: List<PhotoDTO>?
)
