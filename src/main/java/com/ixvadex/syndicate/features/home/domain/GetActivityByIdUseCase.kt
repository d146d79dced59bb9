/*
 * Loads a single activity by id straight from RestApi, sending the access token kept in PrefUtils,
 * and maps the response to the ActivityData entity with toEntity.
 */
package com.ixvadex.syndicate.features.home.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.toEntity
import com.ixvadex.syndicate.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetActivityByIdUseCase @Inject constructor(
    private val api: RestApi,
    private val prefUtils: PrefUtils,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<ActivityData, GetActivityByIdUseCase.Params>(subscribeScheduler, observeScheduler) {

    /**
     * The token is read each time this method builds the stream, and the id is sent unchanged.
     */
    override fun buildUseCaseObservable(params: Params): Observable<ActivityData> =
        api.getActivity(prefUtils.accessToken.get(), params.id)
            .map { it.toEntity() }

    data class Params(val id: String)
}
