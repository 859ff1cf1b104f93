/*
 * Callback through which a tapped attachment row reports its attachment.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import com.ixtatia.mbreachmekit.domain.model.Attachment

interface AttachmentListener {
    fun onAttachmentClicked(attachment: Attachment)
}
