/*
 * Wraps the repository's setUserPush call as a use case that takes no input, handing the injected
 * named schedulers to the UseCase base class.
 */
package com.ixvadex.syndicate.features.signIn.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.repository.domain.UserRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

class SetUserPushUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The Unit params value is ignored, and the repository's Observable is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Unit> = userRepository.setUserPush()
}
