/*
 * Connects the inbox adapter to a recycler view and turns message lists into rows.
 * attachToRecyclerView sets a vertical linear layout, attaches swipe handling and installs the
 * adapter. updateItems wraps each message with the current connectivity state and passes the rows
 * to the adapter's diffing update. One adapter instance serves both, so swipes act on the rows
 * updateItems supplied.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.presentation.widget.SwipeCallback

class MessagesAdapterManager(
    private val context: Context,
    private val listener: MessageActionListener,
    private val resources: Resources
) {
    private val adapter = InboxRecyclerAdapter()

    private val itemTouchHelper = ItemTouchHelper(
        SwipeCallback(
            context,
            adapter,
            listener,
            null,
            null
        )
    )

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            // The qualified references are needed here, because inside apply the bare names
            // context and adapter would resolve to the RecyclerView's own properties.
            layoutManager = LinearLayoutManager(this@MessagesAdapterManager.context)
            itemTouchHelper.attachToRecyclerView(this)
            adapter = this@MessagesAdapterManager.adapter
        }
    }

    fun updateItems(messages: List<Message>, internetStatus: InternetStatus) {
        val inboxItems = messages.map { message ->
            InboxMessageItem(message, internetStatus, listener, context, resources)
        }
        adapter.updateItems(inboxItems)
    }

}
