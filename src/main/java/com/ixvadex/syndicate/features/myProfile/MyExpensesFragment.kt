/*
 * Hosts the expenses screen. Once the activity exists, it attaches itself to the injected
 * presenter and asks it to load data. The presenter then calls setupExpenses, which fills the
 * last-payment fields, shows the pay button only when payments are due, and builds the adapter.
 * Pressing pay requires a selected row. It then asks for a currency in a dialog and opens
 * PaymentWebActivity with that row's paymentDue and the currency chosen.
 */
package com.ixvadex.syndicate.features.myProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.syndicate.BaseFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.dto.ExpensesDTO
import com.ixvadex.syndicate.data.entity.ExpenseItem
import com.ixvadex.syndicate.features.payment.PaymentWebActivity
import javax.inject.Inject

class MyExpensesFragment : BaseFragment(), MyExpensesContract.View {

    companion object {
        fun newInstance() = MyExpensesFragment()
    }

    @Inject
    lateinit var presenter: MyExpensesPresenter

    /**
     * Null until setupExpenses runs, and selectCurrency treats that the same as having no
     * selection.
     */
    private var adapter: MyExpensesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return wrap(inflater.context, R.layout.fragment_my_expenses)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before getExpenses, because the presenter's view is lateinit.
        presenter.setView(this)
        presenter.getExpenses()
    }

    override fun setupExpenses(expenses: ExpensesDTO) {
        // Becomes null when there is no last payment, which leaves the field empty.
        requireView().findViewById<TextView>(R.id.last_payment_due).text = expenses.lastPayment?.year?.toString()
        requireView().findViewById<TextView>(R.id.last_payment_amount).text = expenses.lastPayment?.amount?.let { "$$it" }
        // A null or empty list hides the pay button.
        requireView().findViewById<FrameLayout>(R.id.paymentButtonLayout).visibility = when {
            expenses.duePayments.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        val items = expenses.duePayments.orEmpty()
        // A fresh adapter is created on each load, such as after a retry, so any earlier selection
        // is cleared.
        adapter = MyExpensesAdapter(items)
        requireView().findViewById<RecyclerView>(R.id.expensesRV).adapter = adapter
        requireView().findViewById<Button>(R.id.payDue).setOnClickListener {
            selectCurrency()
        }
    }

    private fun selectCurrency() {
        val selectedExpense = adapter?.getSelectedExpense()
        if (selectedExpense == null) {
            showMessage(R.string.expense_not_selected_message)
        } else {
            activity?.let {
                val items = arrayOf("USD", "LBP")
                val spinnerAdapter = ArrayAdapter(it, R.layout.support_simple_spinner_dropdown_item, items)
                spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                // which indexes items, so 0 pays in USD and 1 in LBP.
                MaterialAlertDialogBuilder(it).setTitle(R.string.select_currency).setAdapter(spinnerAdapter, { dialog, which ->
                    dialog.dismiss()
                    payDueNow(selectedExpense, items[which])
                }).setNegativeButton(R.string.cancel, null).show()
            }
        }
    }

    fun payDueNow(item: ExpenseItem, currency: String) {
        // Passes the row's paymentDue string, parsed as an Int, together with the chosen currency.
        startActivity(PaymentWebActivity.newIntent(activity, item.paymentDue.toInt(), currency))
    }

    override fun onDestroyView() {
        // Has the presenter release the load before the view hierarchy goes away.
        presenter.destroy()
        super.onDestroyView()
    }
}
