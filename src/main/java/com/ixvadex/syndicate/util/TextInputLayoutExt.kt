/*
 * Kotlin helpers that read and write a TextInputLayout's inner EditText; when there is no EditText
 * they do nothing, and textOf returns an empty string.
 */
package com.ixvadex.syndicate.util

import androidx.annotation.StringRes

import com.google.android.material.textfield.TextInputLayout

fun textOf(til: TextInputLayout) = til.editText?.text?.toString() ?: ""

fun TextInputLayout.setText(text: CharSequence) {
    editText?.setText(text)
}

fun TextInputLayout.setText(@StringRes resId: Int) {
    editText?.setText(resId)
}

/**
 * Blank means empty or whitespace only, so such text leaves the field unchanged.
 */
fun TextInputLayout.setTextWhenNotBlank(text: CharSequence) {
    if (text.isNotBlank()) editText?.setText(text)
}
