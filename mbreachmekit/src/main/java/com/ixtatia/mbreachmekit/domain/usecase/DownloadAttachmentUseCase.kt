/*
 * Resolves an attachment to a local copy on the IO dispatcher. It first asks the cache for a copy
 * using safe, and downloads through the message service only when the cache returns null.
 * Downloaded bytes are stored through the cache, and the stored copy is returned. Download errors
 * become ApiException, and a failed store becomes CacheFailure.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.security.Safe
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class DownloadAttachmentUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService,
    private val cacheService: InboxMessageServiceCache,
    private val safe: Safe
) : UseCase<LocalAttachment, Attachment>(Type.SINGLE_JOB, dispatcher) {

    override suspend fun run(attachment: Attachment): UseCaseResult<LocalAttachment, Failure> = withContext(dispatcher.io) {
        // The message service reports through success and error callbacks, so the coroutine
        // suspends until one of them resumes it with a result.
        suspendCancellableCoroutine { continuation ->
            val localAttachment = cacheService.loadCachedAttachment(attachment, safe)
            if (localAttachment != null) {
                continuation.resume(UseCaseResult.Success(localAttachment))
            } else {
                messageService.downloadAttachment(attachment, { fileContent ->
                    val cachedAttachment = cacheService.cacheAttachment(attachment, fileContent, safe)
                    // A null here means the bytes arrived but were not stored, so the caller gets
                    // an error rather than the uncached content.
                    if (cachedAttachment != null) {
                        continuation.resume(UseCaseResult.Success(cachedAttachment))
                    } else {
                        continuation.resume(
                            UseCaseResult.Error(
                                failure = Failure.CacheFailure(
                                    reason = "Failed storing attachment"
                                )
                            )
                        )
                    }
                }, {
                    continuation.resume(UseCaseResult.Error(failure = Failure.ApiException(it)))
                })
            }
        }
    }
}
