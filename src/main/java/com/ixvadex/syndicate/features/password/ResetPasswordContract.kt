/*
 * Declares the reset screen's view, which is told when the reset succeeded, and its presenter,
 * which takes the code and both password entries.
 */
package com.ixvadex.syndicate.features.password

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView

/**
 * MVP contract for the ResetPassword screen
 */
object ResetPasswordContract {

    interface View : BaseView {
        fun onPasswordReset()
    }

    interface Presenter : BasePresenter {
        fun resetPassword(resetCode: String, password: String, passwordConfirmation: String)
    }
}
