/*
 * Sends a join request with a name and email to the user repository and returns the result as an
 * Observable of Unit, which carries no data.
 */
package com.ixvadex.syndicate.features.home.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class JoinUsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, JoinUsUseCase.JoinUsInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Name and email are passed on as given; nothing here checks them.
     */
    override fun buildUseCaseObservable(params: JoinUsInfo): Observable<Unit> =
        userRepository.joinUs(params.name, params.email)

    data class JoinUsInfo(
        val name: String,
        val email: String
    )
}
