/*
 * Wraps one attachment of a message as a data-bound row. The constructor fills the observable
 * title and opacity once. onSelect passes the attachment back through the listener.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter

import androidx.databinding.ObservableField
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * This is the Attachment item allowing to bind one Attachment of a Message to the viewHolders methods.
 */
class AttachmentItem(
    private var attachment: Attachment,
    private val internetStatus: InternetStatus,
    private val listener: MessageActionListener
) : MBBaseRecyclerItem() {

    val title = ObservableField<String>()
    val alpha = ObservableField<Float>()

    init {
        bindAttachment(attachment)
    }

    /**
     * The row is fully opaque when the device is connected or the attachment is cached. Offline
     * with an uncached attachment, it gives 0.25.
     */
    private fun computeAlpha(): Float =
        if (internetStatus == InternetStatus.Connected || attachment.isCached) 1f else 0.25f

    private fun bindAttachment(attachment: Attachment) {
        title.set(attachment.title)
        alpha.set(computeAlpha())
    }

    override val layoutRes: Int
        get() = R.layout.item_inbox_attachment

    override val modelId: Int
        get() = BR.item

    /**
     * Sends the attachment this item was built with, not a copy.
     */
    fun onSelect() {
        listener.onMessageAttachmentClicked(this.attachment)
    }

}
