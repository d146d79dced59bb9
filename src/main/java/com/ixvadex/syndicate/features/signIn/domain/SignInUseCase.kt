/*
 * Logs a user in with an email and password through the repository, then saves each value the
 * login emits as the access token in preferences. UserLoginInfo carries the credentials into
 * buildUseCaseObservable.
 */
package com.ixvadex.syndicate.features.signIn.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.repository.domain.UserRepository
import com.ixvadex.syndicate.util.PrefUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

class SignInUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val prefUtils: PrefUtils,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, SignInUseCase.UserLoginInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: UserLoginInfo): Observable<Unit> = userRepository
            .loginUser(params.email, params.password)
            .map { prefUtils.accessToken.set(it) }

    data class UserLoginInfo(
            val email: String,
            val password: String
    )
}
