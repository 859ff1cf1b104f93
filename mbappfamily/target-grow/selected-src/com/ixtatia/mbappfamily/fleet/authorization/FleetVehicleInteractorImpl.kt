package com.ixtatia.mbappfamily.fleet.authorization

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository

internal class FleetVehicleInteractorImpl(
    private val fleetRepository: FleetRepository
) : FleetVehicleInteractor {

    /**
     * Both types send the same company, fleet and FIN/VIN; only the repository call differs.
     */
    override suspend fun handleDriverAuthorization(
        driverAuthorizationRequest: DriverAuthorizationRequest
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // This when is the return value, so it must cover every type; a new type will not compile
        // until mapped here.
        return when (driverAuthorizationRequest.type) {
            DriverAuthorizationRequest.AuthorizationType.CREATE -> fleetRepository.createDriverAuthorization(
                companyId = driverAuthorizationRequest.companyId,
                fleetId = driverAuthorizationRequest.fleetId,
                finOrVin = driverAuthorizationRequest.finOrVin
            )
            DriverAuthorizationRequest.AuthorizationType.DELETE -> fleetRepository.deleteDriverAuthorization(
                companyId = driverAuthorizationRequest.companyId,
                fleetId = driverAuthorizationRequest.fleetId,
                finOrVin = driverAuthorizationRequest.finOrVin
            )
        }

    }
}
