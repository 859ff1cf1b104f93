/*
 * Binds the "items" attribute of a ViewPager2 to an MBLiveRecyclerAdapter, reusing the pager's
 * current one or installing a new one, then filling it.
 */
@file:JvmName("ViewPager2BindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * One page per item of [items], through an [MBLiveRecyclerAdapter].
 */
@BindingAdapter("items")
fun <T : MBBaseRecyclerItem> ViewPager2.setItems(items: MutableLiveArrayList<T>?) {
    @Suppress("UNCHECKED_CAST")
    val liveAdapter = adapter as? MBLiveRecyclerAdapter<T> ?: MBLiveRecyclerAdapter<T>().also { adapter = it }
    // A null list, or a list whose value is null, passes an empty list.
    liveAdapter.fillAdapter(items?.value ?: emptyList())
}
