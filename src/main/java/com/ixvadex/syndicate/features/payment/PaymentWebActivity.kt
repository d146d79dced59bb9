/*
 * Shows a payment page in a WebView and reacts to its result. onCreate installs the WebView
 * client, then fetches HTML from RestApi.payment using the stored access token and the year and
 * currency extras set by newIntent. handleUrl watches navigations for a payment/status URL, which
 * opens a dialog that restarts the app on success or closes the activity otherwise.
 */
package com.ixvadex.syndicate.features.payment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.RestApi
import com.ixvadex.syndicate.features.main.MainActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_payment_web.*

import javax.inject.Inject

class PaymentWebActivity : BaseActivity() {

    @Inject
    lateinit var api: RestApi
    @Inject
    lateinit var appNavigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_web, true, true, R.layout.toolbar_default)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupWebView()
        getHtmlContent()
    }

    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Always returns true, so the WebView never navigates on its own: status URLs are
            // consumed by handleUrl and any other URL is reloaded into this same view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (handleUrl(url)) return true
                view?.loadUrl(url)
                return true
            }

            // Paired with onPageFinished, every load, including the initial loadDataWithBaseURL,
            // shows the loading state until the page completes.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showInlineLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                showContent()
            }
        }
    }

    /**
     * Also the retry action of the error message, so each retry sends a new request and adds
     * another disposable.
     */
    internal fun getHtmlContent() {
        showInlineLoading()
        val token: String = prefUtils.accessToken.get()
        // A missing year extra becomes 0, and a missing currency is sent as USD.
        val year: Int = intent.getIntExtra(KEY__EXPENSE_YEAR, 0)
        val currency: String? = intent.getStringExtra(KEY__EXPENSE_CURRENCY)
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // loadContent and the message view touch the UI.
        val disposable = api.payment(token, year, currency ?: "USD")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadContent(it.string()) },
                { showInlineMessageWithAction(appExceptionFactory.make(it).userMessage) { getHtmlContent() } }
            )
        addDisposable(disposable)
    }

    private fun loadContent(html: String) {
        // The base URL lets relative links in the returned HTML resolve against the API host; null
        // means no history URL.
        webView.loadDataWithBaseURL(
            "https://api.payments-host.example/app/api/",
            html,
            "text/html",
            "utf-8",
            null
        )
    }

    private fun handleUrl(url: String?): Boolean {
        // Case-insensitive substring match. For example, .../payment/status?success=1&message=Paid
        // shows "Paid" and restarts on OK; success=0 or a missing success takes the failure path,
        // and a missing message shows an empty dialog.
        if (url?.contains("payment/status", true) == true) {
            val uri = Uri.parse(url)
            val success = uri.getQueryParameter("success")
            val message = uri.getQueryParameter("message")
            if (success == "1") {
                showSuccessMessage(message ?: "")
            } else {
                showFailureMessage(message ?: "")
            }
            return true
        }
        return false
    }

    private fun showSuccessMessage(message: String) {
        // Not cancelable, so OK is the only way to dismiss it.
        runOnUiThread {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    restartApp()
                }
                .setCancelable(false)
                .show()
        }
    }

    private fun showFailureMessage(message: String) {
        runOnUiThread {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    finish()
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK drops the current task, this activity included, and starts
     * MainActivity fresh; NEW_TASK is needed since the application context starts it.
     */
    internal fun restartApp() {
        val intent = Intent(application, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
    }

    companion object {

        /**
         * Private keys mean outside callers can set these extras only through newIntent.
         */
        private const val KEY__EXPENSE_YEAR = "Expense__year"
        private const val KEY__EXPENSE_CURRENCY = "Expense__currency"

        fun newIntent(context: Context?, year: Int, currency: String): Intent {
            return Intent(context, PaymentWebActivity::class.java).apply {
                putExtra(KEY__EXPENSE_YEAR, year)
                putExtra(KEY__EXPENSE_CURRENCY, currency)
            }
        }
    }
}
