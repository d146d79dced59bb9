/*
 * Runs the sign-in use case and turns its outcome into view calls. A progress dialog brackets the
 * request. Success navigates to the main screen, and failure shows the error's user message.
 * setView must come first.
 */
package com.ixvadex.syndicate.features.signIn

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.signIn.domain.SignInUseCase
import javax.inject.Inject

class SignInPresenter @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val appExceptionFactory: AppExceptionFactory,
    private val appNavigator: AppNavigator
) :
    SignInContract.Presenter {

    private lateinit var view: SignInContract.View

    fun setView(signInView: SignInContract.View) {
        this.view = signInView
    }

    override fun login(email: String, password: String) {
        view.showProgressDialog()
        signInUseCase.execute(SignInUseCase.UserLoginInfo(email, password),
            object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
                override fun onNext(t: Unit) {
                    view.hideProgressDialog()
                    view.navigateToMainScreen()

                }

                override fun onError(exception: AppException) {
                    view.hideProgressDialog()
                    view.showMessage(exception.userMessage)
                }
            })

    }


    override fun destroy() {
        // Disposing the use case stops callbacks from reaching a destroyed view.
        signInUseCase.dispose()
    }

    /**
     * No pause or resume work is needed; a request continues until destroy.
     */
    override fun pause() {
    }

    override fun resume() {
    }


}
