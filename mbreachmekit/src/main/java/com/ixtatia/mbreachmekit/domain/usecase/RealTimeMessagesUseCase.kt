/*
 * Turns a realtime inbox connection into a flow of insert, update, delete and error results while
 * keeping the local database in step. buildRealTimeFlow bridges the message service's four
 * callbacks into a callback flow and closes the connection once collection stops.
 * loadRealTimeMessages collects that flow on the io dispatcher, saves or deletes messages, and for
 * inserts fetches the message body, stores it and preloads web resources linked from its HTML
 * before emitting. The callback-based body fetch is wrapped as a suspending call so these steps
 * run in order.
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
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Type
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import com.ixtatia.mbreachmekit.utils.regex.RegX
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Hands Type.MULTI_JOB and the dispatcher to the FlowUseCase base; run delegates straight to
 * loadRealTimeMessages.
 */
class RealTimeMessagesUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService,
    private val dbService: ReachMeDB,
    private val webCache: WebCache,
    private val regex: RegX,
    private val inboxCache: InboxMessageServiceCache
) : FlowUseCase<RealTimeMessagesUseCase.FetchMessagesResult, MessagesRequestConfig>(
    Type.MULTI_JOB, dispatcher
) {

    /**
     * A failed body fetch saves and downloads nothing, and the failure is not reported. On success
     * the detail is stored before any download starts, so the database holds it even if
     * downloading is cut short.
     */
    suspend fun fetchMessageDetail(message: Message) {
        val fetchResult = fetchMessageBody(message)
        if (fetchResult is UseCaseResult.Success) {
            val messageDetail = fetchResult.value
            dbService.saveMessageDetails(message, messageDetail)
            downloadHttpResources(messageDetail)
        }
    }

    /**
     * Returns a copy in which each attachment already held by the inbox cache has isCached = true.
     * For example, with two attachments where only the second is cached, only the second is
     * marked.
     */
    private fun updateCachedAttachments(message: Message): Message {
        val attachments = message.attachments.map { item ->
            if (inboxCache.isAttachmentCached(item)) {
                item.copy(isCached = true)
            } else {
                item
            }
        }
        return message.copy(attachments = attachments)
    }
    private suspend fun fetchMessageBody(message: Message): UseCaseResult<MessageDetail, Failure> {
        // Suspends until the service calls either callback. Errors come back as a
        // Failure.ApiException inside UseCaseResult.Error rather than being thrown.
        return suspendCancellableCoroutine { cont ->
            messageService.fetchMessageBody(
                message.key,
                { messageDetail ->
                    cont.resume(UseCaseResult.Success(messageDetail))
                }, { error ->
                    cont.resume(UseCaseResult.Error(null, Failure.ApiException(error)))
                })
        }
    }

    /**
     * Downloads the resources referenced by http links in the messageDetail into the web cache.
     *
     */
    private suspend fun downloadHttpResources(messageDetail: MessageDetail) {
        // Each URL found in the HTML is loaded with the detail's renderEngineVersion.
        regex.findWebUrls(messageDetail.htmlContent).forEach { url ->
            // Before each new resource, it is checked again whether the current routine should actually still be running.
            if (coroutineContext.isActive) {
                webCache.load(Uri.parse(url), messageDetail.renderEngineVersion)
            }
        }
    }

    private fun buildRealTimeFlow(
        requestConfig: MessagesRequestConfig
    ): Flow<UseCaseRealTimeResult<Inbox, Failure>> {
        return callbackFlow {
            // Launches connection to the API
            messageService.fetchMessagesRealTime(
                requestConfig, { newInbox ->
                    trySend(UseCaseRealTimeResult.Insert(newInbox))
                }, { updatedInbox ->
                    trySend(UseCaseRealTimeResult.Update(updatedInbox))
                }, { removedInbox ->
                    trySend(UseCaseRealTimeResult.Delete(removedInbox))
                }, { nothing ->
                    trySend(UseCaseRealTimeResult.FetchError(nothing))
                }
            )
            // awaitClose keeps the producer open until the collector cancels, then shuts the
            // service connection. A callbackFlow block that ends without it fails instead.
            awaitClose {
                messageService.closeConnectionMessages()
            }
        }
    }

    /**
     * Opens a realtime connection and listens for changes in the inbox.
     * This way a client is notified in realtime about these changes
     * @return flow of fetch results, possible values are: [FetchMessagesResult.InsertMessages], [FetchMessagesResult.UpdateMessages], [FetchMessagesResult.DeleteMessages] or [FetchMessagesResult.FetchError]
     *
     */
    override suspend fun run(params: MessagesRequestConfig): Flow<FetchMessagesResult> {
        return loadRealTimeMessages(params)
    }
    private suspend fun loadRealTimeMessages(
        requestConfig: MessagesRequestConfig
    ): Flow<FetchMessagesResult> {
        // Building this flow does not connect. The connection opens only when the returned flow is
        // collected, and the upstream work runs on dispatcher.io.
        val realTimeFlow = buildRealTimeFlow(requestConfig)
        return flow {
            realTimeFlow.collect { result ->
                when (result) {
                    is UseCaseRealTimeResult.Insert -> {
                        // Update DB with the new message
                        val message = updateCachedAttachments(result.value.messages[0])
                        // Only the first message is cache-marked, saved and fetched in detail; any
                        // others are emitted as received. The emit waits for the body fetch and
                        // all downloads, so later events queue behind them.
                        dbService.saveMessage(message)
                        fetchMessageDetail(message)
                        emit(
                            FetchMessagesResult.InsertMessages(
                                Inbox(listOf(message) + result.value.messages.drop(1))
                            )
                        )
                    }

                    is UseCaseRealTimeResult.Update -> {
                        dbService.getMessageWithKey(result.value.messages[0])
                        // Update events are emitted with their messages as received, and nothing
                        // is written to the database.
                        emit(
                            FetchMessagesResult.UpdateMessages(
                                Inbox(result.value.messages)
                            )
                        )
                    }

                    is UseCaseRealTimeResult.Delete -> {
                        // Each removed message is deleted before the emit, so collectors see a
                        // database already in step.
                        result.value.messages.forEach { dbService.deleteMessage(it) }
                        emit(
                            FetchMessagesResult.DeleteMessages(
                                Inbox(result.value.messages)
                            )
                        )
                    }
                    else -> {
                        // Any other result, FetchError included, becomes the single FetchError
                        // object, and the callback's error value is not passed on.
                        emit(FetchMessagesResult.FetchError)
                    }
                }
            }
        }
            .flowOn(dispatcher.io)
    }

    /**
     * The three variants that carry an Inbox are classes. FetchError holds no data, so it is one
     * shared object.
     */
    sealed class FetchMessagesResult {
        class InsertMessages(val inbox: Inbox) : FetchMessagesResult()
        class UpdateMessages(val inbox: Inbox) : FetchMessagesResult()
        class DeleteMessages(val inbox: Inbox) : FetchMessagesResult()
        object FetchError : FetchMessagesResult()
    }

}
