@file:JvmName("ConnectProductListAdapterKt")

package com.ixtatia.mystore.gui.connect.catalogue.listitems

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel

/**
 * Only creates the adapter once and reuses it as long as it's not null
 */
@BindingAdapter("connectGroup", "lifecycle")
fun RecyclerView.setConnectGroup(itemViewModels : List<ProductListItemViewModel>, lifecycle : Lifecycle) {
    (this.adapter as? ConnectProductListAdapter ?: ConnectProductListAdapter(lifecycle).also { this.adapter = it }).submitList(itemViewModels)
}
