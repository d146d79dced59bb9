/*
 * Carries out user account operations by forwarding them to the REST API and reading the access
 * token from preferences for the calls that need one. Text fields are wrapped as multipart form
 * parts, and the optional image is added as an "image.jpg" part. Most methods return the API
 * Observable unchanged or map each emission to Unit. getProfile also writes the token the server
 * returns back to preferences, so later authenticated calls use it. setUserPush turns the
 * OneSignal id callback into an Observable, then chains the API call onto it.
 */
package com.ixvadex.syndicate.data.repository

import android.graphics.Bitmap
import com.onesignal.OneSignal
import com.ixvadex.syndicate.data.toNotNull
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.data.api.dto.ExpensesDTO
import com.ixvadex.syndicate.data.entity.User
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.data.repository.domain.UserRepository
import com.ixvadex.syndicate.util.MultipartUtils.createFormData
import com.ixvadex.syndicate.util.MultipartUtils.createNonNullFormData
import com.ixvadex.syndicate.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiUserRepository
@Inject
constructor(
    private val api: RestApi,
    private val prefUtils: PrefUtils,
    private val sessionRepository: SessionRepository
) : UserRepository {

    override fun loginUser(email: String, password: String): Observable<String> {
        // Only the token is taken from the login response, and nothing is stored here.
        return api.login(email, password).map { it.token }
    }

    override fun registerUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        bloodType: String,
        mobileNumber: String,
        image: Bitmap?
    ): Observable<Unit> {
        // Every text field goes through the non-null form helper, while the nullable image goes
        // through createFormData, so registration can proceed without a photo.
        return api.register(
            createNonNullFormData("first_name", firstName),
            createNonNullFormData("last_name", lastName),
            createNonNullFormData("email", email),
            createNonNullFormData("password", password),
            createNonNullFormData("blood_type", bloodType),
            createNonNullFormData("mobile_number", mobileNumber),
            createFormData(image, "image", "image.jpg")
        )
    }

    override fun getProfile(): Observable<User> {
        // The token is read with !! when the method is called, before any subscription. A null
        // preference therefore throws right away instead of arriving as an onError.
        return api.getProfile(prefUtils.accessToken.get()!!).map {
            // Each profile response replaces the stored token as a side effect of the mapping.
            // This happens before the User is built.
            prefUtils.accessToken.set(it.token)
            // A null photo becomes an empty string, and the blood type is passed through
            // toNotNull.
            User(
                it.id,
                it.firstName,
                it.lastName,
                it.email,
                it.mobileNumber,
                it.bloodType.toNotNull(),
                it.photo ?: ""
            )
        }
    }

    override fun setProfile(
        firstName: String,
        lastName: String,
        bloodType: String,
        mobileNumber: String,
        image: Bitmap?
    ): Observable<Unit> {
        // The trailing map discards the response body and emits Unit for each response.
        return api.setProfile(
            prefUtils.accessToken.get()!!,
            createNonNullFormData("first_name", firstName),
            createNonNullFormData("last_name", lastName),
            createNonNullFormData("blood_type", bloodType),
            createNonNullFormData("mobile_number", mobileNumber),
            createFormData(image, "image", "image.jpg")
        ).map { }
    }

    // Waits for the OneSignal ids and sends the push user id to the server
    override fun setUserPush(): Observable<Unit> {
        // Subscribing on the main thread registers the OneSignal callback there. observeOn then
        // moves the API call onto the io scheduler. Only the user id is sent; a null id is sent as
        // an empty string.
        return Observable.create<Pair<String?, String?>> { emitter ->
            OneSignal.idsAvailable { userId, registrationId ->
                emitter.onNext(Pair(userId, registrationId))
                // Completing after the first pair means the flatMap issues exactly one API
                // request.
                emitter.onComplete()
            }
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .flatMap { (userId, _) ->
                api.setUserPush(prefUtils.accessToken.get(), userId ?: "")
            }.map { }
    }

    override fun forgotPassword(email: String): Observable<Unit> {
        return api.forgotPassword(email)
    }

    override fun resetPassword(
        resetCode: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Observable<Unit> {
        return api.resetPassword(resetCode, newPassword, newPasswordConfirmation)
    }

    override fun getExpenses(): Observable<ExpensesDTO> {
        // Like getProfile, this throws at call time if the stored token is null.
        return api.getExpenses(prefUtils.accessToken.get()!!)
    }

    override fun joinUs(name: String, email: String): Observable<Unit> {
        return api.joinUs(name, email)
    }
}
