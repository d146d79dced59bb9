package com.ixvadex.syndicate.features.aboutUs

import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.BaseView
import com.ixvadex.syndicate.data.entity.Link

/**
 * This specifies the contract between the view and the presenter.
 */
object AboutUsContract {

    interface View : BaseView {
        /**
         * Receives the links loaded by Presenter.getLinks.
         */
        fun setupLinks(links: List<Link>)
    }

    interface Presenter : BasePresenter {
        /**
         * Results are delivered through View.setupLinks, not returned.
         */
        fun getLinks()

    }

}
