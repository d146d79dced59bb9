package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a DTO object used by the API. It usually matches the JSON format
 * in the backend.
 */
data class ProfileDTO(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("first_name")
    val firstName: String,

    @Expose
    @SerializedName("last_name")
    val lastName: String,

    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("mobile_number")
    val mobileNumber: String,

    @Expose
    @SerializedName("blood_type")
    val bloodType: String?,

    @Expose
    @SerializedName("photo")
    val photo: String?,

    @Expose
    @SerializedName("token")
    val token: String
)
