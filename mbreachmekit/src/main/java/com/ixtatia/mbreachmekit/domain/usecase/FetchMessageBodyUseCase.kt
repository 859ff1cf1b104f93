/*
 * Fetches a message's detail from the API on the IO dispatcher and saves it to the database on
 * success. If the API call fails, it falls back to the stored detail only when that detail names a
 * render engine version the web cache has installed. A stored detail whose version is missing from
 * the cache yields a render-engine error. With no stored detail, or one without a version, the
 * original API error is returned.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class FetchMessageBodyUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService,
    private val database: ReachMeDB,
    private val webCache: WebCache
) : UseCase<MessageDetail, Message>(Type.SINGLE_JOB, dispatcher) {

    private suspend fun loadMessageBody(message: Message): UseCaseResult<MessageDetail, Failure> {
        // Turns the callback-based fetch into a suspended call that resumes with Success or
        // ApiException.
        return suspendCancellableCoroutine { continuation ->
            messageService.fetchMessageBody(message.key, { messageDetail ->
                continuation.resume(UseCaseResult.Success(messageDetail))
            }, {
                continuation.resume(UseCaseResult.Error(failure = Failure.ApiException(it)))
            })
        }
    }

    override suspend fun run(message: Message): UseCaseResult<MessageDetail, Failure> = withContext(dispatcher.io) {
        val apiResult = loadMessageBody(message)
        if (apiResult is UseCaseResult.Success) {
            database.saveMessageDetails(message, apiResult.value)
        } else {
            // fall back to the stored detail when the API call fails
            val messageDetail = database.getMessageDetail(message.key)
            // A stored detail with no render engine version is ignored, and the API error in
            // apiResult falls through to the end.
            if (messageDetail != null && messageDetail.renderEngineVersion != null) {
                if (webCache.hasRenderEngineInstalled(messageDetail.renderEngineVersion!!)) {
                    return@withContext UseCaseResult.Success(messageDetail)
                }

                return@withContext UseCaseResult.Error(
                    failure = Failure.RenderEngineFailure("Render Engine version ${messageDetail.renderEngineVersion} is not installed")
                )
            }
        }

        // Reached after a successful save, or after a failure with no stored detail that has a
        // version.
        apiResult
    }
}
