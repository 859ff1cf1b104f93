/*
 * Callbacks a host implements so ReachMeFragment subclasses can open attachments, show a message
 * or close.
 */
package com.ixtatia.mbreachmekit.presentation

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.Message

interface ReachMeNavigation {
    fun onOpenAttachment(attachment: LocalAttachment)
    fun onShowMessage(message: Message)
    fun onClose()

}
