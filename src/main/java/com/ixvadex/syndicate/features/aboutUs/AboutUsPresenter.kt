/*
 * Loads the about-us links and passes them to the view, showing an inline loading state first. The
 * use case runs only when a non-blank access token is stored; otherwise the view gets an empty
 * list and its content right away. On an error the view shows a message whose action retries the
 * whole load. setView must be called before getLinks, and destroy disposes the use case.
 */
package com.ixvadex.syndicate.features.aboutUs

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.data.entity.Link
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.aboutUs.domain.GetLinksUseCase
import com.ixvadex.syndicate.util.PrefUtils
import javax.inject.Inject

class AboutUsPresenter @Inject constructor(private val getLinksUseCase: GetLinksUseCase,
                                           private val appExceptionFactory: AppExceptionFactory,
                                           private val appNavigator: AppNavigator,
                                           private val prefUtils: PrefUtils) : AboutUsContract.Presenter {

    /**
     * Reading this before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: AboutUsContract.View

    fun setView(aboutUsView: AboutUsContract.View) {
        this.view = aboutUsView
    }

    override fun getLinks() {
        view.showInlineLoading()

        // A blank token skips the request entirely.
        if (prefUtils.accessToken.get().isNotBlank()) {
            getLinksUseCase.execute(Unit, object : DefaultObserver<List<Link>>(appExceptionFactory, appNavigator) {
                override fun onNext(links: List<Link>) {
                    view.setupLinks(links)
                    view.showContent()
                }

                override fun onError(e: AppException) {
                    // The retry lambda calls getLinks again, so the loading state is shown anew.
                    view.showInlineMessageWithAction(e.userMessage) { getLinks() }
                }
            })
        } else {
            view.setupLinks(emptyList())
            view.showContent()
        }

    }

    override fun destroy() {
        getLinksUseCase.dispose()
    }

    override fun resume() {
    }

    override fun pause() {
    }
}
