package com.ixvadex.syndicate.ui.blocks

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * Holds content and a [LoadingView], and shows one or the other. The loading view is its first
 * child; every other child, added in code or from XML, is content.
 */
class LoadingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    val loadingView = LoadingView(context).apply { visibility = View.GONE }

    init {
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showContent() = show(false)

    fun showLoadingView() = show(true)

    private fun show(loading: Boolean) {
        children.forEach {
            it.visibility = if ((it === loadingView) == loading) View.VISIBLE else View.GONE
        }
    }
}
