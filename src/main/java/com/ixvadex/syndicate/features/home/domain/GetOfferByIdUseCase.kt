/*
 * Loads one offer by id from RestApi with the access token kept in PrefUtils and maps the response
 * to the Offer entity through toEntity, following the same pattern as the activity lookup.
 */
package com.ixvadex.syndicate.features.home.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.toEntity
import com.ixvadex.syndicate.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetOfferByIdUseCase @Inject constructor(
    private val api: RestApi,
    private val prefUtils: PrefUtils,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Offer, GetOfferByIdUseCase.Params>(subscribeScheduler, observeScheduler) {

    /**
     * The token is read each time this method builds the stream; the id goes to the API unchanged.
     */
    override fun buildUseCaseObservable(params: Params): Observable<Offer> =
        api.getOffer(prefUtils.accessToken.get(), params.id)
            .map { it.toEntity() }

    data class Params(val id: String)
}
