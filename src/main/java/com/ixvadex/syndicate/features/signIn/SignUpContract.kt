/*
 * Pairs a presenter that registers a user from profile fields with a view that can show an email
 * validation message.
 */
package com.ixvadex.syndicate.features.signIn

import android.graphics.Bitmap
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView

object SignUpContract {
    interface Presenter : BasePresenter {
        /**
         * The image is optional; sign-up sends none.
         */
        fun register(
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            bloodType: String,
            mobileNumber: String,
            image: Bitmap?
        )
    }

    interface View : BaseView {
        fun showEmailValidationMessage()
    }
}
