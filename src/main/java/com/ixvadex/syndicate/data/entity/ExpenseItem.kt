package com.ixvadex.syndicate.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is an entity data object used by the app. It usually represents
 * a database or in-memory record.
 */
data class ExpenseItem(
        @Expose
        @SerializedName("year")
    val paymentDue: String,
        @Expose
        @SerializedName("payment")
    val amountDue: Double
)
