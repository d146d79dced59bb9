/*
 * Loads expenses through GetExpensesUseCase and drives the view's loading, content and error
 * states. getExpenses first shows inline loading. On success it hands the DTO to setupExpenses and
 * then reveals the content. On error it shows the user message with a retry action that calls
 * getExpenses again. setView must be called before getExpenses, and destroy disposes the use case.
 */
package com.ixvadex.syndicate.features.myProfile

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.data.api.dto.ExpensesDTO
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.myProfile.domain.GetExpensesUseCase
import javax.inject.Inject

class MyExpensesPresenter @Inject constructor(
        private val getExpensesUseCase: GetExpensesUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator
) : MyExpensesContract.Presenter {

    /**
     * lateinit, so any call to getExpenses before setView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: MyExpensesContract.View

    fun setView(myExpencesView: MyExpensesContract.View) {
        view = myExpencesView
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getExpensesUseCase.dispose()
    }

    override fun getExpenses() {
        view.showInlineLoading()
        getExpensesUseCase.execute(Unit, object : DefaultObserver<ExpensesDTO>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                // Retry repeats the whole load, including the loading indicator.
                view.showInlineMessageWithAction(e.userMessage) { getExpenses() }
            }

            override fun onNext(t: ExpensesDTO) {
                // Fills the views before revealing them, so the content never appears empty.
                view.setupExpenses(t)
                view.showContent()
            }
        })
    }

}
