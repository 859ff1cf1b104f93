/*
 * Presents one attachment as a recycler row. Construction binds a title, a type-and-size subtitle
 * and an alpha that dims the row when the device is offline and the attachment is not cached.
 * onSelect hands the attachment to the listener.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import androidx.databinding.ObservableField
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AttachmentDetailsItem(
        private var attachment: Attachment,
        private val listener: AttachmentListener,
        private val internetStatus: InternetStatus
) : MBBaseRecyclerItem() {

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val alpha = ObservableField<Float>()

    init {
        bindAttachment(attachment)
    }

    /**
     * Full opacity when connected or when the attachment is cached; for example, a status other
     * than Connected with isCached false gives 0.25f.
     */
    private fun computeAlpha() = if (internetStatus == InternetStatus.Connected || attachment.isCached) 1f else 0.25f

    private fun bindAttachment(attachment: Attachment) {
        title.set(attachment.title)
        // Integer division drops the remainder, so a size of 2500 shows as 2.
        subtitle.set("${attachment.type.name} - ${attachment.size / 1000}")
        alpha.set(computeAlpha())
    }

    override val layoutRes: Int = R.layout.item_details_attachment


    private fun isUnavailableFor(internetStatus: InternetStatus): Boolean =
            internetStatus != this.internetStatus && !attachment.isCached

    /**
     * Items with the same attachment are unequal when the other item's status differs and this
     * attachment isn't cached, which is the case where computeAlpha can give another value.
     * hashCode uses only the attachment, which stays consistent because equal items always share
     * it.
     */
    override fun equals(other: Any?): Boolean {
        return (other is AttachmentDetailsItem) &&
                (attachment == other.attachment) && !this.isUnavailableFor(other.internetStatus)
    }

    override fun hashCode(): Int {
        return attachment.hashCode()
    }

    override val modelId: Int = BR.item

    fun onSelect() {
        listener.onAttachmentClicked(attachment)
    }
}
