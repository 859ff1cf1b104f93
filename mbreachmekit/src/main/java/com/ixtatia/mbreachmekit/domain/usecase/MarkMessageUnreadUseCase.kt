/*
 * Marks a message unread through the message service and turns that service's callbacks into a
 * suspend return value. run moves to the io dispatcher and waits the normal use-case delay. It
 * then suspends until markAsUnseen calls one of its two callbacks.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.Message
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The counterpart of [MarkMessageReadUseCase]: sends the message's key to markAsUnseen and
 * returns the original message with either outcome.
 */
class MarkMessageUnreadUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService
) : UseCase<Message, Message>(
    UseCase.Type.MULTI_JOB,
    dispatcher
) {

    override suspend fun run(kind: Message) =
        withContext(dispatcher.io) {
            delay(UseCaseDelay.Normal)
            // Only the first resume takes effect. A second resume throws, and a resume that
            // arrives after cancellation is ignored. The error callback's Throwable is wrapped in
            // Failure.ApiException.
            suspendCancellableCoroutine<UseCaseResult<Message, Failure>> { continuation ->
                messageService.markAsUnseen(
                    messageKey = kind.key,
                    messageMarkAsUnSeenCallback = {
                        continuation.resume(UseCaseResult.Success(value = kind))
                    },
                    messageMarkAsUnSeenErrorCallback = {
                        continuation.resume(
                            UseCaseResult.Error(value = kind, failure = Failure.ApiException(it))
                        )
                    }
                )
            }
        }
}
