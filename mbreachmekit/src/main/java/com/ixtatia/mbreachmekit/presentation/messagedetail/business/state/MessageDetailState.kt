/*
 * Holds one snapshot of the message detail screen; a new instance starts UNLOADED with no message,
 * no detail and Unknown connectivity. Data-class equality lets the state manager skip unchanged
 * snapshots.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

internal data class MessageDetailState(
    var message: Message? = null,
    val status: MessageDetailStatus = MessageDetailStatus.UNLOADED,
    val messageDetail: MessageDetail? = null,
    val internetStatus: InternetStatus = InternetStatus.Unknown
)
