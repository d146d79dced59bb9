package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a DTO object used by the API. It usually matches the JSON format
 * in the backend.
 */
data class TermsDTO(
        @Expose
        @SerializedName("id")
        val id: String,

        @Expose
        @SerializedName("description")
        val description: String
)
