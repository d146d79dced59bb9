/*
 * Pairs a join-us view with a presenter whose only extra action submits name and email.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView

object JoinUsContract {
    interface View : BaseView

    interface Presenter : BasePresenter {
        fun joinUs(name: String, email: String)
    }
}
