/*
 * Streams real-time notification changes from the notifications service as a flow of results.
 * Service callbacks are bridged into a channel-backed flow. Each insert, update or delete event
 * first calls the database with its first notification, then emits a matching result that wraps
 * all of the event's notifications. Any other event becomes a plain error. The service connection
 * lasts only while the flow is collected.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.model.Notifications
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RealTimeNotificationsUseCase(
    private val dispatcher: Dispatcher,
    private val dbService: ReachMeDB,
    private val notificationsService: InternalNotificationsService,
) : FlowUseCase<RealTimeNotificationsUseCase.FetchNotificationsResult, Unit>(
    UseCase.Type.MULTI_JOB,
    dispatcher
) {

    override suspend fun run(params: Unit): Flow<FetchNotificationsResult> {
        // callbackFlow is cold, so the service callbacks are registered only when the collect
        // below starts, once per collection.
        val notificationEvents = fetchNotificationsCallbacks()
        // flowOn moves the database calls and upstream collection onto dispatcher.io, while
        // results reach the collector in its own context.
        return flow {
            notificationEvents.collect { event ->
                when (event) {
                    is UseCase.UseCaseRealTimeResult.Insert -> {
                        // Only the first notification is saved, yet the emitted result still
                        // carries the whole event list.
                        dbService.saveNotification(event.value.notifications.get(0))

                        emit(
                            FetchNotificationsResult.InsertNotifications(
                                Notifications(event.value.notifications)
                            )
                        )
                    }

                    is UseCase.UseCaseRealTimeResult.Update -> {
                        val dbGetData = event.value.notifications.get(0)
                        dbService.getNotificationWithKey(dbGetData)

                        emit(
                            FetchNotificationsResult.UpdateNotifications(
                                Notifications(event.value.notifications)
                            )
                        )
                    }

                    is UseCase.UseCaseRealTimeResult.Delete -> {
                        dbService.deleteNotification(event.value.notifications.get(0))

                        emit(
                            FetchNotificationsResult.DeleteNotifications(
                                Notifications(event.value.notifications)
                            )
                        )
                    }

                    else -> emit(FetchNotificationsResult.FetchError)
                }
            }
        }.flowOn(dispatcher.io)
    }

    /**
     * trySend never suspends, so callbacks never block the service; its result is ignored, so an
     * event that cannot be buffered is silently dropped.
     */
    private fun fetchNotificationsCallbacks(): Flow<UseCase.UseCaseRealTimeResult<Notifications, UseCase.Failure>> =
        callbackFlow<UseCase.UseCaseRealTimeResult<Notifications, UseCase.Failure>> {
            notificationsService.fetchNotificationsRealTime(
                {
                    trySend(UseCase.UseCaseRealTimeResult.Insert(it))
                },
                {
                    trySend(UseCase.UseCaseRealTimeResult.Update(it))
                },
                {
                    trySend(UseCase.UseCaseRealTimeResult.Delete(it))
                },
                {
                    trySend(UseCase.UseCaseRealTimeResult.FetchError(it))
                },
            )

            // awaitClose holds the producer open until collection ends, then closes the service
            // connection; callbackFlow throws if the block returns without it.
            awaitClose {
                notificationsService.closeConnectionNotifications()
            }
        }

    sealed class FetchNotificationsResult {
        class InsertNotifications(val notification: Notifications) : FetchNotificationsResult()
        class UpdateNotifications(val notification: Notifications) : FetchNotificationsResult()
        class DeleteNotifications(val notification: Notifications) : FetchNotificationsResult()
        /**
         * FetchError has no payload, so the failure from the error callback never reaches
         * collectors.
         */
        object FetchError : FetchNotificationsResult()
    }
}
