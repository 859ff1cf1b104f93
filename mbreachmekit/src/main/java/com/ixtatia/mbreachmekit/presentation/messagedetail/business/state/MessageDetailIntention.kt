/*
 * Defines the inputs that MessageDetailStateReducer accepts; the state manager runs each one
 * through the reducer to get the next MessageDetailState. The object cases move the loading
 * status. The class cases carry a message, a message detail, a network status or an attachment
 * download result to store.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

internal sealed class MessageDetailIntention {
    object LoadMessage : MessageDetailIntention()
    object FinishedLoadingMessage : MessageDetailIntention()
    object ResourceLoadingFailed : MessageDetailIntention()
    object FailedLoadingMessage : MessageDetailIntention()
    class SetMessage(val message: Message) : MessageDetailIntention()
    class SetMessageDetail(val messageDetail: MessageDetail) : MessageDetailIntention()
    class InternetStatusChanged(val newStatus: InternetStatus) : MessageDetailIntention()
    /**
     * isSuccess becomes the isCached flag of every attachment whose key matches.
     */
    class DownloadedAttachment(val attachment: Attachment, val isSuccess: Boolean) :
        MessageDetailIntention()
}
