/*
 * Adapter backed by a plain list that fillAdapter replaces wholesale. The first fill copies the
 * items and notifies a full change. Later fills compute a DiffUtil result comparing old and new
 * items by equals, store a copy of the new list, and dispatch the updates.
 */
package com.ixtatia.mbuikit.components.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * Use List<Observable> when possible and fillAdapter() the adapter to keep it updated.
 */
open class MBLiveRecyclerAdapter<T : MBBaseRecyclerItem>()
    : MBBaseRecyclerAdapter<T>() {

    var items = arrayListOf<T>()
        private set

    override fun getItemCount() = items.size

    open override fun getItem(position: Int) = items[position]

    open fun fillAdapter(items: List<T>) {
        if (this.items.isEmpty()) {
            this.items = ArrayList(items)
            notifyDataSetChanged()
            return
        }
        // DiffUtil computation
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@MBLiveRecyclerAdapter.items[oldItemPosition] == items[newItemPosition]

            override fun getOldListSize() = this@MBLiveRecyclerAdapter.items.size

            override fun getNewListSize() = items.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                areItemsTheSame(oldItemPosition, newItemPosition)
        })
        // The new list is stored before dispatching, so the counts queried during notification
        // match the new data.
        this.items = ArrayList(items)
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

}
