/*
 * Supplies the terms observable to the base UseCase, which receives the two named schedulers. The
 * parameter type is Unit because fetching terms needs no input.
 */
package com.ixvadex.syndicate.features.privacyPolicy.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.dto.TermsDTO
import com.ixvadex.syndicate.data.repository.domain.TermsRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetTermsUseCase
@Inject constructor(private val termsRepository: TermsRepository,
                    @Named("subscribe") subscribeScheduler: Scheduler,
                    @Named("observe") observeScheduler: Scheduler) : UseCase<List<TermsDTO>, Unit>(subscribeScheduler, observeScheduler) {

    // Returns the repository's stream as is, with no mapping or filtering.
    override fun buildUseCaseObservable(params: Unit): Observable<List<TermsDTO>> =
            termsRepository
                    .getTerms()
}
