/*
 * Defines the presenter and view contract for a paged activities list topped by an ads banner. The
 * presenter loads the banner, the first activities and more activities. The view shows the
 * banner's loading, content or error states, and sets or adds activities.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.BasePagingView
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO
import com.ixvadex.syndicate.data.entity.ActivityData

object ActivitiesContract {

    interface Presenter : BasePresenter {

        fun getAdsBanner()

        fun getActivities()

        fun getMoreActivities()
    }

    interface View : BasePagingView {

        fun showAdsBanner()

        fun setAdsBanner(items: List<BannerItemDTO>)

        fun showAdsBannerLoading()

        fun showAdsBannerError(message: String, action: () -> Unit)

        fun setActivities(activities: ArrayList<ActivityData>)

        fun addActivities(activities: ArrayList<ActivityData>)
    }

}
