/*
 * Turns one message into observable fields for a data-bound inbox row, filled once in init from
 * the message, the connectivity state and a context used for time formatting. At most two
 * attachments become AttachmentItem rows sharing this item's listener and status; the rest only
 * show up as a "+n" label. equals and hashCode drive the adapter's diffing, so they decide when a
 * row is redrawn.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.utils.extensions.smartTimeFormat
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * This is the Message item allowing to bind one Message to the viewHolders methods.
 */
class InboxMessageItem(
    var message: Message,
    private val internetStatus: InternetStatus,
    private val listener: MessageActionListener,
    context: Context,
    resources: Resources
) : MBBaseRecyclerItem() {

    val sender = ObservableField<String>()
    val content = ObservableField<String>()
    val title = ObservableField<String>()
    val read = ObservableBoolean()
    val time = ObservableField<String>()
    val attachments = ObservableArrayList<AttachmentItem>()
    val extraAttachmentsSize = ObservableInt()
    val attachmentsCount = ObservableField<String>()

    init {
        bindMessage(message, context, resources)
    }

    private fun buildAttachmentItems(): Iterable<AttachmentItem> {
        // take(2) keeps the first two attachments, or all of them when the message has fewer.
        return message.attachments.take(2).map { AttachmentItem(it, internetStatus, listener) }
    }

    private fun bindMessage(message: Message, context: Context, resources: Resources) {
        sender.set(message.sender)
        content.set(message.content)
        title.set(message.title)
        read.set(message.read)
        time.set(message.smartTimeFormat(context, resources))
        // Clearing first leaves exactly the current message's attachment rows in the list.
        attachments.clear()
        attachments.addAll(buildAttachmentItems())
        // With five attachments this gives 5 - 2 = 3, and the label below becomes "+3".
        extraAttachmentsSize.set(message.attachments.size - 2)
        attachmentsCount.set("+${extraAttachmentsSize.get()}")
    }

    override val layoutRes: Int
        get() = R.layout.item_inbox_message

    override val modelId: Int
        get() = BR.item

    val messageKey: String
        get() = message.key

    /**
     * Returns a new instance from copy() rather than the held message itself.
     */
    fun message() = message.copy()

    fun onSelect() {
        listener.onMessageSelected(message)
    }

    /**
     * Two items match when their messages are equal, unless the other item was built under a
     * different connectivity state and some attachment is uncached. In that case the attachment
     * opacity would differ, so the row must count as changed.
     */
    override fun equals(other: Any?): Boolean = when {
        other == null -> false
        other !is InboxMessageItem -> false
        (message != other.message) -> false
        // we want to check if internet status has changed and we have at least one uncached attachment
        (hasUncachedAttachments(other.internetStatus)) -> false
        else -> true
    }

    /**
     * Hashes only the message, so any two items that are equal still share a hash; the
     * connectivity check can only make fewer items equal.
     */
    override fun hashCode(): Int {
        return message.hashCode()
    }

    private fun hasUncachedAttachments(internetStatus: InternetStatus): Boolean =
        internetStatus != this.internetStatus && message.attachments.isNotEmpty() &&
                message.attachments.any { !it.isCached }

    companion object

}
