package com.ixtatia.mbappfamily.utils.bindings

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("emptyError")
fun TextView.setEmptyError(showError: Boolean) {
    // An empty error string still shows the error icon with no message; null clears it.
    val errorValue = if (showError) "" else null
    error = errorValue
}

@BindingAdapter("defaultLinkHandling")
fun TextView.setDefaultLinkHandling(enabled: Boolean) {
    movementMethod = when (enabled) {
        true -> LinkMovementMethod.getInstance()
        else -> null
    }
}
