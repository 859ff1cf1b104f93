@file:JvmName("PinInputBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput

/**
 * How many digits the PIN input takes.
 */
@BindingAdapter("inputLength")
fun MBPinTextInput.setInputLength(length: Int) {
    inputLength = length
}
