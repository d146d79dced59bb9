/*
 * Shows expense rows with at most one selected at a time. Tapping a row stores its position and
 * rebinds every row, so only that row is drawn as selected. The fragment then reads the chosen
 * item through getSelectedExpense.
 */
package com.ixvadex.syndicate.features.myProfile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.ExpenseItem
import com.ixvadex.syndicate.ui.inflate
import kotlin.math.roundToInt

class MyExpensesAdapter(private val expenseItems: List<ExpenseItem>) : RecyclerView.Adapter<MyExpensesAdapter.Holder>() {

    /**
     * NO_POSITION (-1) means no row is selected, so getSelectedExpense returns null from
     * getOrNull(-1) until a row is tapped.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION

    override fun getItemCount() = expenseItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflate(R.layout.item_expense))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = expenseItems[position]
        val selected = position == selectedItemPosition
        // Holders are recycled across positions, so the click handler is replaced on every bind.
        holder.itemView.setOnClickListener(null)
        holder.bindData(item, selected)
        holder.itemView.setOnClickListener {
            // Reads the position at click time instead of using the bound position, which may have
            // shifted since binding.
            val pos = holder.adapterPosition
            if (pos != selectedItemPosition) {
                selectedItemPosition = pos
                // Rebinds every row so the previously selected row also loses its selected state.
                notifyDataSetChanged()
            }
        }
    }

    fun getSelectedExpense() = expenseItems.getOrNull(selectedItemPosition)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(item: ExpenseItem, selected: Boolean) {
            with(itemView) {
                findViewById<TextView>(R.id.payment_due).text = item.paymentDue
                // Rounds to the nearest whole number and adds a dollar sign, e.g. 12.5 shows as
                // "$13".
                findViewById<TextView>(R.id.payment_amount).text = "$${item.amountDue.roundToInt()}"
                // Drives any selected-state styling of the row.
                this.isSelected = selected
            }
        }
    }
}
