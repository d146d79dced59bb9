/*
 * Sends the user back to sign-in by first invalidating the stored session, then starting
 * SignInActivity with flags that clear the existing task, and, only when sessionExpired is true,
 * showing a long toast. NEW_TASK is required because the activity is started from the Application
 * context.
 */
package com.ixvadex.syndicate

import android.app.Application
import android.content.Intent
import android.widget.Toast
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.features.signIn.SignInActivity
import javax.inject.Inject

class AppNavigator @Inject constructor(
        private val application: Application,
        private val sessionRepository: SessionRepository
) : Navigator {

    override fun redirectToLogin(sessionExpired: Boolean) {
        sessionRepository.invalidateSession()

        val intent = Intent(application, SignInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        application.startActivity(intent)

        if (sessionExpired) {
            Toast.makeText(application,
                    application.getString(R.string.session_expired),
                    Toast.LENGTH_LONG).show()
        }
    }
}
