/*
 * Fetches one page of activities from the data repository, choosing the first page or a follow-up
 * page by whether a next-page URL was supplied; the two schedulers are only handed on to the
 * UseCase base.
 */
package com.ixvadex.syndicate.features.home.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.repository.domain.DataRepository
import com.ixvadex.syndicate.data.wrapper.PagingWrapper
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetActivitiesUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<PagingWrapper<ActivityData>, GetActivitiesUseCase.NextPageInfo>(
    subscribeScheduler, observeScheduler
) {

    override fun buildUseCaseObservable(
        params: NextPageInfo
    ): Observable<PagingWrapper<ActivityData>> =
        if (params.nextPageUrl.isNullOrEmpty())
            /**
             * Null and empty URLs both take this branch, so NextPageInfo() and NextPageInfo("")
             * each load the first page.
             */
            dataRepository.getActivities()
        else dataRepository.getActivities(params.nextPageUrl)

    data class NextPageInfo(val nextPageUrl: String? = null)
}
