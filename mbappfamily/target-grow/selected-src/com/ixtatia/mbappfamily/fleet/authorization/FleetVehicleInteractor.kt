package com.ixtatia.mbappfamily.fleet.authorization

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface FleetVehicleInteractor {

    /**
     * Success carries Unit; callers branch on the failure's request error type.
     */
    suspend fun handleDriverAuthorization(
        driverAuthorizationRequest: DriverAuthorizationRequest
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
