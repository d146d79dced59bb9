/*
 * Base fragment that gives screens injected services and one shared set of feedback tools: an
 * inline loading and message layer, a blocking progress dialog and snackbars. It also clears
 * collected Rx subscriptions on detach. The inline methods act only after wrap has placed the
 * content view inside a LoadingLayout. Before that, every inline call does nothing, because the
 * layout field is still null. Overloads that take resource ids resolve the strings and forward to
 * the string versions, so each kind of message has one implementation.
 */
package com.ixvadex.syndicate

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.ui.blocks.LoadingLayout
import com.ixvadex.syndicate.ui.blocks.LoadingView
import com.ixvadex.syndicate.util.DialogUtils
import com.ixvadex.syndicate.util.PrefUtils

import dagger.android.support.DaggerFragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseFragment : DaggerFragment(), BaseView {

    @Inject
    lateinit var restApi: RestApi

    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory

    @Inject
    lateinit var prefUtils: PrefUtils

    /**
     * The getter always reads through to the current wrapper, so this is null until wrap has run.
     */
    protected var loadingView: LoadingView? = null
        get() = loadingLayout?.loadingView

    /**
     * Only wrap sets this, and each call replaces it, so the inline methods drive only the most
     * recently wrapped view.
     */
    private var loadingLayout: LoadingLayout? = null

    private var rxDisposables: CompositeDisposable? = null

    /**
     * Each show replaces this reference, so after two shows hideProgressDialog dismisses only the
     * second dialog.
     */
    protected var progressDialog: ProgressDialog? = null

    /**
     * Wrap given view in Loading layout to enable inline loading
     *
     * @param view
     * @return wrapper layout
     */
    @Suppress("SameParameterValue")
    fun wrap(context: Context, view: View): View {
        loadingLayout = LoadingLayout(context)
        loadingLayout?.run {
            // The content goes in as child 0. The run block returns the wrapper, so the throw is
            // reached only if the field reads back null.
            addView(view, 0)
            return this
        } ?: throw IllegalStateException("LoadingLayout was not created")
    }

    /**
     * Wrap layout by resource id in Loading layout to enable inline loading.
     *
     * @param layoutResId
     * @return wrapper layout
     */
    @Suppress("SameParameterValue")
    fun wrap(context: Context, @LayoutRes layoutResId: Int): View =
        wrap(context, LayoutInflater.from(context).inflate(layoutResId, LinearLayout(context), false))


    /**
     * Add subscription to a disposable container to dispose it on detach
     */
    protected fun addDisposable(disposable: Disposable) {
        // The container is created on first use, so a fragment that never subscribes never
        // allocates one.
        rxDisposables = rxDisposables ?: CompositeDisposable()
        rxDisposables?.add(disposable)
    }

    override fun onDetach() {
        super.onDetach()
        // clear disposes every held subscription but keeps the container usable, so subscriptions
        // added after a later attach are still tracked.
        rxDisposables?.clear()
    }

    override fun showContent() {
        loadingLayout?.showContent()
    }

    override fun showInlineLoading() {
        // The wrapper switches to its loading view first, then that view turns on its progress
        // state.
        loadingLayout?.showLoadingView()
        loadingView?.loading(true)
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        // Every step is null-safe, so without a prior wrap the whole chain is skipped.
        loadingView
            ?.loading(false)
            ?.message(message)
            ?.displayButton(false)
    }

    override fun showInlineMessageWithAction(
        message: String,
        actionName: String,
        action: (() -> Unit)?
    ) {
        loadingLayout?.showLoadingView()
        loadingView
            ?.loading(false)
            ?.message(message)
            ?.displayButton(true)
            ?.buttonText(actionName)
            ?.buttonClickListener(View.OnClickListener {
                // With a null action, the button still shows but a tap does nothing.
                action?.invoke()
            })
    }

    override fun showInlineMessageWithAction(
        message: String,
        @StringRes actionNameRes: Int,
        action: (() -> Unit)?
    ) {
        // getString needs the fragment to be attached to a context.
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showInlineMessageWithAction(
        @StringRes messageRes: Int,
        actionName: String,
        action: (() -> Unit)?
    ) {
        showInlineMessageWithAction(getString(messageRes), actionName, action)
    }

    override fun showInlineMessageWithAction(
        @StringRes messageRes: Int,
        @StringRes actionNameRes: Int,
        action: (() -> Unit)?
    ) {
        showInlineMessageWithAction(getString(messageRes), getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        // With no activity, no dialog is shown and the previous reference is kept.
        activity?.let {
            progressDialog = DialogUtils.showLoadingDialog(it, message)
        }
    }

    override fun showProgressDialog(@StringRes messageRes: Int) {
        activity?.let {
            progressDialog = DialogUtils.showLoadingDialog(it, getString(messageRes))
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        // The snackbar anchors to the fragment's root view, so nothing appears before that view
        // exists or after it is destroyed.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showMessage(@StringRes messageRes: Int) {
        view?.let {
            Snackbar.make(it, getString(messageRes), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showMessageWithAction(
        message: String,
        actionName: String,
        action: (() -> Unit)?
    ) {
        view?.let {
            // An indefinite snackbar stays until its action is tapped or it is dismissed or
            // replaced.
            Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionName) { action?.invoke() }
                .show()
        }
    }

    override fun showMessageWithAction(
        message: String,
        @StringRes actionNameRes: Int,
        action: (() -> Unit)?
    ) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }
}
