/*
 * Sends the output of OkHttp's logging interceptor to Timber at verbose level under the "OkHttp"
 * tag.
 */
package com.ixvadex.syndicate.data.api

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

private object OkHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").v(message)
    }
}
