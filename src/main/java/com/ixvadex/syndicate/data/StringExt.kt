/*
 * Helpers for rendering HTML by API level, cleaning null or NULL text, and building a document
 * address.
 */
package com.ixvadex.syndicate.data

import android.os.Build
import android.text.Html
import android.text.Spanned

val String.html: Spanned
    @Suppress("DEPRECATION")
    get() {
        // API 24 and up pass the legacy mode flag, while older versions fall back to the
        // deprecated one-argument call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(this)
        }
    }

fun String?.toNotNull(): String =
        if (this == null || this == Values.NULL) {
            ""
        } else {
            this
        }


val String.documentLink: String
    get() = "https://api.members-portal.example/app/api/" + this
