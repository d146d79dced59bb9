/*
 * Saves the edited profile through UserRepository.setProfile and emits Unit when the repository
 * does. The caller passes all fields at once as a ProfileInfo, and the scheduler arguments are
 * forwarded to the UseCase base class.
 */
package com.ixvadex.syndicate.features.myProfile.domain

import android.graphics.Bitmap
import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class UpdateProfileUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<Unit, UpdateProfileUseCase.ProfileInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Groups the five inputs into one params value so they fit the single-parameter UseCase
     * signature. The image may be null.
     */
    data class ProfileInfo(
            val firstName: String,
            val lastName: String,
            val bloodType: String,
            val mobileNumber: String,
            val image: Bitmap?)

    /**
     * The fields are unpacked in declaration order, so a change to ProfileInfo or to setProfile
     * has to keep the two orders matching.
     */
    override fun buildUseCaseObservable(params: ProfileInfo): Observable<Unit> =
            userRepository.setProfile(params.firstName, params.lastName, params.bloodType, params.mobileNumber, params.image)
}
