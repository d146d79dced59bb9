package com.ixvadex.syndicate.ui.blocks

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar

/**
 * Puts the toolbar layout on top and the content added later below it.
 */
class ToolbarLayout(context: Context, @LayoutRes toolbarLayoutId: Int, @IdRes toolbarId: Int) :
        LinearLayout(context) {

    val toolbar: Toolbar?

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(toolbarLayoutId, this, true)
        toolbar = findViewById(toolbarId)
    }
}
