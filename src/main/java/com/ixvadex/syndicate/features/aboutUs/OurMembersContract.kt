/*
 * Pairs a paging members view, which replaces or appends rows, with a presenter that loads the
 * first members and then more.
 */
package com.ixvadex.syndicate.features.aboutUs

import com.ixvadex.syndicate.BasePagingView
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.data.entity.Member

object OurMembersContract {

    interface View : BasePagingView {
        fun setMembers(members: List<Member>)
        fun addMembers(members: List<Member>)
    }

    interface Presenter : BasePresenter {
        fun getMembers()
        fun getMoreMembers()
    }
}
