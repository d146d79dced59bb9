/*
 * Wraps the repository's password-reset request as a use case. ResetPasswordInfo carries the reset
 * code, new password and confirmation, and buildUseCaseObservable passes them to
 * UserRepository.resetPassword in that order, returning its Observable unchanged.
 */
package com.ixvadex.syndicate.features.password.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.repository.domain.UserRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ResetPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, ResetPasswordUseCase.ResetPasswordInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: ResetPasswordInfo): Observable<Unit> {
        // The password and confirmation are not compared here; both are forwarded as given, so any
        // match check happens downstream.
        return userRepository.resetPassword(
            params.resetCode,
            params.password,
            params.passwordConfirmation
        )
    }

    data class ResetPasswordInfo(
        val resetCode: String,
        val password: String,
        val passwordConfirmation: String
    )
}
