/*
 * Drives the activities screen: it loads an ads banner and a paged list of activities through two
 * use cases and pushes results, loading states and errors to the view. setView must be called
 * before any other method, because every callback writes to the lateinit view. getActivities loads
 * the list from the start and also serves as refresh once content is shown. getMoreActivities
 * appends the page at nextPageUrl, which the last successful response recorded. firstTime decides
 * whether errors show as full inline messages or as short messages, and destroy disposes both use
 * cases.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.home.domain.GetActivitiesUseCase
import com.ixvadex.syndicate.features.home.domain.GetAdsBannerUseCase
import javax.inject.Inject

class ActivitiesPresenter
@Inject
constructor(
    private val getAdsBanner: GetAdsBannerUseCase,
    private val getActivitiesUseCase: GetActivitiesUseCase,
    private val appExceptionFactory: AppExceptionFactory,
    private val appNavigator: AppNavigator) : ActivitiesContract.Presenter
{

    private lateinit var view: ActivitiesContract.View
    // Next page link from the last successful response. Null or empty means no further page, and
    // the view is told to stop load-more.
    private var nextPageUrl: String? = null
    // Stays true until a list response succeeds, so after a failed first load the retry still uses
    // the inline loading and message states.
    private var firstTime = true

    fun setView(activitiesView: ActivitiesContract.View) {
        this.view = activitiesView
    }

    override fun getAdsBanner() {
        view.showAdsBannerLoading()

        getAdsBanner.execute(Unit, object : DefaultObserver<List<BannerItemDTO>>(appExceptionFactory) {
            override fun onError(e: AppException) {
                // The retry action calls getAdsBanner again, which shows the banner loading state
                // again.
                view.showAdsBannerError(e.userMessage) { getAdsBanner() }
            }

            override fun onNext(banners: List<BannerItemDTO>) {
                view.setAdsBanner(banners)
                view.showAdsBanner()
            }
        })
    }

    override fun getActivities() {
        // Only the first load shows inline loading. Later calls rely on the view's refresh
        // indicator, which both callbacks below hide.
        if (firstTime)
            view.showInlineLoading()

        // NextPageInfo is built without a URL here, unlike getMoreActivities, so the request is
        // not tied to a stored next-page link.
        getActivitiesUseCase.execute(GetActivitiesUseCase.NextPageInfo(), object : DefaultObserver<PagingWrapper<ActivityData>>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                if (firstTime) {
                    // 102: user is not logged in
                    if (e.code == 102) {
                        view.showInlineMessageWithAction(R.string.please_login, R.string.login) {
                            // Code 102 offers a login button instead of a retry, and it redirects
                            // with false.
                            appNavigator.redirectToLogin(false)
                        }
                    } else {
                        // The retry reruns getActivities while firstTime is still true, so the
                        // inline states repeat.
                        view.showInlineMessageWithAction(e.userMessage) { getActivities() }
                    }
                } else {
                    // After content has been shown, a failed refresh keeps the current list and
                    // only reports the error.
                    view.hideRefreshing()
                    view.showMessage(e.userMessage)
                }
            }

            override fun onNext(pagingWrapper: PagingWrapper<ActivityData>) {
                nextPageUrl = pagingWrapper.nextPageUrl
                if (nextPageUrl.isNullOrEmpty()) {
                    view.stopLoadMore()
                }

                // The new page replaces the whole list through setActivities. A refresh therefore
                // resets to this page, while getMoreActivities appends instead.
                view.setActivities(ArrayList(pagingWrapper.data))

                if (firstTime) {
                    view.showContent()
                    // firstTime is cleared only on success, so later errors no longer replace the
                    // content with an inline message.
                    firstTime = false
                } else {
                    view.hideRefreshing()
                }
            }
        })
    }

    override fun getMoreActivities() {
        view.showLoadingMore()

        // This uses the link stored by the last success. An error leaves nextPageUrl unchanged, so
        // the next attempt requests the same page.
        getActivitiesUseCase.execute(GetActivitiesUseCase.NextPageInfo(nextPageUrl), object : DefaultObserver<PagingWrapper<ActivityData>>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideLoadingMore()
                view.showMessage(e.userMessage)
            }

            override fun onNext(pagingWrapper: PagingWrapper<ActivityData>) {
                nextPageUrl = pagingWrapper.nextPageUrl
                if (nextPageUrl.isNullOrEmpty())
                    view.stopLoadMore()

                // The page is appended to the list, unlike setActivities in getActivities, which
                // replaces it.
                view.addActivities(ArrayList(pagingWrapper.data))
                view.hideLoadingMore()
            }
        })
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        getAdsBanner.dispose()
        getActivitiesUseCase.dispose()
    }
}
