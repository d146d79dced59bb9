/*
 * Gson-mapped page: the items are in data, and next_page_url may be null.
 */
package com.ixvadex.syndicate.data.wrapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PagingWrapper<out T>(
    @Expose @SerializedName("next_page_url") val nextPageUrl: String?,
    @Expose @SerializedName("data") val data: List<T>
)
