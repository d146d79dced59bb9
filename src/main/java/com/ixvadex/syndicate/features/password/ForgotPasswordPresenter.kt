/*
 * Runs the forgot-password request and reports the outcome back through the view. setView must be
 * called before forgotPassword, since view is a lateinit field. forgotPassword shows a progress
 * dialog and executes the use case with the email. The observer then hides the dialog and either
 * navigates on to the reset screen or shows the error's user message. destroy disposes the use
 * case when the screen goes away.
 */
package com.ixvadex.syndicate.features.password

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.password.domain.ForgotPasswordUseCase
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
        private val forgotPasswordUseCase: ForgotPasswordUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator
) : ForgotPasswordContract.Presenter {

    private lateinit var view: ForgotPasswordContract.View

    override fun resume() {}

    override fun pause() {}

    fun setView(forgotPasswordView: ForgotPasswordContract.View) {
        view = forgotPasswordView
    }

    override fun forgotPassword(email: String) {
        // Both observer branches hide this dialog before they act, so it is closed whether the
        // request succeeds or fails.
        view.showProgressDialog()
        forgotPasswordUseCase.execute(ForgotPasswordUseCase.ForgotInfo(email), object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onNext(value: Unit) {
                view.hideProgressDialog()
                view.navigateToResetPassword()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun destroy() {
        forgotPasswordUseCase.dispose()
    }

}
