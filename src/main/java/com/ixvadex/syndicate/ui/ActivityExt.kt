/*
 * Extension functions on Activity that build Intents to hand work to other apps (share, email,
 * dialer, browser, video player, maps), plus helpers for the soft keyboard, list dialogs, typed
 * application access, launching activities and restarting the current one. Overloads that take
 * resource ids resolve them with getString and pass the result to the String overloads. Overloads
 * with a nullable url show a long Snackbar with the given message on the anchor view, which
 * defaults to the window's decor view, instead of launching. List dialogs are built as Array, then
 * List, then ArrayAdapter, then AlertDialog.Builder; the show variants call show on that builder.
 */
package com.ixvadex.syndicate.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.annotation.ArrayRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.ixvadex.syndicate.R

fun Activity.share(subject: String, message: String) {
    startActivity(Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
        type = "text/plain"
    })
}

/**
 * Builds a mailto URI with recipients and cc joined by commas, unencoded, while subject and body
 * go through Uri.encode. The cc parameter is always present, even when empty: to ["a@x","b@y"]
 * with subject "Hi there" gives "mailto:a@x,b@y?cc=&subject=Hi%20there&body=…".
 */
fun Activity.email(
    toArray: Array<String>,
    ccArray: Array<String> = emptyArray(),
    subject: String,
    message: String
) {
    startActivity(
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(
                "mailto:${toArray.joinToString(",")}" +
                        "?cc=${ccArray.joinToString(",")}" +
                        "&subject=${Uri.encode(subject)}" +
                        "&body=${Uri.encode(message)}"
            )
        }
    )
}

/**
 * Each id in both arrays is passed to getString one at a time. A subject or message id of 0 skips
 * the lookup and yields an empty string.
 */
fun Activity.email(
    @ArrayRes toResArray: Array<Int>,
    @ArrayRes ccResArray: Array<Int> = emptyArray(),
    @StringRes subjectRes: Int = 0,
    @StringRes messageRes: Int = 0
) {
    email(
        toResArray.map { getString(it) }.toTypedArray(),
        ccResArray.map { getString(it) }.toTypedArray(),
        if (subjectRes != 0) getString(subjectRes) ?: "" else "",
        if (messageRes != 0) getString(messageRes) ?: "" else ""
    )
}

fun Activity.dial(@StringRes phoneRes: Int) {
    dial(getString(phoneRes))
}

fun Activity.dial(phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in; it does not place the call itself.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel: %s", phone))))
}

private fun getViewIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

/**
 * setDataAndType sets the same URI again together with the MIME type, because setting the type
 * alone on an Intent clears its data.
 */
private fun getViewIntentWithType(url: String, type: String) =
    getViewIntent(url).apply { setDataAndType(Uri.parse(url), type) }

fun Activity.openWebsite(@StringRes urlRes: Int) {
    this.openWebsite(getString(urlRes))
}

fun Activity.openWebsite(url: String) {
    startActivity(getViewIntent(url))
}

fun Activity.openWebsite(
    url: String?, @StringRes missingMessageRes: Int, anchorView: View = window.decorView
) {
    openWebsite(url, getString(missingMessageRes), anchorView)
}

fun Activity.openWebsite(url: String?, missingMessage: String, anchorView: View = window.decorView) {
    // A null url never reaches startActivity; the user sees the message for Snackbar.LENGTH_LONG
    // instead.
    if (url != null) openWebsite(url)
    else Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
}

fun Activity.openFacebook(fbName: String, fbId: String) {
    try {
        // getPackageInfo throws when the package is not installed, which sends control to the
        // catch block. An installed version at or above the threshold gets the facewebmodal link
        // built from the name, and an older one gets the page link built from the id.
        packageManager.getPackageInfo("com.facebook.katana", 0).apply {
            if (versionCode >= 3002850) openWebsite("fb://facewebmodal/f?href=https://www.facebook.com/$fbName")
            else openWebsite("fb://page/$fbId")
        }
    } catch (e: Exception) {
        openWebsite("https://www.facebook.com/$fbName")
    }
}

fun Activity.watchVideo(url: String) {
    startViewWithType(url, "video/*")
}

fun Activity.watchVideo(
    url: String?, @StringRes missingMessageRes: Int, anchorView: View = window.decorView
) {
    watchVideo(url, getString(missingMessageRes), anchorView)
}

fun Activity.watchVideo(
    url: String?, missingMessage: String, anchorView: View = window.decorView
) {
    startViewWithType(url, "video/*", missingMessage, anchorView)
}

fun Activity.openGoogleMap(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("geo:$latitude,$longitude"))
}

fun Activity.openGoogleMapNavigation(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("google.navigation:q=$latitude,$longitude"))
}

private fun Activity.startViewWithType(url: String, type: String) {
    startActivity(getViewIntentWithType(url, type))
}

private fun Activity.startViewWithType(
    url: String?, type: String, missingMessage: String, anchorView: View = window.decorView
) {
    if (url != null) startViewWithType(url, type)
    else Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
}

fun Activity.hideKeyboard() {
    // Runs only when some view has focus, since its window token is what identifies the window to
    // the input method manager.
    currentFocus?.let { view ->
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }
}

fun <T> Activity.showDialogList(
    data: Array<T>,
    @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
) {
    showDialogList(data.toList(), rowLayoutRes, onItemSelected)
}

fun <T> Activity.showDialogList(
    data: List<T>,
    @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
) {
    createDialogBuilderList(data, rowLayoutRes, onItemSelected).show()
}

fun <T> Activity.showDialogList(
    adapter: ArrayAdapter<T>, onItemSelected: ((T) -> Unit)?
) {
    createDialogBuilderList(adapter, onItemSelected).show()
}


fun <T> Activity.createDialogBuilderList(
    data: Array<T>,
    @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
): AlertDialog.Builder {
    return createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)
}

fun <T> Activity.createDialogBuilderList(
    data: List<T>,
    @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
): AlertDialog.Builder {
    // ArrayAdapter inflates rowLayoutRes for each row and shows each item's toString, so the
    // layout must be a TextView.
    return createDialogBuilderList(ArrayAdapter(this, rowLayoutRes, data), onItemSelected)
}

fun <T> Activity.createDialogBuilderList(
    adapter: ArrayAdapter<T>, onItemSelected: ((T) -> Unit)?
): AlertDialog.Builder {
    // The clicked position is mapped back to its item through the adapter. A null listener still
    // lets a click close the dialog, doing nothing else.
    return AlertDialog.Builder(this).setAdapter(adapter) { _, which ->
        onItemSelected?.invoke(adapter.getItem(which)!!)
    }
}

/**
 * The cast is unchecked here, so asking for the wrong Application type fails with
 * ClassCastException where the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Application> Activity.getApp(): T {
    return application as T
}

inline fun <reified T : Activity> Activity.startActivity(
    extras: Bundle? = null, flags: Int? = null
) = startActivity(Intent(this, T::class.java).apply {
    extras?.let { putExtras(it) }
    flags?.let { addFlags(it) }
})

/**
 * The value named resultCode is passed as the request code that returns in onActivityResult.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(
    resultCode: Int, extras: Bundle? = null, flags: Int? = null
) = startActivityForResult(Intent(this, T::class.java).apply {
    extras?.let { putExtras(it) }
    flags?.let { addFlags(it) }
}, resultCode)

fun Activity.restart() {
    // This local refers to the activity's own intent, so the flag added below changes that same
    // object, and the restart keeps its original extras.
    val intent = intent
    // Zero transitions around finish, together with FLAG_ACTIVITY_NO_ANIMATION, stop both the exit
    // and the relaunch from animating.
    overridePendingTransition(0, 0)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    finish()
    overridePendingTransition(0, 0)
    startActivity(intent)
}
