package com.ixvadex.syndicate.features.signIn

import android.graphics.Bitmap
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView

object SignUpContract {
    interface Presenter : BasePresenter {
        /**
         * The image is required here; all other fields are plain strings.
         */
        fun register(
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            bloodType: String,
            mobileNumber: String,
            image: Bitmap
        )
    }

    interface View : BaseView {
        fun showEmailValidationMessage()
    }
}
