@file:JvmName("ViewBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Marks the view (e.g. a menu entry) as the selected one, for its state-list background.
 */
@BindingAdapter("itemStateSelected")
fun View.setItemStateSelected(selected: Boolean) {
    isSelected = selected
}
