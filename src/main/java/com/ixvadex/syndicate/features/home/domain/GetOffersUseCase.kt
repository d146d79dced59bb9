/*
 * Fetches a page of offers through the data repository for a given filter, loading the first page
 * when no next-page URL is set and a later page otherwise.
 */
package com.ixvadex.syndicate.features.home.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.repository.domain.DataRepository
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetOffersUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<PagingWrapper<Offer>, GetOffersUseCase.NextPageInfo>(
    subscribeScheduler, observeScheduler
) {

    override fun buildUseCaseObservable(
        params: NextPageInfo
    ): Observable<PagingWrapper<Offer>> =
        if (params.nextPageUrl.isNullOrEmpty())
            /**
             * The filter is passed on both branches, so every page request keeps the same filter;
             * an empty nextPageUrl counts as absent.
             */
            dataRepository.getOffers(params.filter)
        else dataRepository.getOffers(params.filter, params.nextPageUrl)

    data class NextPageInfo(
        val filter: String,
        val nextPageUrl: String? = null
    )
}
