/*
 * Returns the ad banner slider items exactly as RestApi delivers them, as BannerItemDTO objects
 * with no mapping, and takes no parameters, so callers pass Unit.
 */
package com.ixvadex.syndicate.features.home.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetAdsBannerUseCase @Inject constructor(
    private val api: RestApi,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<List<BannerItemDTO>, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<List<BannerItemDTO>> {
        // No access token is sent here, unlike the by-id lookups.
        return api.getAdSliders()
    }
}
