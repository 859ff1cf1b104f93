/*
 * Binding adapter for ncosCarouselItems that installs a NcosCarouselAdapter on the RecyclerView if
 * it lacks one and submits the items to it.
 */
@file:JvmName("NcosCarouselAdapterKt")

package com.ixtatia.mystore.gui.home.products2.listadapter

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.gui.home.products2.listitems.AbstractNcosCarouselListItem

@BindingAdapter("ncosCarouselItems", "lifecycle", requireAll = true)
fun RecyclerView.setNcosCarouselItems(items: List<AbstractNcosCarouselListItem>, lifecycle: Lifecycle) {
    // An existing adapter keeps its original lifecycle; the passed one is used only when a new
    // adapter is created.
    var ncosCarouselAdapter = adapter as? NcosCarouselAdapter
    if (ncosCarouselAdapter == null) {
        ncosCarouselAdapter = NcosCarouselAdapter(lifecycle)
        adapter = ncosCarouselAdapter
    }
    ncosCarouselAdapter.submitList(items)
}
