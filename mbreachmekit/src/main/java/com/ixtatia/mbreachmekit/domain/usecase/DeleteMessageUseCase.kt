/*
 * Sets a message's status to PENDING_DELETE in the local database, waits, then deletes it on the
 * service. If that succeeds, it also deletes the message from the database; otherwise it restores
 * the status to OK. pendingDeletes tracks the messages still waiting. This lets cancel and
 * cancelLast set their status back to OK before the base class cancels the jobs.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

class DeleteMessageUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService,
    private val database: ReachMeDB
) : UseCase<Message, Message>(Type.MULTI_JOB, dispatcher) {

    /**
     * Order matters because cancelLast treats the last entry as the most recent request;
     * copy-on-write lets forEach iterate a snapshot while runs add or remove.
     */
    private val pendingDeletes: MutableList<Message> = CopyOnWriteArrayList()

    /**
     * Turns the callback API into a suspend result; both callbacks resume with the same message,
     * and a failure cause is wrapped in ApiException.
     */
    private suspend fun deleteOnService(message: Message): UseCaseResult<Message, Failure> =

        suspendCancellableCoroutine { cont ->

            messageService.deleteMessage(message.key, {
                cont.resume(UseCaseResult.Success(message))
            }, { cause ->
                cont.resume(UseCaseResult.Error(message, Failure.ApiException(cause)))
            })
        }

    override suspend fun run(params: Message): UseCaseResult<Message, Failure> {

        pendingDeletes.add(params)
        database.updatePendingStatus(params, PendingStatus.PENDING_DELETE)

        return withContext(dispatcher.io) {

            // Wait before deleting on the service so the deletion can still be cancelled
            delay(UseCaseDelay.Custom(6000))

            val result = deleteOnService(params)

            if (result is UseCaseResult.Success) {
                database.deleteMessage(params)
            } else {
                // Failure puts the status back to OK so the message no longer shows as pending.
                database.updatePendingStatus(params, PendingStatus.OK)
            }
            // Removes the first equal entry, doing nothing if cancelLast already took it out.
            pendingDeletes.remove(params)
            result
        }
    }

    override fun cancel() {
        // The fresh Job keeps this reset independent of the jobs that super.cancel cancels.
        CoroutineScope(Job() + dispatcher.default).launch {
            pendingDeletes.forEach {
                database.updatePendingStatus(it, PendingStatus.OK)
            }
        }
        super.cancel()
    }

    override fun cancelLast() {
        // Removed synchronously so a second cancelLast reaches the next-most-recent message; null
        // when nothing is pending.
        val last = pendingDeletes.removeLastOrNull()
        CoroutineScope(Job() + dispatcher.default).launch {
            last?.let {
                database.updatePendingStatus(it, PendingStatus.OK)
            }
        }
        super.cancelLast()
    }
}
