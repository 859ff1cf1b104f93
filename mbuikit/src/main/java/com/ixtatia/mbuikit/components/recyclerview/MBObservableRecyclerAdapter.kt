/*
 * Adapter that mirrors an ObservableList. fillAdapter detaches its listener from the previous
 * list, adopts the given list itself rather than a copy, announces a full change, and registers a
 * new listener. That listener forwards range insert, remove, move and change events to the
 * matching RecyclerView notifications. Later edits to the list therefore reach the view without
 * further calls.
 */
package com.ixtatia.mbuikit.components.recyclerview

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

/**
 * Use this if your items are observable and the data is filled once at the start.
 * fillAdapter() the items once and all changes are updated automatically.
 */
open class MBObservableRecyclerAdapter<T : MBBaseRecyclerItem>()
    : MBBaseRecyclerAdapter<T>() {

    var items: ObservableList<T> = ObservableArrayList<T>()
        private set
    /**
     * Kept so the listener can be removed from the old list when another list is filled in; it is
     * null until the first fill.
     */
    private var callbacks: ObservableList.OnListChangedCallback<ObservableList<T>>? = null

    override fun getItemCount() = items.size

    open override fun getItem(position: Int) = items[position]

    open fun fillAdapter(items: ObservableList<T>) {
        callbacks?.also { this.items.removeOnListChangedCallback(it) }
        // The list is stored by reference, so the caller's later edits drive the listener below.
        this.items = items
        notifyDataSetChanged()
        // The listener is created only here, so edits made to the initial empty list before the
        // first fill are never forwarded.
        createListCallbacks()
    }

    private fun createListCallbacks() {
        callbacks = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onItemRangeMoved(
                sender: ObservableList<T>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onChanged(sender: ObservableList<T>?) {
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }
        }.also { cb ->
            items.addOnListChangedCallback(cb)
        }

    }

}
