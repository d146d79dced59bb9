/*
 * Loads offers page by page through GetOffersUseCase and pushes each result to the view. Each
 * response's nextPageUrl is saved for getMoreOffers to send with the next request. A null or empty
 * value tells the view to stop loading more. The firstTime flag separates the first load, which
 * uses inline loading and inline error states, from later reloads, which use the refresh indicator
 * and a short message. setView must be called before any request, and destroy disposes the use
 * case.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.home.domain.GetOffersUseCase

import java.util.ArrayList

import javax.inject.Inject

class OffersPresenter @Inject constructor(
        private val getOffersUseCase: GetOffersUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        val appNavigator: AppNavigator) : OffersContract.Presenter {

    private lateinit var view: OffersContract.View
    /**
     * Cleared only by the first successful getOffers, so a failed first load keeps showing inline
     * states on retry.
     */
    private var firstTime = true
    /**
     * Overwritten by every getOffers response, so a filter change restarts paging from the new
     * list.
     */
    private var nextPageUrl: String? = null

    fun setView(offersView: OffersContract.View) {
        view = offersView
    }

    override fun getOffers(filter: String) {
        if (firstTime) view.showInlineLoading()
        // Built without a page URL, unlike getMoreOffers, which passes the stored one.
        getOffersUseCase.execute(GetOffersUseCase.NextPageInfo(filter),
                object : DefaultObserver<PagingWrapper<Offer>>(appExceptionFactory, appNavigator) {
                    override fun onNext(pagingWrapper: PagingWrapper<Offer>) {
                        nextPageUrl = pagingWrapper.nextPageUrl
                        // The page is still shown when no next URL comes back; only further
                        // loading is stopped.
                        if (nextPageUrl.isNullOrEmpty()) view.stopLoadMore()
                        view.setOffers(ArrayList(pagingWrapper.data))
                        if (firstTime) {
                            view.showContent()
                            firstTime = false
                        } else {
                            view.hideRefreshing()
                        }
                    }

                    override fun onError(e: AppException) {
                        // A first-load failure replaces the screen with a message. The retry
                        // action calls getOffers again with the same filter.
                        if (firstTime) {
                            // 102: the user has to log in first
                            if (e.code == 102) {
                                view.showInlineMessageWithAction(R.string.please_login, R.string.login) {
                                    appNavigator.redirectToLogin(false)
                                }
                            } else {
                                view.showInlineMessageWithAction(e.userMessage) {
                                    getOffers(filter)
                                }
                            }
                        } else {
                            // A failed reload keeps the list already shown and only reports the
                            // error.
                            view.hideRefreshing()
                            view.showMessage(e.userMessage)
                        }
                    }
                })
    }

    override fun getMoreOffers(filter: String) {
        view.showLoadingMore()
        // Sends the URL saved from the last response; it is null if no load has succeeded yet.
        getOffersUseCase.execute(GetOffersUseCase.NextPageInfo(filter, nextPageUrl),
                object : DefaultObserver<PagingWrapper<Offer>>(appExceptionFactory, appNavigator) {
                    override fun onNext(pagingWrapper: PagingWrapper<Offer>) {
                        nextPageUrl = pagingWrapper.nextPageUrl
                        if (nextPageUrl.isNullOrEmpty()) view.stopLoadMore()
                        view.addOffers(ArrayList(pagingWrapper.data))
                        view.hideLoadingMore()
                    }

                    override fun onError(e: AppException) {
                        // nextPageUrl is left as it was, so the next onLoad asks for the same page
                        // again.
                        view.hideLoadingMore()
                        view.showMessage(e.userMessage)
                    }
                })
    }

    /**
     * resume and pause do nothing here.
     */
    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        getOffersUseCase.dispose()
    }
}
