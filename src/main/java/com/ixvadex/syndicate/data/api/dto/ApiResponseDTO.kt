/*
 * Generic envelope that pairs a status string with a payload of type T under the "data" key.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiResponseDTO<T>(
        @Expose @SerializedName("status") val status: String,
        @Expose @SerializedName("data") val data: T
)
