/*
 * ReachMeKit exposes the kit's three services, for deep links, inbox messages and notifications.
 * Its companion holds the delete-undo timeout of 5000 and the "ReachMe" tag string.
 */
package com.ixtatia.mbreachmekit.config

import com.ixtatia.mbreachmekit.domain.api.InboxMessageService
import com.ixtatia.mbreachmekit.domain.api.NotificationsService
import com.ixtatia.mbreachmekit.domain.deeplink.DeepLinkService

interface ReachMeKit {

    fun deepLinkService(): DeepLinkService

    fun inboxService(): InboxMessageService

    fun notificationsService(): NotificationsService

    companion object {
        const val DeleteUndoTimeout = 5000
        const val ReachMeTag = "ReachMe"
    }
}
