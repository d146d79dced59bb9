/*
 * Gson parses an API error body into this class; the code, message and debugger text sit nested
 * under the "error" key.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorDTO {

    @SerializedName("error")
    @Expose
    var error: ApiError? = null

    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing
     * from the JSON keep 0 or null.
     */
    data class ApiError(
            @SerializedName("code")
            @Expose
            var code: Int = 0,
            @SerializedName("message")
            @Expose
            var message: String? = null,
            @SerializedName("debugger")
            @Expose
            var debugger: String? = null
    )
}
