/*
 * Wraps the repository's forgot-password request as a use case, forwarding the email from
 * ForgotInfo to UserRepository.forgotPassword and returning that Observable unchanged.
 */
package com.ixvadex.syndicate.features.password.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.repository.domain.UserRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ForgotPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, ForgotPasswordUseCase.ForgotInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: ForgotInfo): Observable<Unit> {
        return userRepository.forgotPassword(params.email)
    }

    data class ForgotInfo(val email: String)
}
