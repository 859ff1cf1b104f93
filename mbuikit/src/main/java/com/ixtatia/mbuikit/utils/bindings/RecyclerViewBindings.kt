@file:JvmName("RecyclerViewBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBObservableRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Shows the current list of [items]; the binding calls this again whenever the list is dispatched.
 * A list adapter set by the screen is kept, otherwise an [MBLiveRecyclerAdapter] is created.
 */
@BindingAdapter("items")
fun <T : MBBaseRecyclerItem> RecyclerView.setItems(items: MutableLiveArrayList<T>?) {
    @Suppress("UNCHECKED_CAST")
    val liveAdapter = adapter as? MBLiveRecyclerAdapter<T> ?: MBLiveRecyclerAdapter<T>().also { adapter = it }
    liveAdapter.fillAdapter(items?.value ?: emptyList())
}

/**
 * Shows [items] and follows its changes item by item.
 */
@BindingAdapter("items")
fun <T : MBBaseRecyclerItem> RecyclerView.setItems(items: ObservableArrayList<T>?) {
    @Suppress("UNCHECKED_CAST")
    val observableAdapter = adapter as? MBObservableRecyclerAdapter<T> ?: MBObservableRecyclerAdapter<T>().also { adapter = it }
    observableAdapter.fillAdapter(items ?: ObservableArrayList())
}
