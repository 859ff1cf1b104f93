/*
 * Binds the "expiredConnectItems" list to a RecyclerView. The first call creates a
 * ConnectCatalogueListAdapter tied to the given lifecycle and submits the items to it; later calls
 * resubmit items to that same adapter.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AbstractConnectCatalogueListItem
import com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueListAdapter

@BindingAdapter(value = ["expiredConnectItems", "lifecycle"], requireAll = true)
fun RecyclerView.setExpiredConnectItems(items: List<AbstractConnectCatalogueListItem>, lifecyle: Lifecycle) {
    val connectAdapter = adapter as? ConnectCatalogueListAdapter

    // A lifecycle passed on later calls is ignored, because only the first call hands it to the
    // adapter.
    if (connectAdapter == null) {
        adapter = ConnectCatalogueListAdapter(lifecyle).apply { submitList(items) }
    } else {
        connectAdapter.apply {
            submitList(items)
            notifyDataSetChanged()
        }
    }
}
