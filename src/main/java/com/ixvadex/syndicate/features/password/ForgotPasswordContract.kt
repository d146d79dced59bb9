/*
 * Declares the two sides of the forgot-password screen: a view that can navigate onward, and a
 * presenter that takes the email.
 */
package com.ixvadex.syndicate.features.password

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView

object ForgotPasswordContract {

    interface View : BaseView {
        fun navigateToResetPassword()
    }

    interface Presenter : BasePresenter {
        fun forgotPassword(email: String)
    }
}
