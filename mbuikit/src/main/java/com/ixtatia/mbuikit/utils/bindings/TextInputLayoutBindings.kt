@file:JvmName("TextInputLayoutBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Runs [listener] when the end icon of the layout is clicked; null removes the listener.
 */
@BindingAdapter("onEndIconClick")
fun TextInputLayout.bindOnEndIconClickListener(listener: (() -> Unit)?) {
    setEndIconOnClickListener(listener?.let { action -> android.view.View.OnClickListener { action() } })
}
