/*
 * Loads a paged list of members into a view and keeps the URL of the next page between calls.
 * getMembers fetches the first page, and getMoreMembers fetches the page at the stored
 * nextPageUrl, which every successful response overwrites. setView must be called before either of
 * them, because view is lateinit. The firstTime flag picks full-screen loading and error handling
 * until the first page succeeds, and refresh-style handling after that.
 */
package com.ixvadex.syndicate.features.aboutUs

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Member
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.aboutUs.domain.GetMembersUseCase

import javax.inject.Inject

class OurMembersPresenter @Inject constructor(private val getMembersUseCase: GetMembersUseCase,
                                              private val appExceptionFactory: AppExceptionFactory,
                                              val appNavigator: AppNavigator
) : OurMembersContract.Presenter {

    /**
     * Accessing this before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: OurMembersContract.View

    fun setView(ourMembersView: OurMembersContract.View) {
        view = ourMembersView
    }

    /**
     * Is null until a page arrives, and is replaced by each response's nextPageUrl.
     */
    private var nextPageUrl: String? = null
    /**
     * Turns false only after a successful first load, so a failed first attempt still shows inline
     * errors on retry.
     */
    private var firstTime = true

    override fun getMembers() {
        if (firstTime) {
            view.showInlineLoading()
        }
        // An empty NextPageInfo carries no URL, so the use case always loads the first page here.
        getMembersUseCase.execute(GetMembersUseCase.NextPageInfo(),
                object : DefaultObserver<PagingWrapper<Member>>(appExceptionFactory, appNavigator) {
                    override fun onError(e: AppException) {
                        if (firstTime) {
                            // Error code 102 offers a login action, while any other error offers a
                            // retry that calls getMembers again.
                            if (e.code == 102)
                                view.showInlineMessageWithAction(R.string.please_login, R.string.login) {
                                    appNavigator.redirectToLogin(false)
                                }
                            else
                                view.showInlineMessageWithAction(e.userMessage) { getMembers() }
                        } else {
                            // After the first load, this call acts as a pull-to-refresh, so errors
                            // go to a message instead of replacing the content.
                            view.hideRefreshing()
                            view.showMessage(e.userMessage)
                        }
                    }

                    override fun onNext(pagingWrapper: PagingWrapper<Member>) {
                        nextPageUrl = pagingWrapper.nextPageUrl
                        // A null or empty next URL means there are no more pages, so load-more is
                        // switched off.
                        if (nextPageUrl.isNullOrEmpty()) {
                            view.stopLoadMore()
                        }

                        // Replaces the displayed list, whereas getMoreMembers appends.
                        view.setMembers(ArrayList(pagingWrapper.data))

                        if (firstTime) {
                            view.showContent()
                            firstTime = false
                        } else {
                            view.hideRefreshing()
                        }
                    }
                })
    }

    override fun getMoreMembers() {
        view.showLoadingMore()
        // If nextPageUrl is still null, the use case falls back to the first page.
        getMembersUseCase.execute(GetMembersUseCase.NextPageInfo(nextPageUrl),
                object : DefaultObserver<PagingWrapper<Member>>(appExceptionFactory, appNavigator) {
                    override fun onError(e: AppException) {
                        view.hideLoadingMore()
                        view.showMessage(e.userMessage)
                    }

                    override fun onNext(pagingWrapper: PagingWrapper<Member>) {
                        nextPageUrl = pagingWrapper.nextPageUrl
                        if (nextPageUrl.isNullOrEmpty()) {
                            view.stopLoadMore()
                        }
                        view.addMembers(ArrayList(pagingWrapper.data))
                        view.hideLoadingMore()
                    }
                })
    }

    override fun destroy() {
        getMembersUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
