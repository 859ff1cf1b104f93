package com.ixtatia.mbappfamily.vehicleprofilelist.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * Interactor for vehicle user management.
 */
interface VehicleUserManagementInteractor {
    /**
     * Fetches the vehicle profile information.
     *
     * @return vehicle profile information of type [VehicleUserManagement] or a [ResponseError]
     */
    suspend fun fetchVehicleProfileInformation():
        AsyncResult<VehicleUserManagement, ResponseError<out RequestError>?>
}
