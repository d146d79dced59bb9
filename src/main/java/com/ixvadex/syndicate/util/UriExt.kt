package com.ixvadex.syndicate.util

import android.net.Uri

/**
 * Returns the text from the last dot on, e.g. "/a/b.jpg" gives ".jpg"; with no path or no dot it
 * returns "".
 */
fun Uri.UriUtils(): String = path?.let { path -> path.lastIndexOf(".").takeIf { it >= 0 }?.let { path.substring(it) } } ?: ""
