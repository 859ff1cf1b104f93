package de.calnotix.mvvmbase.databinding.bindings

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Shows the view when [visible] is true, else removes it from the layout (GONE).
 */
@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
