/*
 * Starts ACTION_VIEW intents for local attachments, links and a store page. Attachments become
 * content URIs under the kit's FileProvider authority and are granted read access. When no app can
 * view an attachment, the listener kept in the companion receives it; link and store failures are
 * only logged. The listener must be set before openAttachment runs for that fallback to do
 * anything.
 */
package com.ixtatia.mbreachmekit.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import java.io.File

internal class AttachmentOpener {
    companion object {
        /**
         * One listener is shared by all calls, and each set replaces the last; while it is null, a
         * missing viewer is ignored.
         */
        private var attachmentListener: ((LocalAttachment) -> Unit)? = null

        fun openAttachment(attachment: LocalAttachment, context: Context) {

            try {
                // A blank path gives no URI, so the method returns without starting anything or
                // calling the listener.
                val file = attachment.path.takeIf { it.isNotBlank() }
                    ?.let { File(it) }
                val uri: Uri? = file?.run {
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.mbreachmekit.provider",
                        this
                    )
                }
                uri ?: return
                context.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, attachment.type)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } catch (ex: ActivityNotFoundException) {
                // Please use the method 'setAttachmentListener' to handle the case
                // where no application for opening a specific type of attachment was found
                attachmentListener?.invoke(attachment)
            }
        }

        fun openLink(context: Context, link: String) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(link))
                )
            } catch (ex: ActivityNotFoundException) {
                MBLoggerKit.e("No app opens the link", throwable = ex)
            }
        }

        fun openStore(context: Context) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.microsoft.office.excel"
                        )
                    )
                )
            } catch (ex: ActivityNotFoundException) {
                MBLoggerKit.e("No store app is installed", throwable = ex)
            }
        }

        fun setAttachmentListener(listener: ((LocalAttachment) -> Unit)) {
            attachmentListener = listener
        }
    }
}
