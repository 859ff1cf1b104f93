/*
 * Produces a two-step stream of notifications: first whatever ReachMeDB already holds, then the
 * outcome of a remote fetch through InternalNotificationsService. The callback-based service call
 * is bridged into a suspend function. A successful response is written to the database and the
 * database is read again, so both emissions come from the same store. The whole flow body runs on
 * dispatcher.io through flowOn.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.Notifications
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsFlowUseCase.FetchNotificationsResult
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsFlowUseCase.FetchNotificationsResult.FetchError
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsFlowUseCase.FetchNotificationsResult.LocalNotifications
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsFlowUseCase.FetchNotificationsResult.RemoteNotifications
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Type.SINGLE_JOB
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Use-case that return a List of [Notification] . */
class FetchNotificationsFlowUseCase(
        private val dispatcher: Dispatcher,
        private val dbService: ReachMeDB,
        private val notificationsService: InternalNotificationsService
) : FlowUseCase<FetchNotificationsResult, Unit>(useCaseType = SINGLE_JOB, dispatcher = dispatcher) {
    /**
     * Lets collectors tell cached data (LocalNotifications) apart from refreshed data
     * (RemoteNotifications); FetchError carries no detail, so the Failure produced by the service
     * bridge is dropped here.
     */
    sealed class FetchNotificationsResult {
        object FetchError : FetchNotificationsResult()
        class LocalNotifications(val notifications: Notifications) : FetchNotificationsResult()
        class RemoteNotifications(val notifications: Notifications) : FetchNotificationsResult()
    }

    override suspend fun run(params: Unit): Flow<FetchNotificationsResult> {
        return flow {
            // Emitted before any network work starts, so a collector can show stored data at once;
            // whatever getAllNotifications returns, including an empty list, is wrapped and
            // emitted.
            emit(LocalNotifications(Notifications(loadLocalNotifications())))
            // The second emission waits for the service callback, so collectors see the local
            // value, then either RemoteNotifications or FetchError.
            emit(fetchRemoteNotifications())
        }.flowOn(dispatcher.io)
    }

    private suspend fun loadLocalNotifications() = dbService.getAllNotifications()

    private suspend fun fetchRemoteNotifications(): FetchNotificationsResult {
        val fetchNotifications = fetchNotifications()

        // Only a Success result leads to saving; any other UseCaseResult falls through to
        // FetchError without touching the database.
        return if (fetchNotifications is UseCaseResult.Success<Notifications>) {
            val notifications = fetchNotifications.value.notifications
            saveNotifications(notifications)
            // The emitted list is read back from the database rather than taken from the response,
            // so it reflects the store after saving; if the save adds rows, 3 stored plus 2
            // fetched would come out as 5.
            val providedNotifications = dbService.getAllNotifications()
            return RemoteNotifications(Notifications(providedNotifications))
        } else FetchError
    }

    private suspend fun saveNotifications(notifications: List<Notification>) {
        dbService.saveNotifications(notifications)
    }

    /**
     * Suspends until the service calls one of its two callbacks; success wraps the Notifications,
     * while error wraps the callback argument in Failure.ApiException with null as the first Error
     * value.
     */
    private suspend fun fetchNotifications(): UseCaseResult<Notifications, Failure> =
            suspendCancellableCoroutine { continuation ->
                notificationsService.fetchNotifications(
                        notificationsCallback = { continuation.resume(UseCaseResult.Success(it)) },
                        notificationErrorCallback = { continuation.resume(UseCaseResult.Error(null, Failure.ApiException(it))) }
                )
            }
}
