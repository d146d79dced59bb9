/*
 * Base for the app's screens: Dagger injects shared services, and any layout set through
 * setContentView is wrapped in a loading container and then a toolbar container. The BaseView
 * methods act on those wrappers: inline loading and messages go through the loading container and
 * its LoadingView, blocking progress through a dialog, and short messages through snackbars on the
 * content root. Rx subscriptions passed to addDisposable live until onDestroy, where they are
 * disposed together.
 */
package com.ixvadex.syndicate

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.ui.blocks.LoadingLayout
import com.ixvadex.syndicate.ui.blocks.LoadingView
import com.ixvadex.syndicate.ui.blocks.ToolbarLayout
import com.ixvadex.syndicate.util.DialogUtils
import com.ixvadex.syndicate.util.PrefUtils
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity(), BaseView {

    @Inject lateinit var appExceptionFactory: AppExceptionFactory
    @Inject lateinit var restApi: RestApi
    @Inject lateinit var prefUtils: PrefUtils

    protected val activity get() = this

    /**
     * Created on the first addDisposable call, so if none was added it stays null and onDestroy
     * disposes nothing.
     */
    private var rxDisposables: CompositeDisposable? = null
    private var toolbarLayout: ToolbarLayout? = null
    /**
     * Set only when wrap runs with wrapLoading true; while null, showContent and the showInline
     * methods do nothing.
     */
    private var loadingLayout: LoadingLayout? = null
    private var loadingView: LoadingView? = null

    protected var progressDialog: ProgressDialog? = null
    private var toolbar: Toolbar? = null

    protected fun getLoadingView(): LoadingView? {
        return loadingLayout?.loadingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale()
    }

    fun setContentView(view: View, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int) {
        setContentView(wrap(view, wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }

    fun setContentView(layoutResID: Int, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int) {
        // Inflated with a null parent, so root attributes that need a parent are ignored; wrap
        // then decides how the view is added.
        setContentView(wrap(layoutInflater.inflate(layoutResID, null), wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }

    /**
     * Subclasses calling the plain overload get both wrappers and the default toolbar layout.
     */
    override fun setContentView(layoutResID: Int) {
        setContentView(layoutResID, true, true, R.layout.blocks_toolbar_default)
    }

    /**
     * With both flags true the result is a ToolbarLayout holding a LoadingLayout holding the view;
     * with both false the view comes back unchanged.
     */
    fun wrap(view: View,
             wrapLoading: Boolean,
             wrapToolbar: Boolean,
             toolbarLayoutId: Int,
             toolbarId: Int
    ): View {
        var v = view
        if (wrapLoading) {
            loadingLayout = LoadingLayout(this)
            loadingLayout?.let { layout ->
                layout.addView(v, 0)
                v = layout
            }
        }
        if (wrapToolbar) {
            toolbarLayout = ToolbarLayout(this, toolbarLayoutId, toolbarId)
            toolbarLayout?.let { layout ->
                layout.addView(v, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                // Runs after toolbarLayout is assigned because getToolbar reads that field.
                setSupportActionBar(getToolbar())
                v = layout
            }
        }
        return v
    }

    protected fun getToolbar(): Toolbar? {
        return toolbarLayout?.toolbar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's Up button finishes this activity rather than navigating to a declared
        // parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    protected fun addDisposable(disposable: Disposable) {
        if (rxDisposables == null) rxDisposables = CompositeDisposable()
        rxDisposables?.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        rxDisposables?.dispose()
    }

    override fun showContent() {
        loadingLayout?.showContent()
    }

    override fun showInlineLoading() {
        // Switches the container to its LoadingView before putting that view in its loading state;
        // showContent switches back.
        loadingLayout?.showLoadingView()
        getLoadingView()?.loading(true)
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        // Safe calls through the chain stop at the first null result; the button is hidden since
        // there is no action.
        getLoadingView()?.loading(false)?.message(message)?.displayButton(false)
    }

    override fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        getLoadingView()?.loading(false)
                ?.message(message)
                ?.displayButton(true)
                ?.buttonText(actionName)
                ?.buttonClickListener(View.OnClickListener {
                    // A null action still shows the button; tapping it then does nothing.
                    action?.invoke()
                })
    }

    /**
     * This and the next two overloads only resolve string resources and delegate to the String
     * version.
     */
    override fun showInlineMessageWithAction(message: String, actionNameRes: Int, action: (() -> Unit)?) {
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showInlineMessageWithAction(messageRes: Int, actionName: String, action: (() -> Unit)?) {
        showInlineMessageWithAction(getString(messageRes), actionName, action)
    }

    override fun showInlineMessageWithAction(messageRes: Int, actionNameRes: Int, action: (() -> Unit)?) {
        showInlineMessageWithAction(getString(messageRes), getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        progressDialog = DialogUtils.showLoadingDialog(this, message)
    }

    override fun showProgressDialog(messageRes: Int) {
        progressDialog = DialogUtils.showLoadingDialog(this, getString(messageRes))
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        // Anchored to android.R.id.content, so the snackbar finds a parent whatever wrappers were
        // used.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessage(messageRes: Int) {
        Snackbar.make(findViewById(android.R.id.content),
                getString(messageRes),
                Snackbar.LENGTH_LONG).show()
    }


    override fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or replaced; tapping the
        // action runs action when it is not null.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionName) { action?.invoke() }
                .show()
    }


    override fun showMessageWithAction(message: String, actionNameRes: Int, action: (() -> Unit)?) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }

    /**
     * Called in onCreate; currently does nothing.
     */
    fun setLocale() {
    }
}
