/*
 * Binds facet view models to a RecyclerView, reusing or installing a FacetsAdapter. After each
 * committed list, it smooth-scrolls to position 0 once the longest item animation has finished.
 * With no animator, the delay is 0 ms.
 */
@file:JvmName("FacetsAdapterKt")

package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("android:items")
fun RecyclerView.setItems(facets: List<FacetViewModel>?) {
    ((adapter as? FacetsAdapter) ?: FacetsAdapter().also { adapter = it }).submitList(facets) {
        // Scroll to the start once the item animations have finished
        (itemAnimator?.run { maxOf(addDuration, changeDuration, moveDuration, removeDuration) } ?: 0L)
            .let { postDelayed({ layoutManager?.smoothScrollToPosition(this, null, 0) }, it) }
    }
}
