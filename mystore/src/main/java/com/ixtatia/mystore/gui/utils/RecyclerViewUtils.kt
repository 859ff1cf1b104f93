/*
 * Sets a list on a RecyclerView or ViewPager2, creating the adapter only when the current one is
 * not of type A.
 */
package com.ixtatia.mystore.gui.utils

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

inline fun <T, reified A: ListAdapter<T, *>> RecyclerView.setItems(items: List<T>?, adapterFactory: () -> A) {
    // The reified type lets this check reuse an existing adapter of type A; any other adapter is
    // replaced by one from the factory.
    var realAdapter = adapter as? A
    if (realAdapter == null) {
        realAdapter = adapterFactory()
        adapter = realAdapter
    }
    // Submitting null clears the list.
    realAdapter.submitList(items)
}

inline fun <T, reified A: ListAdapter<T, *>> ViewPager2.setItems(items: List<T>?, adapterFactory: () -> A) {
    var realAdapter = adapter as? A
    if (realAdapter == null) {
        realAdapter = adapterFactory()
        adapter = realAdapter
    }
    realAdapter.submitList(items)
}
