package com.ixvadex.syndicate.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.ixvadex.syndicate.R

fun Fragment.share(subject: String, message: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
        // The text/plain type makes any app that accepts plain text eligible to receive the share.
        type = "text/plain"
    }
    startActivity(intent)
}

fun Fragment.email(toRes: Int, subjectRes: Int = 0, messageRes: Int = 0) {
    email(arrayOf(toRes), arrayOf(), subjectRes, messageRes)
}

fun Fragment.email(
    toResArray: Array<Int>,
    ccResArray: Array<Int> = arrayOf(),
    subjectRes: Int = 0,
    messageRes: Int = 0
) {
    val toArray = toResArray.map { getString(it) }.toTypedArray()
    val ccArray = ccResArray.map { getString(it) }.toTypedArray()
    // Resource id 0 is never a valid string, so it stands for "no subject" here and yields an
    // empty string; passing it to getString would throw Resources.NotFoundException.
    val subject = if (subjectRes == 0) "" else getString(subjectRes)
    val message = if (messageRes == 0) "" else getString(messageRes)
    email(toArray, ccArray, subject, message)
}

fun Fragment.email(to: String, subject: String, message: String) {
    email(arrayOf(to), arrayOf(), subject, message)
}

fun Fragment.email(
    toArray: Array<String>,
    ccArray: Array<String> = arrayOf(),
    subject: String,
    message: String
) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse(
            "mailto:${toArray.joinToString(",")}" +
                    "?cc=${ccArray.joinToString(",")}" +
                    "&subject=${Uri.encode(subject)}" +
                    "&body=${Uri.encode(message)}"
        )
    }
    startActivity(intent)
}

fun Fragment.dial(phoneRes: Int) {
    dial(getString(phoneRes))
}

fun Fragment.dial(phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no call
    // permission is needed.
    val intent = Intent(
        Intent.ACTION_DIAL, Uri.parse(String.format("tel: %s", phone))
    )
    startActivity(intent)
}

/**
 * A function to retrieve a VIEW [Intent] for the specified [url].
 *
 * @param url address to be embedded into the intent.
 */
private fun getViewIntent(url: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/**
 * A function to retrieve a VIEW [Intent] with an specific type for the specified [url].
 *
 * @param url address to be embedded into the intent.
 * @param type MIME Type to be embedded into the intent.
 */
private fun getViewIntentWithType(url: String, type: String): Intent {
    val uri = Uri.parse(url)
    return Intent(Intent.ACTION_VIEW, uri).apply {
        // setDataAndType sets both fields at once, because setData clears any MIME type and
        // setType clears any data, so setting them one after the other would drop the first.
        setDataAndType(uri, type)
    }
}

/**
 * Opens a web browser for the specified [urlRes].
 *
 * @param urlRes address to be embedded into the intent.
 */
fun Fragment.openWebsite(@StringRes urlRes: Int) {
    openWebsite(getString(urlRes))
}

/**
 * Opens a web browser for the specified [url].
 *
 * @param url address to be embedded into the intent.
 */
fun Fragment.openWebsite(url: String) {
    startActivity(getViewIntent(url))
}

/**
 * Opens a web browser for the specified [url]. If [url] is null, shows a [Snackbar] with [missingMessageRes].
 *
 * @param url address to be embedded into the intent.
 * @param missingMessageRes message to be displayed in the [Snackbar] if [url] is null.
 * @param anchorView that [Snackbar] should be anchored to if needed. By default it will be the activity's base view.
 */
fun Fragment.openWebsite(
    url: String?, @StringRes missingMessageRes: Int, anchorView: View? = activity?.window?.decorView
) {
    openWebsite(url, getString(missingMessageRes), anchorView)
}

/**
 * Opens a web browser for the specified [url]. If [url] is null, shows a [Snackbar] with
 * [missingMessage].
 *
 * @param url address to be embedded into the intent.
 * @param missingMessage message to be displayed in the [Snackbar] if [url] is null.
 * @param anchorView that [Snackbar] should be anchored to if needed. By default it will be the activity's base view.
 */
fun Fragment.openWebsite(
    url: String?, missingMessage: String, anchorView: View? = activity?.window?.decorView
) {
    // When url is null and no anchor view is available, for example when the fragment is detached,
    // the call does nothing.
    if (url != null) openWebsite(url)
    else anchorView?.let {
        Snackbar.make(it, missingMessage, Snackbar.LENGTH_SHORT).show()
    }
}

/**
 * Opens a video viewer for the specified [url].
 *
 * @param url address to be embedded into the intent.
 */
fun Fragment.watchVideo(url: String) {
    startViewWithType(url = url, type = "video/*")
}

/**
 * Opens a video viewer for the specified [url]. If [url] is null, shows a [Snackbar] with [missingMessageRes].
 *
 * @param url address to be embedded into the intent.
 * @param missingMessageRes message to be displayed in the [Snackbar] if [url] is null.
 * @param anchorView that [Snackbar] should be anchored to if needed. By default it will be the activity's base view.
 */
fun Fragment.watchVideo(
    url: String?, @StringRes missingMessageRes: Int, anchorView: View? = activity?.window?.decorView
) {
    watchVideo(url, getString(missingMessageRes), anchorView)
}

/**
 * Opens a video viewer for the specified [url]. If [url] is null, shows a [Snackbar] with [missingMessage].
 *
 * @param url address to be embedded into the intent.
 * @param missingMessage message to be displayed in the [Snackbar] if [url] is null.
 * @param anchorView that [Snackbar] should be anchored to if needed. By default it will be the activity's base view.
 */
fun Fragment.watchVideo(
    url: String?, missingMessage: String, anchorView: View? = activity?.window?.decorView
) {
    startViewWithType(url = url, type = "video/*", missingMessage = missingMessage, anchorView = anchorView)
}

/**
 * Opens Google Maps for the location specified by [latitude] and [longitude]. In Google Maps it will be
 * centered at that position and will be indicated.
 *
 * @param latitude of the lcoation to be viewed.
 * @param longitude of the lcoation to be viewed.
 */
fun Fragment.openGoogleMap(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("geo:$latitude,$longitude"))
}

/**
 * Opens Google Maps ready for navigation to the location specified by [latitude] and [longitude].
 *
 * @param latitude of the destination.
 * @param longitude of the destination.
 */
fun Fragment.openGoogleMapNavigation(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("google.navigation:q=$latitude,$longitude"))
}

private fun Fragment.startViewWithType(url: String, type: String) =
    startActivity(getViewIntentWithType(url, type))

private fun Fragment.startViewWithType(
    url: String?, type: String, missingMessage: String, anchorView: View? = activity?.window?.decorView
) {
    // A null url never reaches the intent. It only triggers the snackbar, and only when an anchor
    // view exists.
    if (url != null) startViewWithType(url, type)
    else anchorView?.let {
        Snackbar.make(it, missingMessage, Snackbar.LENGTH_SHORT).show()
    }
}

fun Fragment.hideKeyboard() {
    // The keyboard is hidden only while some view in the activity has focus, since its window
    // token is required; without a focused view this is a no-op.
    activity?.currentFocus?.let {
        (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE)
                as? InputMethodManager)?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * Shows an [AlertDialog] with [data] elements set as list items.
 *
 * @param data to populate the [AlertDialog]'s list.
 * @param rowLayoutRes of the list item. By default it's the support simple spinner dropdown item.
 * @param onItemSelected callback that will pass the selected [T] item from [data].
 */
fun <T> Fragment.showDialogList(
    data: Array<T>,
    rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
) {
    // The array is copied into a list so that every overload builds the adapter through a single
    // path.
    createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)?.show()
}

/**
 * Shows an [AlertDialog] with [data] elements set as list items.
 *
 * @param data to populate the [AlertDialog]'s list.
 * @param rowLayoutRes of the list item. By default it's the support simple spinner dropdown item.
 * @param onItemSelected callback that will pass the selected [T] item from [data].
 */
fun <T> Fragment.showDialogList(
    data: List<T>,
    rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
) {
    createDialogBuilderList(data, rowLayoutRes, onItemSelected)?.show()
}

/**
 * Shows an [AlertDialog] with [adapter] data set as list items.
 *
 * @param adapter to populate the [AlertDialog]'s list.
 * @param onItemSelected callback that will pass the selected [T] item from [adapter].
 */
fun <T> Fragment.showDialogList(
    adapter: ArrayAdapter<T>,
    onItemSelected: ((T) -> Unit)?
) {
    createDialogBuilderList(adapter, onItemSelected)?.show()
}

/**
 * Creates an [AlertDialog.Builder] with [data] elements set as list items.
 *
 * @param data to populate the [AlertDialog]'s list.
 * @param rowLayoutRes of the list item. By default it's the support simple spinner dropdown item.
 * @param onItemSelected callback that will pass the selected [T] item from [data].
 */
fun <T> Fragment.createDialogBuilderList(
    data: Array<T>,
    rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
): AlertDialog.Builder? {
    return createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)
}

/**
 * Creates an [AlertDialog.Builder] with [data] elements set as list items.
 *
 * @param data to populate the [AlertDialog]'s list.
 * @param rowLayoutRes of the list item. By default it's the support simple spinner dropdown item.
 * @param onItemSelected callback that will pass the selected [T] item from [data].
 */
fun <T> Fragment.createDialogBuilderList(
    data: List<T>,
    rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
    onItemSelected: ((T) -> Unit)?
): AlertDialog.Builder? {

    return activity?.let {
        // The adapter needs the activity as its context. The rowLayoutRes layout must have a
        // TextView as its root, which ArrayAdapter fills with each item's toString().
        createDialogBuilderList(ArrayAdapter<T>(it, rowLayoutRes, data), onItemSelected)
    }
}

/**
 * Creates an [AlertDialog.Builder] with [adapter] data set as list items.
 *
 * @param adapter to populate the [AlertDialog]'s list.
 * @param onItemSelected callback that will pass the selected [T] item from [adapter].
 */
fun <T> Fragment.createDialogBuilderList(
    adapter: ArrayAdapter<T>,
    onItemSelected: ((T) -> Unit)?
): AlertDialog.Builder? {
    // Returns null when the fragment is not attached to an activity. Callers chain ?.show(), so in
    // that case no dialog appears and nothing fails.
    return activity?.let {
        // Here which is the tapped row's position in the adapter. The non-null assertion requires
        // every item in the adapter to be non-null, or the tap throws NullPointerException.
        AlertDialog.Builder(it).setAdapter(adapter) { _, which ->
            onItemSelected?.invoke(adapter.getItem(which)!!)
        }
    }
}

/**
 * Retrieves the application instance.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Application> Fragment.getApp(): T =
    activity?.application as T

/**
 * Starts an activity of type [T].
 *
 * @param extras to pass as the intent's extras.
 * @param flags to pass as the intent's flags.
 */
inline fun <reified T : Activity> Fragment.startActivity(
    extras: Bundle? = null,
    flags: Int? = null
) {
    // Reified T makes T::class.java available at the call site. When the fragment is detached, no
    // activity is started.
    activity?.let {
        val intent = Intent(it, T::class.java)
        // Extras and flags are applied only when supplied, so the intent keeps its defaults
        // otherwise.
        if (extras != null) intent.putExtras(extras)
        if (flags != null) intent.addFlags(flags)
        startActivity(intent)
    }
}

/**
 * Starts an activity of type [T] for results.
 *
 * @param resultCode code to be passed and returned with the intent.
 * @param extras to pass as the intent's extras.
 * @param flags to pass as the intent's flags.
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(
    resultCode: Int,
    extras: Bundle? =  null,
    flags: Int? =  null
) {
    activity?.let {
        val intent = Intent(it, T::class.java)
        if (extras != null) intent.putExtras(extras)
        if (flags != null) intent.addFlags(flags)
        // The resultCode argument is passed as the request code, so the same value comes back in
        // onActivityResult to identify this launch.
        startActivityForResult(intent, resultCode)
    }
}
