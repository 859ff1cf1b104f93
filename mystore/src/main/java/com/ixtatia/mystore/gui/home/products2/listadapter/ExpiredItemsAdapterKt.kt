/*
 * Binding adapter that feeds expiredItems into a RecyclerView, creating an ExpiredItemsAdapter on
 * first use and reusing it afterwards.
 */
@file:JvmName("ExpiredItemsAdapterKt")

package com.ixtatia.mystore.gui.home.products2.listadapter

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem

@BindingAdapter("expiredItems", "lifecycle", requireAll = true)
fun RecyclerView.setExpiredItems(items: List<ExpirationListItem>, lifecycle: Lifecycle) {
    // The lifecycle only takes effect when the adapter is created; a reused adapter keeps the one
    // it was first given.
    val adapter = adapter as? ExpiredItemsAdapter
        ?: this@setExpiredItems.let {
            ExpiredItemsAdapter(lifecycle).also { adapter ->
                this@setExpiredItems.adapter = adapter
            }
        }

    adapter.submitList(items)
}
