package com.ixtatia.mbappfamily.vehicleselection.garage.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository

class DeleteVehicleInteractorImpl(
    private val assignmentRepository: AssignmentRepository
) : DeleteVehicleInteractor {

    /**
     * Deleting a vehicle means unassigning it by FIN or VIN; the repository result is returned as
     * is, and logging is the only added effect.
     */
    override suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return assignmentRepository.unassignVehicleByVinAwait(finOrVin)
            .onSuccess {
                MBLoggerKit.d("Successfully deleted vehicle.")
            }.onFailure {
                MBLoggerKit.re("Failed to delete vehicle.", it)
            }
    }

}
