package com.ixvadex.syndicate

/**
 * Sends the user to sign-in. The no-argument call is the expired-session path, which also tells
 * the user why.
 */
interface Navigator {
    fun redirectToLogin(sessionExpired: Boolean = true)
}
