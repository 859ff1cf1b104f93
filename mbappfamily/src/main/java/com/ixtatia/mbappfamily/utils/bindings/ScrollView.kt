package com.ixtatia.mbappfamily.utils.bindings

import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Scrolls to the vertical [position] once the content set in the same pass is laid out. A null
 * position, or the one already shown, leaves the view where it is.
 */
@BindingAdapter("verticalScroll")
fun NestedScrollView.setVerticalScrollPos(position: Int?) {
    if (position == null || position == scrollY) return
    post { scrollTo(scrollX, position) }
}

@InverseBindingAdapter(attribute = "verticalScroll")
fun NestedScrollView.getVerticalScrollPos(): Int = scrollY

/**
 * Reports every scroll of the view, so the bound position follows the user.
 */
@BindingAdapter("verticalScrollAttrChanged")
fun NestedScrollView.setVerticalScrollListener(listener: InverseBindingListener?) {
    setOnScrollChangeListener(
        NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> listener?.onChange() }
    )
}
