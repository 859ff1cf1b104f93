/*
 * Turns the message service's callback-based vehicle fetch into a suspending call that runs on the
 * IO dispatcher and returns a UseCaseResult. The service's success callback gives a Success
 * holding the list of vehicles, and its error callback gives an Error with no value and a
 * VehicleInfoFailure.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Retrieves user information data related to his vehicles
 * @return A list of vehicles for the current logged in user
 */
class GetUserInfoVehicleUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService
) : UseCase<List<VehicleInfo>, Unit>(
    UseCase.Type.MULTI_JOB,
    dispatcher
) {

    /**
     * The Unit parameter carries no input, so callers pass Unit.
     */
    override suspend fun run(kind: Unit) =
        withContext(dispatcher.io) {
            // The coroutine stays suspended until one of the callbacks resumes it, and resuming
            // the same continuation twice throws. The service must therefore call only one
            // callback, and only once.
            suspendCancellableCoroutine<UseCaseResult<List<VehicleInfo>, Failure>> { continuation ->
                messageService.fetchUserVehicleInfo(
                    fetchUserVehicleInfoCallback = { vehicleInfo ->
                        continuation.resume(
                            UseCaseResult.Success(
                                value = vehicleInfo
                            )
                        )
                    },
                    fetchUserVehicleInfoErrorCallback = {
                        continuation.resume(
                            UseCaseResult.Error(
                                value = null,
                                failure = Failure.VehicleInfoFailure(
                                    "Failed retrieve vehicle information"
                                )
                            )
                        )
                    }
                )
            }
        }
}
