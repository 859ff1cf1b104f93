package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message

/**
 * Callback to attach for communication between a recyclerView and the adapter when one message is clicked
 */
interface MessageActionListener {

    fun onMessageSelected(message: Message)
    fun onMessageAttachmentClicked(attachment: Attachment)
    fun onMessageMarkedAsRead(message: Message)
    fun onMessageMarkedAsUnread(message: Message)
    fun onMessageDeleted(message: Message)

}
