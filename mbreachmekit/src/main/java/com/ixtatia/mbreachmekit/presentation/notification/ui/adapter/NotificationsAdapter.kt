/*
 * Keeps the current rows in a private ArrayList and replaces them wholesale on each update, using
 * DiffUtil to work out the changes. The diff callback holds a reference to that same list, not a
 * copy. It must therefore be computed before the list is cleared, or the old side would appear
 * empty.
 */
package com.ixtatia.mbreachmekit.presentation.notification.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter

class NotificationsAdapter : MBBaseRecyclerAdapter<InboxNotificationItem>() {

    private val items = ArrayList<InboxNotificationItem>()

    override fun getItem(position: Int): InboxNotificationItem = items[position]

    override fun getItemCount(): Int = items.size

    fun updateItems(updatedItems: List<InboxNotificationItem>) {
        val callback = NotificationsDiffCallback(items, updatedItems)
        val result = DiffUtil.calculateDiff(callback)
        items.clear()
        items.addAll(updatedItems)
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    class NotificationsDiffCallback(
        private val oldNotifications: List<InboxNotificationItem>,
        private val newNotifications: List<InboxNotificationItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldNotifications.size

        override fun getNewListSize(): Int = newNotifications.size

        /**
         * Rows match by notification key. For example, the same key with the read flag flipped
         * counts as a change at that position, not a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldNotifications[oldItemPosition].getNotificationKey() == newNotifications[newItemPosition].getNotificationKey()

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldNotifications[oldItemPosition] == newNotifications[newItemPosition]
    }
}
