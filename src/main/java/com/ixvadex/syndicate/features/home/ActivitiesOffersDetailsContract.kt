/*
 * Declares the presenter and view pair for a details screen that loads either one activity or one
 * offer by id and hands it over.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.entity.Offer

object ActivitiesOffersDetailsContract {

    interface Presenter : BasePresenter {

        fun getActivity(id: String)

        fun getOffer(id: String)
    }

    interface View : BaseView {

        fun setActivity(item: ActivityData)

        fun setOffer(item: Offer)

    }
}
