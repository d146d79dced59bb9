package com.ixvadex.syndicate.exception

/**
 * An error the app can show: a server or network error code and a message meant for the user.
 * The debug message stays out of the UI.
 */
class AppException(
    val code: Int,
    val userMessage: String,
    val debugMessage: String?,
    cause: Throwable?
) : Exception(debugMessage ?: userMessage, cause)
