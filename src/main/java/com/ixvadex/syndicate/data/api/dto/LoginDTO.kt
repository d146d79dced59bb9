/*
 * Maps a login response to access token, email and first name; Gson can leave missing keys null
 * despite the non-null types.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginDTO(
        @SerializedName("access_token")
        @Expose
        val accessToken: String,
        @SerializedName("user_email")
        @Expose
        val email: String,
        @SerializedName("first_name")
        @Expose
        val name: String
)
