/*
 * Base RxJava observer that passes every Throwable through the injected factory to get an
 * AppException for the subclass's abstract onError; completion does nothing.
 */
package com.ixvadex.syndicate

import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory

import io.reactivex.observers.DisposableObserver

abstract class DefaultObserver<T>(val appExceptionFactory: AppExceptionFactory, val navigator: Navigator? = null) : DisposableObserver<T>() {
    override fun onError(t: Throwable) {
        val appException = appExceptionFactory.make(t)
        when (appException.code) {
            // Code 101 redirects to login instead of reaching the subclass, but only when a
            // navigator was given; without one it falls through to onError.
            101 -> {
                if (navigator != null) {
                    navigator.redirectToLogin()
                } else {
                    onError(appException)
                }
            }
            else -> onError(appException)
        }
    }

    override fun onComplete() {}

    abstract fun onError(appException: AppException)

}
