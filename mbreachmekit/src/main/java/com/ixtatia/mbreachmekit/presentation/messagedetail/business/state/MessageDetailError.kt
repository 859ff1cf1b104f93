/*
 * Names the message detail actions whose failure can be reported: unread, delete and attachment
 * download.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

internal sealed class MessageDetailError {
    object Unread: MessageDetailError()
    object Delete: MessageDetailError()
    object DownloadAttachment: MessageDetailError()
}
