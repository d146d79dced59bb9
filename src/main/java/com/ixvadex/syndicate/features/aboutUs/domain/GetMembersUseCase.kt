/*
 * Turns a NextPageInfo into a repository request for one page of members, wrapped in a
 * PagingWrapper. It is a UseCase with named subscribe and observe schedulers. An absent or empty
 * URL selects the first page, and otherwise the URL is passed to the repository.
 */
package com.ixvadex.syndicate.features.aboutUs.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.entity.Member
import com.ixvadex.syndicate.data.repository.domain.DataRepository
import com.ixvadex.syndicate.data.wrapper.PagingWrapper

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetMembersUseCase @Inject constructor(private val dataRepository: DataRepository,
                                            @Named("subscribe")
                                            subscribeScheduler: Scheduler,
                                            @Named("observe")
                                            observeScheduler: Scheduler)
    : UseCase<PagingWrapper<Member>, GetMembersUseCase.NextPageInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: NextPageInfo): Observable<PagingWrapper<Member>> {
        with(params.nextPageUrl) {
            // For example, both NextPageInfo() and NextPageInfo("") take this branch and load the
            // first page.
            if (this.isNullOrEmpty()) {
                return dataRepository.getMembers()
            }
            // If the repository returns null for the URL overload, the request falls back to the
            // first page.
            return dataRepository.getMembers(this) ?: dataRepository.getMembers()
        }
    }

    /**
     * Defaults to null so callers can build it without arguments to request the first page.
     */
    data class NextPageInfo(val nextPageUrl: String? = null)
}
