/*
 * Lets layouts set android:items on a RecyclerView and feeds that list to a RuntimeHintAdapter.
 */
@file:JvmName("RuntimeHintAdapterKt")

package com.ixtatia.mystore.gui.checkout.runtime

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel

/*Custom "android:items" binding adapter for runtime hint options RecyclerView */
@BindingAdapter("android:items")
fun RecyclerView.setItems(items: List<ProductListItemViewModel>) {
    // An existing RuntimeHintAdapter is reused so diffing continues; any other adapter already set
    // is replaced.
    var adapter = adapter as? RuntimeHintAdapter
    if (adapter == null) {
        adapter = RuntimeHintAdapter()
        this.adapter = adapter
    }

    adapter.submitList(items)
}
