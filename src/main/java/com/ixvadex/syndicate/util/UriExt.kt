package com.ixvadex.syndicate.util

import android.net.Uri

/**
 * Returns the file name's text from its last dot on, e.g. "/a/b.jpg" gives ".jpg"; with no path or
 * no dot in the file name it returns "".
 */
fun Uri.extension(): String = path?.substringAfterLast('/')?.let { path -> path.lastIndexOf(".").takeIf { it >= 0 }?.let { path.substring(it) } } ?: ""
