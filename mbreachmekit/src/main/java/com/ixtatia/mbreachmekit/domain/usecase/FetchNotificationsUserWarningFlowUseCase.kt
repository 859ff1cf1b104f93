/*
 * Fetches the user warning from InternalNotificationsService and exposes it as a single-item flow
 * running on dispatcher.io. The callback API is turned into a suspend call. Its UseCaseResult is
 * then mapped to LoadNotificationsUserWarning or FetchError, and that one value is emitted.
 * Nothing is stored, and the flow is cold, so each collection of a flow returned by run makes a
 * new service call.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.model.NotificationUserWarning
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsUserWarningFlowUseCase.FetchNotificationsUserWarningResult
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsUserWarningFlowUseCase.FetchNotificationsUserWarningResult.FetchError
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsUserWarningFlowUseCase.FetchNotificationsUserWarningResult.LoadNotificationsUserWarning
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Type.SINGLE_JOB
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Use-case that return the [NotificationUserWarning] . */
class FetchNotificationsUserWarningFlowUseCase (
        private val dispatcher: Dispatcher,
        private val notificationsService: InternalNotificationsService
) : FlowUseCase<FetchNotificationsUserWarningResult, Unit>(useCaseType = SINGLE_JOB, dispatcher = dispatcher) {

    /**
     * FetchError has no payload, so callers cannot see which Failure caused it.
     */
    sealed class FetchNotificationsUserWarningResult {
        object FetchError: FetchNotificationsUserWarningResult()
        class LoadNotificationsUserWarning(val notificationsUserWarning: NotificationUserWarning): FetchNotificationsUserWarningResult()
    }

    override suspend fun run(params: Unit): Flow<FetchNotificationsUserWarningResult> {
        return flow {
            // Exactly one value is emitted; the flow stays suspended until the service answers
            // through a callback.
            emit(fetchUserWarningResult())
        }.flowOn(dispatcher.io)
    }

    /**
     * Bridges the two service callbacks into one suspend result: the warning becomes Success, and
     * the error argument becomes Failure.ApiException inside Error with a null first value.
     */
    private suspend fun fetchNotificationsUserWarning(): UseCaseResult<NotificationUserWarning, Failure> =
        suspendCancellableCoroutine { continuation ->
            notificationsService.fetchNotificationsUserWarning(
                notificationsUserWarningCallback = { continuation.resume(UseCaseResult.Success(it)) },
                notificationsUserWarningErrorCallback = { continuation.resume(UseCaseResult.Error(null, Failure.ApiException(it))) }
            )
        }

    private suspend fun fetchUserWarningResult(): FetchNotificationsUserWarningResult {
        val fetchNotificationsUserWarning = fetchNotificationsUserWarning()
        // Any result other than Success, including the Error built by the bridge, maps to
        // FetchError.
        return if (fetchNotificationsUserWarning is UseCaseResult.Success<NotificationUserWarning>) {
            val notificationUserWarning = fetchNotificationsUserWarning.value
            return LoadNotificationsUserWarning(notificationUserWarning)
        } else FetchError
    }
}
