package com.ixtatia.mbreachmekit.presentation.messageoverview.business.state

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.Message

/**
 * Where the inbox list leads: a downloaded attachment or a message's detail screen.
 */
sealed class MessagesOverviewNavigation {
    class OpenAttachment(val localAttachment: LocalAttachment) : MessagesOverviewNavigation()
    class OpenMessageDetail(val message: Message) : MessagesOverviewNavigation()
}
