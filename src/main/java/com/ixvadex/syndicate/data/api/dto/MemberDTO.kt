/*
 * Gson parses one member record into this class; only id is non-null, and it parses as 0 when the
 * key is missing.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MemberDTO(
        @SerializedName("id")
        @Expose
        val id: Int,
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("main_image")
        @Expose
        val image: String?,
        @SerializedName("designation")
        @Expose
        val designation: String?,
        @SerializedName("syndicate_year")
        @Expose
        val syndicateYear: String?
)
