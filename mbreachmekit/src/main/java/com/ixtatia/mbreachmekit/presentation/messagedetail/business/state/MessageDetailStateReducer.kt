/*
 * Computes the next message detail state from the current state and an intention, without changing
 * the input. Each branch returns a copy with one field replaced, or the old state when nothing
 * applies. Status follows a small machine. LoadMessage starts LOADING, and a resource failure
 * during loading lowers it to LOADING_INCOMPLETE. Finishing gives LOADED or LOADED_INCOMPLETE, and
 * a message failure while loading gives ERROR.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import com.ixtatia.mbreachmekit.domain.model.Attachment

internal class MessageDetailStateReducer {
    fun reduce(
        intention: MessageDetailIntention,
        oldState: MessageDetailState
    ): MessageDetailState {
        return when (intention) {
            is MessageDetailIntention.SetMessage -> {
                oldState.copy(message = intention.message)
            }
            is MessageDetailIntention.LoadMessage -> {
                oldState.copy(status = MessageDetailStatus.LOADING)
            }
            is MessageDetailIntention.FinishedLoadingMessage -> {
                // Example: LOADING, then ResourceLoadingFailed, then FinishedLoadingMessage ends
                // as LOADED_INCOMPLETE; any other prior status, even UNLOADED or ERROR, ends as
                // LOADED.
                val status =
                    if (oldState.status == MessageDetailStatus.LOADING_INCOMPLETE) {
                        MessageDetailStatus.LOADED_INCOMPLETE
                    } else {
                        MessageDetailStatus.LOADED
                    }
                oldState.copy(status = status)
            }
            is MessageDetailIntention.ResourceLoadingFailed -> {
                when (oldState.status) {
                    MessageDetailStatus.LOADING -> {
                        oldState.copy(status = MessageDetailStatus.LOADING_INCOMPLETE)
                    }
                    else -> {
                        // Returning the same instance makes the manager see an equal state, so
                        // nothing is published.
                        oldState
                    }
                }
            }
            is MessageDetailIntention.FailedLoadingMessage -> {
                // Failures after loading has finished are ignored, so a loaded message is not
                // replaced by an error.
                when (oldState.status) {
                    MessageDetailStatus.LOADING,
                    MessageDetailStatus.LOADING_INCOMPLETE -> {
                        oldState.copy(status = MessageDetailStatus.ERROR)
                    }
                    else -> {
                        oldState
                    }
                }
            }
            is MessageDetailIntention.SetMessageDetail -> {
                oldState.copy(messageDetail = intention.messageDetail)
            }
            is MessageDetailIntention.InternetStatusChanged -> {
                oldState.copy(internetStatus = intention.newStatus)
            }
            is MessageDetailIntention.DownloadedAttachment -> {
                // Without a message there are no attachments to update, so the state stays
                // unchanged.
                val oldMessage = oldState.message ?: return oldState
                val oldAttachments = oldMessage.attachments

                val newAttachments = mutableListOf<Attachment>()

                for (oldAttachment in oldAttachments) {
                    // Attachments are matched by key, and every match gets isCached set to the
                    // download result. If nothing matches, the list is rebuilt with the same
                    // contents.
                    val newAttachment = when (oldAttachment.key) {
                        intention.attachment.key ->
                            oldAttachment.copy(isCached = intention.isSuccess)
                        else ->
                            oldAttachment
                    }
                    newAttachments.add(newAttachment)
                }

                val newMessage = oldMessage.copy(
                    attachments = newAttachments
                )

                oldState.copy(
                    message = newMessage
                )
            }
        }
    }
}
