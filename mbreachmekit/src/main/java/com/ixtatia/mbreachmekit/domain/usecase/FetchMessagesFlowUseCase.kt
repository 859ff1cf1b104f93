/*
 * Streams an inbox in two emissions: first the messages already in the local database, then the
 * outcome of a remote fetch. Callback-style service calls are wrapped as suspending functions that
 * resume with a success or error result. After a successful fetch, the messages are saved and the
 * whole database is reloaded. Message bodies are then fetched for getRecentUncachedMessages(5),
 * and the web URLs in their HTML are loaded into the web cache. Attachments are flagged as cached
 * on every load.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import android.net.Uri
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.utils.regex.RegX
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class FetchMessagesFlowUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService,
    private val dbService: ReachMeDB,
    private val webCache: WebCache,
    private val regex: RegX,
    private val inboxCache: InboxMessageServiceCache
) : FlowUseCase<FetchMessagesFlowUseCase.FetchMessagesResult, MessagesRequestConfig>(UseCase.Type.SINGLE_JOB, dispatcher) {

    /**
     * LocalMessages is always emitted first, then either RemoteMessages or FetchError.
     */
    sealed class FetchMessagesResult {
        class LocalMessages(val inbox: Inbox) : FetchMessagesResult()
        class RemoteMessages(val inbox: Inbox) : FetchMessagesResult()
        object FetchError : FetchMessagesResult()
    }

    /**
     * Resumes exactly once, from whichever callback the service invokes; an error becomes an Error
     * with a null value wrapping ApiException.
     */
    private suspend fun fetchMessageBody(message: Message): UseCase.UseCaseResult<MessageDetail, UseCase.Failure> =
        suspendCancellableCoroutine { continuation ->
            messageService.fetchMessageBody(
                message.key,
                {
                    continuation.resume(UseCase.UseCaseResult.Success(it))
                },
                {
                    continuation.resume(UseCase.UseCaseResult.Error(null, UseCase.Failure.ApiException(it)))
                }
            )
        }

    private suspend fun downloadHttpResources(messageDetail: MessageDetail) {
        val urls = regex.findWebUrls(messageDetail.htmlContent)
        urls.forEach { webUrl ->
            if (!coroutineContext.isActive) {
                return
            }
            webCache.load(Uri.parse(webUrl), messageDetail.renderEngineVersion)
        }
    }

    private suspend fun fetchMessages(
        requestConfig: MessagesRequestConfig
    ): UseCase.UseCaseResult<Inbox, UseCase.Failure> =
        suspendCancellableCoroutine { continuation ->
            messageService.fetchMessages(
                requestConfig,
                {
                    continuation.resume(UseCase.UseCaseResult.Success(it))
                },
                {
                    continuation.resume(UseCase.UseCaseResult.Error(null, UseCase.Failure.ApiException(it)))
                }
            )
        }

    private suspend fun saveMessages(messages: List<Message>) {
        dbService.saveMessages(messages)
    }

    private suspend fun loadAllMessages(): List<Message> =
        dbService.getAllMessages()

    /**
     * Builds copies and only ever sets isCached to true, so attachments missing from the cache
     * keep their existing flag.
     */
    private fun markCachedAttachments(messages: List<Message>): List<Message> = messages.map { msg ->
        msg.copy(
            attachments = msg.attachments.map { attachment ->
                if (inboxCache.isAttachmentCached(attachment)) {
                    attachment.copy(isCached = true)
                } else {
                    attachment
                }
            }
        )
    }

    private suspend fun fetchAndSync(requestConfig: MessagesRequestConfig): FetchMessagesResult {
        // Any non-Success result maps to FetchError and its failure details are dropped.
        return when (val result = fetchMessages(requestConfig)) {
            is UseCase.UseCaseResult.Success -> {
                saveMessages(result.value.messages)
                // Reloading from the database, rather than using the fetched list, means the inbox
                // also includes messages stored by earlier syncs.
                val inbox = Inbox(
                    messages = markCachedAttachments(loadAllMessages())
                )
                // Details are fetched one after another before returning, so the RemoteMessages
                // emission waits for every body and resource download.
                dbService.getRecentUncachedMessages(5).forEach { message ->
                    fetchMessageDetail(message)
                }
                FetchMessagesResult.RemoteMessages(inbox)
            }
            else -> FetchMessagesResult.FetchError
        }
    }

    suspend fun fetchMessageDetail(message: Message) {
        val fetchMessageBodyResult = fetchMessageBody(message)
        // A failed body fetch returns without saving anything or downloading resources.
        if (fetchMessageBodyResult !is UseCase.UseCaseResult.Success<MessageDetail>) {
            return
        }
        val messageBody = fetchMessageBodyResult.value
        // The body is stored before resources load, so it persists even if downloading is
        // cancelled partway.
        dbService.saveMessageDetails(message, messageBody)
        downloadHttpResources(messageBody)
    }

    override suspend fun run(param: MessagesRequestConfig): Flow<FetchMessagesResult> = flow {
        // Emitting stored messages first gives collectors data even when the network later fails;
        // flowOn runs both database and network work on dispatcher.io.
        emit(
            FetchMessagesResult.LocalMessages(
                inbox = Inbox(messages = markCachedAttachments(loadAllMessages()))
            )
        )
        emit(fetchAndSync(param))
    }.flowOn(dispatcher.io)
}
