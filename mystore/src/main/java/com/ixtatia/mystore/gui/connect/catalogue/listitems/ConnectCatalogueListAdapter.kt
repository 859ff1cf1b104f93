package com.ixtatia.mystore.gui.connect.catalogue.listitems

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * Reuses an existing adapter, so lifecycle only takes effect when the adapter is first created.
 */
@BindingAdapter("expiredConnectItems", "lifecycle")
fun RecyclerView.setExpiredConnectItems(items : List<AbstractConnectCatalogueListItem>, lifecyle : Lifecycle) {
    (this.adapter as? ConnectCatalogueListAdapter ?: ConnectCatalogueListAdapter(lifecyle).also { this.adapter = it }).submitList(items)
}
