/*
 * Gson parses an expenses response into this class: a list of due payments, reusing the
 * ExpenseItem entity, and the amount and year of the last payment.
 */
package com.ixvadex.syndicate.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvadex.syndicate.data.entity.ExpenseItem

data class ExpensesDTO(
        @SerializedName("due_payments")
        @Expose
        val duePayments: List<ExpenseItem>?,
        @SerializedName("last_payment")
        @Expose
        val lastPayment: LastExpense?
) {

    /**
     * If the amount or year key is missing, its field parses as zero.
     */
    data class LastExpense(
            @SerializedName("amount")
            @Expose
            val amount: Long,
            @SerializedName("year")
            @Expose
            val year: Int
    )
}
