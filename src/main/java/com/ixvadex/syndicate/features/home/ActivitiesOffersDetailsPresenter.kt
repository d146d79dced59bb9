/*
 * Loads a single activity or offer by id and pushes it to the details view. setView must be called
 * before either getter, because view is lateinit and each request immediately shows inline loading
 * on it. Each request runs through its use case with an observer: on success it sets the item and
 * shows content, and on failure it shows the error's user message with a retry that repeats the
 * same request for the same id. destroy disposes both use cases, while pause and resume do
 * nothing.
 */
package com.ixvadex.syndicate.features.home

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.home.domain.GetActivityByIdUseCase
import com.ixvadex.syndicate.features.home.domain.GetOfferByIdUseCase

import javax.inject.Inject

class ActivitiesOffersDetailsPresenter @Inject constructor(
        private val getActivityById: GetActivityByIdUseCase,
        private val getOfferById: GetOfferByIdUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator
) : ActivitiesOffersDetailsContract.Presenter {

    private lateinit var view: ActivitiesOffersDetailsContract.View

    fun setView(activitiesOffersDetailsView: ActivitiesOffersDetailsContract.View) {
        view = activitiesOffersDetailsView
    }

    override fun getActivity(id: String) {
        view.showInlineLoading()

        getActivityById.execute(GetActivityByIdUseCase.Params(id), object : DefaultObserver<ActivityData>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) { getActivity(id) }
            }

            override fun onNext(activity: ActivityData) {
                // The item is set before showContent so that the content is already filled in when
                // it becomes visible.
                view.setActivity(activity)
                view.showContent()
            }
        })
    }

    override fun getOffer(id: String) {
        view.showInlineLoading()

        getOfferById.execute(GetOfferByIdUseCase.Params(id), object : DefaultObserver<Offer>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) { getOffer(id) }
            }

            override fun onNext(offer: Offer) {
                view.setOffer(offer)
                view.showContent()
            }
        })
    }

    override fun pause() {
        // ignore
    }

    override fun resume() {
        // ignore
    }

    override fun destroy() {
        // Both use cases are disposed whichever of the two requests this screen actually made.
        getActivityById.dispose()
        getOfferById.dispose()
    }
}
