package com.ixtatia.mbreachmekit.domain.cache

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.security.Safe

interface InboxMessageServiceCache {

    /**
     * The result is nullable, so callers must handle the case where no local copy is returned.
     * Like cacheAttachment, it requires a Safe.
     */
    fun loadCachedAttachment(
        attachment: Attachment,
        safe: Safe
    ): LocalAttachment?

    /**
     * Cache the attachment
     * @param attachment The attachment info to cache
     * @param content the decoded attachment
     * @param safe instance
     */
    fun cacheAttachment(
        attachment: Attachment,
        content: ByteArray,
        safe: Safe
    ): LocalAttachment?

    /**
     * Clear the cache
     */
    fun clearCache()

    /**
     * Check whether the attachment is cached or not
     * @param attachment The attachment to check
     * @return true if attachment is cached, false otherwise
     */
    fun isAttachmentCached(attachment: Attachment): Boolean

    fun clearTempFiles()
}
