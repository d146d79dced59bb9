/*
 * Wraps DataRepository.getAboutLinks as a UseCase that takes no input, which is why its parameter
 * type is Unit. The named "subscribe" and "observe" schedulers are passed on to the UseCase base
 * class.
 */
package com.ixvadex.syndicate.features.aboutUs.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.entity.Link
import com.ixvadex.syndicate.data.repository.domain.DataRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetLinksUseCase @Inject constructor(private val dataRepository: DataRepository,
                                          @Named("subscribe")
                                          subscribeScheduler: Scheduler,
                                          @Named("observe")
                                          observeScheduler: Scheduler)
    : UseCase<List<Link>, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The params value is ignored, and the repository observable is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<Link>> {
        return dataRepository.getAboutLinks()
    }
}
