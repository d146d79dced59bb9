/*
 * Supplies the user's expenses as an RxJava Observable of ExpensesDTO. It takes no real input,
 * since its params type is Unit, and passes both named schedulers straight to the UseCase base
 * class.
 */
package com.ixvadex.syndicate.features.myProfile.domain

import com.ixvadex.syndicate.UseCase
import com.ixvadex.syndicate.data.api.dto.ExpensesDTO
import com.ixvadex.syndicate.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetExpensesUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<ExpensesDTO, Unit>(subscribeScheduler, observeScheduler) {
    /**
     * The Unit params are ignored, and each build asks the repository for a new expenses
     * observable.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<ExpensesDTO> =
            userRepository.getExpenses()
}
