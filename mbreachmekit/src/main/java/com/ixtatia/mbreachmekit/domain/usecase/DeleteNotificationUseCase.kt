/*
 * Marks a notification as pending deletion locally, waits six seconds, then asks the remote
 * service to delete it. Success deletes the database row and failure restores OK status. A shared
 * list tracks in-flight notifications so cancel() and cancelLast() can restore their status before
 * delegating to the base class.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.model.Notification
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DeleteNotificationUseCase(
    private val dispatcher: Dispatcher,
    private val notificationsService: InternalNotificationsService,
    private val database: ReachMeDB
) : UseCase<Notification, Notification>(UseCase.Type.MULTI_JOB, dispatcher) {

    /**
     * Every access locks on the list itself, since run adds and removes entries while the cancel
     * methods read them.
     */
    private val pendingNotifications = arrayListOf<Notification>()

    /**
     * Adapts the callback API into a suspending call; both callbacks resume with a result, so
     * service errors are returned as Error rather than thrown.
     */
    private suspend fun awaitDeleteNotification(notification: Notification) =
        suspendCancellableCoroutine<UseCaseResult<Notification, Failure>> { continuation ->
            notificationsService.deleteNotification(
                notification.key,
                notificationDeleteCallback = {
                    continuation.resume(UseCaseResult.Success(notification))
                },
                notificationDeleteErrorCallback = {
                    continuation.resume(UseCaseResult.Error(notification, Failure.ApiException(it)))
                }
            )
        }

    override fun cancel() {
        // Copies under the lock so the database loop runs without holding it.
        val snapshot = synchronized(pendingNotifications) { pendingNotifications.toList() }
        // A separate scope with its own Job, so the status reset is not a child of the jobs
        // super.cancel() stops.
        CoroutineScope(Job() + dispatcher.default).launch {
            snapshot.forEach {
                database.updateNotificationPendingStatus(it, PendingStatus.OK)
            }
        }
        super.cancel()
    }

    override fun cancelLast() {
        // Takes the newest entry; on an empty list this is null and no status is reset.
        val last = synchronized(pendingNotifications) { pendingNotifications.removeLastOrNull() }
        CoroutineScope(Job() + dispatcher.default).launch {
            last?.let { database.updateNotificationPendingStatus(it, PendingStatus.OK) }
        }
        super.cancelLast()
    }

    public override suspend fun run(params: Notification): UseCaseResult<Notification, Failure> {
        // Registered before the delay, so a cancel during the wait can find it.
        synchronized(pendingNotifications) { pendingNotifications.add(params) }
        database.updateNotificationPendingStatus(params, PendingStatus.PENDING_DELETE)
        return withContext(dispatcher.io) {
            // Deletion is deferred; cancel() and cancelLast() reset pending entries to OK.
            delay(UseCaseDelay.Custom(6000L))
            val result = awaitDeleteNotification(params).also {
                if (it is UseCaseResult.Success) {
                    database.deleteNotification(notification = params)
                } else {
                    database.updateNotificationPendingStatus(params, PendingStatus.OK)
                }
                // Removed on both outcomes, so finished deletions are never reset by later
                // cancels.
                synchronized(pendingNotifications) { pendingNotifications.remove(params) }
            }
            result
        }
    }
}
