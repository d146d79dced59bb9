/*
 * Fetches splash banners from the REST API as a parameterless use case, passing both named
 * schedulers up to the UseCase base.
 */
package com.ixvadex.syndicate.features.launch.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetSplashBannerUseCase @Inject constructor(
    private val api: RestApi,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<List<BannerItemDTO>, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * Params are Unit because the request needs no input, and the emissions come straight from
     * getSplashSliders.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<BannerItemDTO>> =
        api.getSplashSliders()
}
