/*
 * Binding adapter for homeRowItems: reuses the RecyclerView's HomeRowsAdapter if it has one, else
 * creates one with the given lifecycle, then submits the rows.
 */
@file:JvmName("HomeRowsAdapterKt")

package com.ixtatia.mystore.gui.home.products2.listadapter

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.gui.home.products2.listitems.AbstractHomeRow

/**
 * requireAll = true means data binding only calls this when both attributes are set on the view.
 */
@BindingAdapter("homeRowItems", "lifecycle", requireAll = true)
fun RecyclerView.setHomeRowItems(items: List<AbstractHomeRow>,
                                 lifecycle: Lifecycle) {
    val adapter = adapter as? HomeRowsAdapter
        ?: this@setHomeRowItems.let {
            HomeRowsAdapter(lifecycle).also { adapter ->
                this@setHomeRowItems.adapter = adapter
            }
        }

    adapter.submitList(items)
}
