/*
 * Lifecycle hooks every presenter implements: resume, pause, destroy.
 */
package com.ixvadex.syndicate

interface BasePresenter {
    fun resume()

    fun pause()

    fun destroy()
}
