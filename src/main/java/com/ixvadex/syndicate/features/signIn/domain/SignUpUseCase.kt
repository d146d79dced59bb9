/*
 * Registers a new user by passing every field of UserRegisterInfo to the repository's registerUser
 * call. Nothing is stored locally, and the repository's Observable is returned as is, with the
 * injected schedulers handed to the UseCase base class.
 */
package com.ixvadex.syndicate.features.signIn.domain

import android.graphics.Bitmap

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.repository.domain.UserRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

class SignUpUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, SignUpUseCase.UserRegisterInfo>(
        subscribeScheduler, observeScheduler
) {

    override fun buildUseCaseObservable(params: UserRegisterInfo): Observable<Unit> = userRepository
            .registerUser(params.firstName, params.lastName, params.email, params.password, params.bloodType, params.mobileNumber, params.image)

    data class UserRegisterInfo(
            val firstName: String,
            val lastName: String,
            val email: String,
            val password: String,
            val bloodType: String,
            val mobileNumber: String,
            val image: Bitmap?
    )
}
