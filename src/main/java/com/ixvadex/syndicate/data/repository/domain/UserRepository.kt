/*
 * Declares the user account operations as Observables: registration, login, password reset,
 * forgotten password, join requests, profile reads and edits, expenses and push registration. Most
 * calls emit Unit, so callers learn only success or failure.
 */
package com.ixvadex.syndicate.data.repository.domain

import android.graphics.Bitmap
import com.ixvadex.syndicate.data.api.dto.ExpensesDTO
import com.ixvadex.syndicate.data.entity.User
import io.reactivex.Observable
import kotlin.Unit

interface UserRepository {

    // region Auth
    fun registerUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        bloodType: String,
        mobileNumber: String,
        image: Bitmap?
    ): Observable<Unit>

    /**
     * Unlike the other auth calls, login emits a String rather than Unit.
     */
    fun loginUser(
        email: String,
        password: String
    ): Observable<String>

    fun resetPassword(
        resetCode: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): Observable<Unit>

    fun forgotPassword(
        email: String
    ): Observable<Unit>


    fun joinUs(
        name: String,
        email: String
    ): Observable<Unit>

    fun getProfile(): Observable<User>

    /**
     * Email and password are absent here, so a profile edit cannot change them. As in
     * registerUser, image may be null.
     */
    fun setProfile(
        firstName: String,
        lastName: String,
        bloodType: String,
        mobileNumber: String,
        image: Bitmap?
    ): Observable<Unit>

    fun getExpenses(): Observable<ExpensesDTO>

    /**
     * Takes no arguments, so any data it sends must come from the implementation.
     */
    fun setUserPush(): Observable<Unit>
}
