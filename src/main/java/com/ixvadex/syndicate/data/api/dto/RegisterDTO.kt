package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a DTO object used by the API. It usually matches the JSON format
 * in the backend.
 */
data class RegisterDTO(
        @Expose
        @SerializedName("access_token")
        val accessToken: String,

        @Expose
        @SerializedName("mail")
        val mail: String,

        @Expose
        @SerializedName("email")
        val email: String,

        @Expose
        @SerializedName("name")
        val name: String
)
