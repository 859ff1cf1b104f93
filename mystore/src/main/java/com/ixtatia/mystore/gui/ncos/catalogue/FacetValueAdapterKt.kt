/*
 * Binds facet value view models to a RecyclerView. It installs a FacetValueAdapter the first time
 * and reuses it for later lists.
 */
@file:JvmName("FacetValueAdapterKt")

package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("android:items")
fun RecyclerView.setItems(facetValueViewModels: List<FacetValueViewModel>) {
    ((adapter as? FacetValueAdapter) ?: FacetValueAdapter().also { adapter = it })
            .submitList(facetValueViewModels)
}
