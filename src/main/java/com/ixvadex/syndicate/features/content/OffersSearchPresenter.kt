/*
 * Runs an offer search for a query and publishes its progress through offers: Loading first, then
 * Success with the list, or Error. An Error carries a retry action that reruns the same query. The
 * search is performed by SearchOffersUseCase. destroy disposes that use case, while pause and
 * resume do nothing.
 */
package com.ixvadex.syndicate.features.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.BasePresenter
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.data.Resource
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.content.domain.SearchOffersUseCase
import javax.inject.Inject

class OffersSearchPresenter @Inject constructor(
    private val searchOffers: SearchOffersUseCase,
    private val appExceptionFactory: AppExceptionFactory,
    private val appNavigator: AppNavigator
) : BasePresenter {

    private val _offers = MutableLiveData<Resource<List<Offer>>>()

    val offers: LiveData<Resource<List<Offer>>>
        get() = _offers

    override fun pause() {
    }

    override fun resume() {
    }

    fun search(query: String) {
        // Loading is set with value, not postValue, so search must be called on the main thread.
        _offers.value = Resource.Loading()
        searchOffers.execute(query, object : DefaultObserver<List<Offer>>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                // The retry lambda captures this query, so retrying repeats the failed search
                // rather than the latest text.
                _offers.value = Resource.Error(e.userMessage) { search(query) }
            }

            override fun onNext(t: List<Offer>) {
                // Every emission replaces the whole published list.
                _offers.value = Resource.Success(t)
            }
        })
    }

    override fun destroy() {
        searchOffers.dispose()
    }
}
