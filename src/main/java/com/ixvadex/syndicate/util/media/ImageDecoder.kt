package com.ixvadex.syndicate.util.media

import android.net.Uri

/**
 * Turns a picked image into a result of type [T], reporting through its [Callback].
 */
interface ImageDecoder<T> {

    fun decode(uri: Uri)

    interface Callback<T> {
        fun onStarted()

        fun onFinished(result: T?)

        fun onError(t: Throwable)
    }
}
