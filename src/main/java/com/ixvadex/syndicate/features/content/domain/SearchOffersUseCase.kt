/*
 * Searches offers through the REST API with the session's access token and maps every DTO in each
 * emitted list to an Offer entity. The query string is the use case parameter, and the named
 * subscribe and observe schedulers are passed unchanged to the UseCase base.
 */
package com.ixvadex.syndicate.features.content.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.api.dto.OfferDTO
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.data.toEntity

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SearchOffersUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<List<Offer>, String>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: String): Observable<List<Offer>> {
        return api.searchOffers(
            session.getAccessToken(),
            params
        ).map { it.map(OfferDTO::toEntity) }
    }
}
