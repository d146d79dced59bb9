package com.ixvadex.syndicate.util

import android.app.ProgressDialog
import android.content.Context

object DialogUtils {

    /**
     * Shows an indeterminate, non-cancelable progress dialog; the caller dismisses it.
     */
    @Suppress("DEPRECATION")
    fun showLoadingDialog(context: Context, message: String): ProgressDialog =
            ProgressDialog(context).apply {
                isIndeterminate = true
                setCancelable(false)
                setMessage(message)
                show()
            }
}
