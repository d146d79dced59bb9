/*
 * Supplies the current user's profile as an RxJava Observable of User for the presenter. It takes
 * Unit params and forwards both named schedulers to the UseCase base class.
 */
package com.ixvadex.syndicate.features.myProfile.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.entity.User
import com.ixvadex.syndicate.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetProfileUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<User, Unit>(subscribeScheduler, observeScheduler) {
    /**
     * Each build calls the repository again, so a retry gets a new profile request.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<User> =
            userRepository.getProfile()
}
