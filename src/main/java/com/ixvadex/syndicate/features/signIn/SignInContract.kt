/*
 * Pairs a presenter that takes credentials with a view that moves to the main screen.
 */
package com.ixvadex.syndicate.features.signIn

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView

class SignInContract {
    interface Presenter : BasePresenter {
        fun login(email: String, password: String)
    }

    interface View : BaseView {
        fun navigateToMainScreen()
    }
}
