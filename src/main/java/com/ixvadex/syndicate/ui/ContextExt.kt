package com.ixvadex.syndicate.ui

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes

/**
 * Reified T supplies the explicit target class at the call site without passing a Class.
 */
inline fun <reified T : Context> Context.newIntent(extras: Bundle? = null, flags: Int? = null) = Intent(this, T::class.java).applyNotNull(Intent::putExtras, extras).applyNotNull(Intent::addFlags, flags)

/**
 * Builder syntax, e.g. Bundle { putInt("id", 5) } fills a new Bundle through the receiver lambda.
 */
inline fun Bundle(onCreateBundle: Bundle.() -> Unit) = Bundle().apply(onCreateBundle)


inline fun <reified T : Service> Context.startService(extras: Bundle? = null, flags: Int? = null) {
    startService(Intent(this, T::class.java).applyNotNull(Intent::putExtras, extras).applyNotNull(Intent::addFlags, flags))
}

// Extension functions on context

/**
 * Checks whether application is installed or not
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    // An unknown package throws NameNotFoundException, which is reported as false.
    return try {
        packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Checks whether application is enabled or not
 */
fun Context.isAppEnabled(packageName: String): Boolean {
    return try {
        // An installed app that is disabled returns false here but true from isAppInstalled.
        packageManager.getApplicationInfo(packageName, 0)?.enabled ?: false
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Get display metrics
 */
val Context.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics

/**
 * Dp to px.
 *
 * @param dp the dp
 * @return the int
 */
fun Context.dpToPx(dp: Int) = Math.ceil(dp.toDouble() * this.displayMetrics.density.toDouble()).toInt()

/**
 * Px to dp.
 *
 * @param px the px
 * @return the int
 */
fun Context.pxToDp(px: Int) = Math.ceil(px.toDouble() / this.displayMetrics.density.toDouble()).toInt()

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * With attachToRoot false the inflated view itself is returned; parent only supplies layout
 * params.
 */
fun Context.inflate(@LayoutRes layoutRes: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
        this.inflater.inflate(layoutRes, parent, attachToRoot)

/**
 * Inflates into this parent's context; with attachToRoot false the parent only supplies layout
 * params.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        context.inflate(layoutRes, this, attachToRoot)

/**
 * Applies block with value only when value is non-null; returns the receiver either way.
 */
inline fun <T, V : Any> T.applyNotNull(block: T.(V) -> Any?, value: V?): T = apply { if (value != null) block(value) }

/**
 * Checks if has any of the given system features.
 * @param features system features to check if hardware has
 */
fun Context.hasAnySystemFeatures(vararg features:String): Boolean {
    val pm: PackageManager = packageManager
    // An empty list returns false.
    features.forEach {
        if(pm.hasSystemFeature(it))
            return true
    }
    return false
}

/**
 * Checks if has all of the given system features.
 * @param features system features to check if hardware has
 */
fun Context.hasAllSystemFeatures(vararg features:String): Boolean {
    val pm: PackageManager = packageManager
    // An empty list returns true.
    features.forEach {
        if(!pm.hasSystemFeature(it))
            return false
    }
    return true
}

fun Context.hasCamera(): Boolean {
    // FEATURE_CAMERA is the back-facing camera, so either camera counts.
    return hasAnySystemFeatures(PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_FRONT)
}

/**
 * Get input method manager
 */
fun Context.getInputMethodManager() = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
