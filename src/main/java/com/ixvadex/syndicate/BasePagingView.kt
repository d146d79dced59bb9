/*
 * Controls for paging indicators and for halting further page loads.
 */
package com.ixvadex.syndicate

interface BasePagingView : BaseView {

    fun showRefreshing()

    fun hideRefreshing()

    fun showLoadingMore()

    fun hideLoadingMore()

    fun stopLoadMore()
}
