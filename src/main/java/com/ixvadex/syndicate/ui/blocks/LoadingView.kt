package com.ixvadex.syndicate.ui.blocks

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The inline loading block: a progress indicator, a message and an action button. Every setter
 * returns this view so calls can be chained.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val messageText = TextView(context).apply { gravity = Gravity.CENTER }
    private val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(progress)
        addView(messageText)
        addView(button)
        loading(false)
    }

    /**
     * Showing the progress hides the message and the button of an earlier error.
     */
    fun loading(show: Boolean): LoadingView = apply {
        progress.isVisible = show
        if (show) {
            displayMessage(false)
            displayButton(false)
        }
    }

    fun message(text: String): LoadingView = apply {
        messageText.text = text
        displayMessage(true)
    }

    fun displayMessage(show: Boolean): LoadingView = apply { messageText.isVisible = show }

    fun displayButton(show: Boolean): LoadingView = apply { button.isVisible = show }

    fun buttonText(text: String): LoadingView = apply { button.text = text }

    fun buttonClickListener(listener: View.OnClickListener): LoadingView = apply {
        button.setOnClickListener(listener)
    }
}
