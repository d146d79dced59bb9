package com.ixvadex.syndicate.data

/**
 * State of a loaded value: in progress, loaded with data, or failed with a message and an optional retry action.
 */
sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    data class Success<T>(val data: T) : Resource<T>()
    /**
     * action is null when the failure offers no retry.
     */
    data class Error<T>(val message: String, val action: (() -> Unit)?) : Resource<T>()
}
