/*
 * Lists the dialogs the message detail screen can request; its only case confirms a delete.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

internal sealed class MessageDetailDialog {
    object ConfirmDelete : MessageDetailDialog()
}
