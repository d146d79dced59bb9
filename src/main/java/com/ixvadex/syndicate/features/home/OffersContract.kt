/*
 * Pairs a paged offers view with its presenter. getOffers leads to setOffers replacing the list,
 * and getMoreOffers leads to addOffers appending. Both requests take a filter.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.BasePagingView
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.data.entity.Offer

object OffersContract {

    interface View : BasePagingView {
        fun setOffers(offers : ArrayList<Offer>)
        fun addOffers(offers : ArrayList<Offer>)
    }

    interface Presenter : BasePresenter {
        fun getOffers(filter : String)
        fun getMoreOffers(filter: String)
    }
}
