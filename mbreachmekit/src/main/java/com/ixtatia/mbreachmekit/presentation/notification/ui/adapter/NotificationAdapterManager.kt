/*
 * Connects a RecyclerView to one NotificationsAdapter and one ItemTouchHelper driven by
 * SwipeCallback. Callers call attachToRecyclerView, then updateItems with each new list of
 * notifications. Every update rebuilds each row as a fresh InboxNotificationItem sharing this
 * manager's context, resources and listener. The adapter's diff then decides which rows actually
 * changed.
 */
package com.ixtatia.mbreachmekit.presentation.notification.ui.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.presentation.widget.SwipeCallback

class NotificationAdapterManager(
    private val context: Context,
    private val resources: Resources,
    private val listener: NotificationActionListener,
) {

    private val adapter = NotificationsAdapter()
    /**
     * SwipeCallback receives the same adapter and listener that the rows use.
     */
    private val itemTouchHelper = ItemTouchHelper(
        SwipeCallback(
            context,
            null,
            null,
            adapter,
            listener,
        )
    )

    /**
     * LinearLayoutManager defaults to a vertical list.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Attaches the swipe handling to the view before the adapter is set.
        itemTouchHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    }

    fun updateItems(notifications: List<Notification>) {
        val newItems = notifications.map {
            InboxNotificationItem(
                notification = it,
                context = context,
                resources = resources,
                listener = listener,
            )
        }
        adapter.updateItems(newItems)
    }

    /**
     * Rows call onNotificationSelected from onSelect; the listener is also handed to
     * SwipeCallback.
     */
    interface NotificationActionListener {
        fun onNotificationSelected(notification: Notification)
        fun onNotificationMarkedAsRead(notification: Notification)
        fun onNotificationMarkedAsUnread(notification: Notification)
        fun onNotificationDeleted(notification: Notification)
    }
}
