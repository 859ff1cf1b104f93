@file:JvmName("RecyclerViewBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBListAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBObservableRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Shows the current list of [items]; the binding calls this again whenever the list is dispatched.
 * A list adapter set by the screen is kept, otherwise an [MBListAdapter] is created, whose rows
 * observe the LiveData their items hold while they are attached.
 */
@BindingAdapter("items")
fun <T : MBBaseRecyclerItem> RecyclerView.setItems(items: MutableLiveArrayList<T>?) {
    val list = items?.value ?: emptyList()
    @Suppress("UNCHECKED_CAST")
    when (val current = adapter) {
        is MBLiveRecyclerAdapter<*> -> (current as MBLiveRecyclerAdapter<T>).fillAdapter(list)
        else -> (current as? MBListAdapter<T> ?: MBListAdapter<T>().also { adapter = it }).fillAdapter(list)
    }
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
