/*
 * Pairs the expenses view, which renders an ExpensesDTO, with a presenter that loads it on
 * request.
 */
package com.ixvadex.syndicate.features.myProfile

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView
import com.ixvadex.syndicate.data.api.dto.ExpensesDTO

object MyExpensesContract {

    interface View : BaseView {

        fun setupExpenses(expenses: ExpensesDTO)
    }

    interface Presenter : BasePresenter {

        fun getExpenses()
    }
}
