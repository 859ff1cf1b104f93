/*
 * Marks a message as seen through the message service after a pause, suspending on the IO
 * dispatcher until the service answers. Success and failure both come back as a UseCaseResult.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.Message
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MarkMessageReadUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService
) : UseCase<Message, Message>(
    UseCase.Type.MULTI_JOB,
    dispatcher
) {

    override suspend fun run(kind: Message) =
        withContext(dispatcher.io) {
            // The pause comes before the service is contacted, so markAsSeen is called only after
            // it.
            delay(UseCaseDelay.Normal)
            // Both outcomes carry the original message, so the caller can tell which message
            // succeeded or failed. The error wraps the callback's argument in an ApiException.
            suspendCancellableCoroutine<UseCaseResult<Message, Failure>> { continuation ->
                messageService.markAsSeen(
                    messageKey = kind.key,
                    messageMarkAsSeenCallback = {
                        continuation.resume(
                            UseCaseResult.Success(
                                value = kind
                            )
                        )
                    },
                    messageMarkAsSeenErrorCallback = {
                        continuation.resume(
                            UseCaseResult.Error(
                                value = kind,
                                failure = Failure.ApiException(it)
                            )
                        )
                    }
                )
            }
        }
}
