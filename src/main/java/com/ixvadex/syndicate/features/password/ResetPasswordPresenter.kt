/*
 * Sends the reset code and the new password to the use case and tells the view how it went.
 * setView must be called before resetPassword, since view is lateinit. The progress dialog shown
 * before execute is hidden in both onError and onNext. After that, the view either shows the
 * error's user message or is told the password was reset. destroy disposes the use case.
 */
package com.ixvadex.syndicate.features.password

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.password.domain.ResetPasswordUseCase
import javax.inject.Inject

/**
 * Presenter for resetting the password.
 */
class ResetPasswordPresenter @Inject constructor(
        private val resetPasswordUseCase: ResetPasswordUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator
) : ResetPasswordContract.Presenter {

    private lateinit var view: ResetPasswordContract.View

    override fun resume() {}

    override fun pause() {}

    fun setView(resetPasswordView: ResetPasswordContract.View) {
        this.view = resetPasswordView
    }

    override fun resetPassword(resetCode: String, password: String, passwordConfirmation: String) {
        view.showProgressDialog()
        resetPasswordUseCase.execute(ResetPasswordUseCase.ResetPasswordInfo(resetCode, password, passwordConfirmation), object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

            override fun onNext(t: Unit) {
                view.hideProgressDialog()
                view.onPasswordReset()
            }
        })
    }

    override fun destroy() {
        resetPasswordUseCase.dispose()
    }

}
