@file:JvmName("MBEditTextBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText

/**
 * Shows or clears the error state of the field; null counts as no error.
 */
@BindingAdapter("hasError")
fun MBEditText.hasError(hasError: Boolean?) {
    setError(hasError == true, error)
}
