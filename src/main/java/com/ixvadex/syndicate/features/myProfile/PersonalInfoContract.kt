/*
 * Pairs a profile view that renders a User with a presenter that loads the profile and saves
 * edited fields plus an optional new photo.
 */
package com.ixvadex.syndicate.features.myProfile

import android.graphics.Bitmap
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView
import com.ixvadex.syndicate.data.entity.User

object PersonalInfoContract {

    interface View : BaseView {
        fun setupProfile(user: User)

    }

    interface Presenter : BasePresenter {
        fun getProfile()
        /**
         * The image is null when no new photo was picked.
         */
        fun saveProfile(firstName: String, lastName: String, bloodType: String, mobileNumber: String, image: Bitmap?)
    }
}
