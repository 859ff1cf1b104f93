/*
 * Holds the inbox rows for a recycler view and replaces them through DiffUtil. Rows are matched by
 * message key, and matched rows count as unchanged only when InboxMessageItem.equals holds.
 * Removing a row and updating the list both end by notifying a full data change.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter

class InboxRecyclerAdapter : MBBaseRecyclerAdapter<InboxMessageItem>() {

    private val items = mutableListOf<InboxMessageItem>()

    override fun getItem(position: Int): InboxMessageItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun removeItemAt(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun updateItems(updatedItems: List<InboxMessageItem>) {
        // The diff must be computed before the list is replaced, because the callback reads the
        // same list that is cleared next.
        val result = DiffUtil.calculateDiff(InboxDiffCallback(items, updatedItems))
        items.clear()
        items.addAll(updatedItems)
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    class InboxDiffCallback(
        private val oldMessages: List<InboxMessageItem>,
        private val newMessages: List<InboxMessageItem>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldMessages[oldItemPosition] == newMessages[newItemPosition]

        /**
         * An equal key marks the same message, so DiffUtil treats an edited message as a change
         * rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldMessages[oldItemPosition].messageKey == newMessages[newItemPosition].messageKey

        override fun getNewListSize(): Int = newMessages.size

        override fun getOldListSize(): Int = oldMessages.size
    }

}
