package com.ixtatia.mystore.gui.home.products2.listadapter

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.gui.home.products2.listitems.ProductCarouselItem

/**
 * Reuses an existing ProductsCarouselAdapter, so the lifecycle given here only takes effect when a
 * new adapter is created.
 */
@BindingAdapter("productItems", "lifecycle")
fun RecyclerView.setProductItems(itemViewModels: List<ProductCarouselItem>, lifecycle: Lifecycle) {
    when (val adapter = this.adapter) {
        is ProductsCarouselAdapter -> adapter
        else -> {
            val newAdapter = ProductsCarouselAdapter(lifecycle)
            this.adapter = newAdapter
            newAdapter
        }
    }.submitList(itemViewModels)
}
