package com.ixvadex.syndicate

import androidx.annotation.StringRes

/**
 * Base MVVM view interface that all views will implement,
 * when a view extends another one or implements its properties,
 * then it will be at the task of the child to unify the other views
 * into a single one, in case there are implementation issues from different parents.
 */
interface BaseView {
    /**
     * Shows content of the activity
     */
    fun showContent()

    /**
     * Shows progress bar when showing original content is not appropriate at a startpoint
     * like when listing orders(kind of fetching data and not implemented by DataState)
     */
    fun showInlineLoading()

    /**
     * Shows message inside content layout
     * @param message message to be displayed
     */
    fun showInlineMessage(message: String)

    /**
     * Shows message inside content layout with action button with friendly name
     * @param message message to be displayed
     * @param actionName name of action button to take action
     * @param action action to be dispatched
     */
    fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)? = null)

    /**
     * Shows message inside content layout with action button with friendly name
     * @param messageRes message to be displayed
     * @param actionNameRes name of action button to take action
     * @param action action to be dispatched
     */
    fun showInlineMessageWithAction(@StringRes messageRes: Int, @StringRes actionNameRes: Int = R.string.retry, action: (() -> Unit)? = null)

    /**
     * Shows message inside content layout with action button with friendly name
     * @param messageRes message to be displayed
     * @param actionName name of action button to take action
     * @param action action to be dispatched
     */
    fun showInlineMessageWithAction(@StringRes messageRes: Int, actionName: String, action: (() -> Unit)? = null)

    /**
     * Shows message inside content layout with action button with friendly name
     * @param message message to be displayed
     * @param actionNameRes name of action button to take action
     * @param action action to be dispatched
     */
    fun showInlineMessageWithAction(message: String, @StringRes actionNameRes: Int = R.string.retry, action: (() -> Unit)? = null)

    /**
     * Shows progress dialog in form of activity
     * @param message message to be displayed
     */
    fun showProgressDialog(message: String)

    /**
     * Shows progress dialog in form of activity
     * @param messageRes message to be displayed
     */
    fun showProgressDialog(@StringRes messageRes: Int = R.string.loading_)

    /**
     * Hides progress dialog in form of activity
     */
    fun hideProgressDialog()

    /**
     * Prints error message
     * @param message message to be displayed
     */
    fun showMessage(message: String)

    /**
     * Prints error message
     * @param messageRes message resource id to be displayed
     */
    fun showMessage(@StringRes messageRes: Int)

    /**
     * Shows alert dialog with action button with friendly name
     * @param message message to be displayed
     * @param actionName name of action button to take action
     * @param action action to be dispatched
     */
    fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)? = null)

    /**
     * Shows alert dialog with action button with friendly name
     * @param message message to be displayed
     * @param actionNameRes name of action button to take action
     * @param action action to be dispatched
     */
    fun showMessageWithAction(message: String, @StringRes actionNameRes: Int = R.string.retry, action: (() -> Unit)? = null)
}
