/*
 * Stores message attachments as files in a per-message folder under the app cache directory, and
 * reads them back. Each public attachment method resolves the file through attachmentFile. That
 * method returns null, so the caller returns null or false, when the canonical path lands outside
 * the messages folder. Writes and reads both go through the supplied Safe. cacheAttachment ends by
 * calling loadCachedAttachment, so a fresh write and a later read return the same kind of
 * LocalAttachment.
 */
package com.ixtatia.mbreachmekit.cache

import android.content.Context
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.security.Safe
import java.io.File
import java.io.IOException

class InboxCache(private val context: Context): InboxMessageServiceCache {

    private fun attachmentsDirectory(attachment: Attachment): String {
        return context.cacheDir.absolutePath + "/messages/${attachment.messageKey}/attachments/"
    }

    private fun attachmentFilePath(attachment: Attachment): String {
        return "${attachmentsDirectory(attachment)}${attachment.title}"
    }

    private fun attachmentFile(attachment: Attachment): File? {
        return try {
            val messagesDir = File(context.cacheDir, "messages").canonicalFile
            val file = File(attachmentFilePath(attachment)).canonicalFile
            // The separator is added before the prefix check so that a sibling such as "messages2"
            // does not match. A title like "../../x" canonicalizes outside the folder and gives
            // null.
            file.takeIf { it.path.startsWith(messagesDir.path + File.separator) }
        } catch (e: IOException) {
            null
        }
    }

    override fun cacheAttachment(
        attachment: Attachment,
        content: ByteArray,
        safe: Safe
    ): LocalAttachment? {
        val file = attachmentFile(attachment) ?: return null
        val dir = File(attachmentsDirectory(attachment))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // A file that already exists is not overwritten, so caching again under the same message
        // key and title keeps the first content.
        if (!file.exists()) {
            safe.safeWriteToFile(file, content)
        }
        return loadCachedAttachment(attachment, safe)
    }

    override fun clearCache() {
        val messagesCache = File(context.cacheDir, "messages")
        if (messagesCache.exists())
            messagesCache.deleteRecursively()
    }

    override fun clearTempFiles() {
        val tempDir = CacheUtils.getTempDir(context)
        if (tempDir.exists())
            tempDir.deleteRecursively()
        // The directory is recreated empty, so later writers find it in place.
        tempDir.mkdirs()
    }

    override fun isAttachmentCached(attachment: Attachment): Boolean {
        val file = attachmentFile(attachment) ?: return false
        val dir = File(attachmentsDirectory(attachment))
        if (!dir.exists()) {
            return false
        }
        return file.exists()
    }

    override fun loadCachedAttachment(attachment: Attachment, safe: Safe): LocalAttachment? {
        val file = attachmentFile(attachment) ?: return null
        if (!file.exists()) {
            return null
        }
        // The returned path and bytes come from the File the Safe hands back, not from the cache
        // path itself.
        val openedFile = safe.safeOpenFile(file) ?: return null
        return LocalAttachment(
            openedFile.absolutePath,
            attachment.type.fileSystemType,
            openedFile.readBytes()
        )
    }

    companion object {
        const val TEMP_DIRECTORY = "temp"
    }
}
