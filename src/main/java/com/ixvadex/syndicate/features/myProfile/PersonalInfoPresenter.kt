/*
 * Loads and saves the user's personal profile for a screen behind PersonalInfoContract.View.
 * getProfile runs GetProfileUseCase and fills the view with the returned User. saveProfile runs
 * UpdateProfileUseCase with the edited fields and calls getProfile again when the save succeeds.
 * setView must be called before either request method, because the view field has no other
 * initialiser. destroy disposes both use cases.
 */
package com.ixvadex.syndicate.features.myProfile

import android.graphics.Bitmap
import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.User
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.features.myProfile.domain.GetProfileUseCase
import com.ixvadex.syndicate.features.myProfile.domain.UpdateProfileUseCase
import javax.inject.Inject

class PersonalInfoPresenter @Inject constructor(
        private val getProfileUseCase: GetProfileUseCase,
        private val updateProfileUseCase: UpdateProfileUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator) : PersonalInfoContract.Presenter {

    /**
     * This is lateinit, so any view call made before setView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: PersonalInfoContract.View

    fun setView(personalInfoView: PersonalInfoContract.View) {
        this.view = personalInfoView
    }

    override fun resume() {}

    override fun pause() {}

    /**
     * Both use cases are disposed, one for each kind of request this presenter starts.
     */
    override fun destroy() {
        getProfileUseCase.dispose()
        updateProfileUseCase.dispose()
    }

    override fun getProfile() {
        // The inline loader stays up until onNext replaces it with showContent or onError replaces
        // it with a message and a retry action.
        view.showInlineLoading()
        getProfileUseCase.execute(Unit, object : DefaultObserver<User>(appExceptionFactory, appNavigator) {
            override fun onNext(user: User) {
                view.setupProfile(user)
                view.showContent()
            }

            override fun onError(e: AppException) {
                // Offer a retry that reloads the profile
                view.showInlineMessageWithAction(e.userMessage, action = { getProfile() })
            }
        })
    }

    override fun saveProfile(firstName: String, lastName: String, bloodType: String, mobileNumber: String, image: Bitmap?) {
        // The dialog is hidden in both onNext and onError, so it is cleared whether the save
        // succeeds or fails.
        view.showProgressDialog()
        // The five fields are packed into one ProfileInfo in the same order as this method's
        // parameters, and a null image is passed through unchanged.
        updateProfileUseCase.execute(UpdateProfileUseCase.ProfileInfo(firstName, lastName, bloodType, mobileNumber, image),
                object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
                    override fun onNext(unit: Unit) {
                        view.hideProgressDialog()
                        view.showMessage(R.string.update_profile_success)
                        // A successful save is followed by a fresh load, which shows the inline
                        // loader again and refills the form from the repository.
                        getProfile()
                    }

                    override fun onError(e: AppException) {
                        view.hideProgressDialog()
                        view.showMessage(e.userMessage)
                    }
                })
    }
}
