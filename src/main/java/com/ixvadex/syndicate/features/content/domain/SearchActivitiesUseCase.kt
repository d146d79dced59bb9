/*
 * Searches activities through the REST API with the session's access token, and converts each
 * emitted list of DTOs, element by element, into ActivityData entities. The search text is the use
 * case parameter, and both named schedulers are passed to the UseCase base.
 */
package com.ixvadex.syndicate.features.content.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.api.dto.ActivityDataDTO
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.data.toEntity

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SearchActivitiesUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<List<ActivityData>, String>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: String): Observable<List<ActivityData>> {
        // The access token is read once, at the moment this observable is built.
        return api.searchActivities(
            session.getAccessToken(),
            params
        ).map { it.map(ActivityDataDTO::toEntity) }
    }
}
