/*
 * Declares the two navigation actions a message details view can request.
 */
package com.ixtatia.mbreachmekit.domain.navigation

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment

interface MessageDetailsNavigation {
    fun onClose()
    fun onOpenAttachment(attachment: LocalAttachment)
}
