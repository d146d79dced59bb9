/*
 * Links the sign-up screen to SignUpUseCase and turns each register call into one use-case run
 * with progress and result feedback. setView must be called before register, since the view is
 * lateinit. register shows a progress dialog, packs the fields into UserRegisterInfo and runs the
 * use case with an observer. Both the error and success callbacks hide the dialog, then show
 * either the exception's user message or the email validation message. destroy disposes the use
 * case; resume and pause do nothing.
 */
package com.ixvadex.syndicate.features.signIn

import android.graphics.Bitmap
import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.signIn.domain.SignUpUseCase
import javax.inject.Inject

class SignUpPresenter @Inject constructor(
    private val signUpUseCase: SignUpUseCase,
    private val appExceptionFactory: AppExceptionFactory,
    private val appNavigator: AppNavigator
) : SignUpContract.Presenter {

    /**
     * Reading this before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SignUpContract.View

    fun setView(signUpView: SignUpContract.View) {
        view = signUpView
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        signUpUseCase.dispose()
    }

    override fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        bloodType: String,
        mobileNumber: String,
        image: Bitmap?
    ) {
        // The dialog stays up until one of the two observer callbacks hides it.
        view.showProgressDialog()
        signUpUseCase.execute(
            SignUpUseCase.UserRegisterInfo(
                firstName = firstName,
                lastName = lastName,
                email = email,
                password = password,
                bloodType = bloodType,
                mobileNumber = mobileNumber,
                image = image
            ),
            object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
                // Errors reach this method already typed as AppException, so userMessage can be
                // shown as it is.
                override fun onError(appException: AppException) {
                    view.hideProgressDialog()
                    view.showMessage(appException.userMessage)
                }

                // Unit carries no data; success only means registration went through, and the user
                // is then told to check their email.
                override fun onNext(value: Unit) {
                    view.hideProgressDialog()
                    view.showEmailValidationMessage()
                }
            }
        )
    }
}
