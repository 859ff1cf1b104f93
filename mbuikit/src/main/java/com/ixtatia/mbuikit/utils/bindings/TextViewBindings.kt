/*
 * Lets layouts set a TextView's text from a string resource ID.
 */
@file:JvmName("TextViewBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

/**
 * Shows the string [textRes]; 0 clears the text.
 */
@BindingAdapter("textFromRes")
fun TextView.setTextFromRes(@StringRes textRes: Int) {
    // Zero means no resource, so the text is cleared.
    if (textRes == 0) text = null else setText(textRes)
}
