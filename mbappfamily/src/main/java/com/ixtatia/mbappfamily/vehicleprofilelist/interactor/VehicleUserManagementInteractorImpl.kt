/*
 * Adapts the user management repository to the vehicle user management interactor for a single
 * vehicle: the fin or vin given at construction is passed to every fetch, and the repository's
 * result, success or response error, is returned unchanged.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

internal class VehicleUserManagementInteractorImpl(
    private val finOrVin: String,
    private val userManagementRepository: UserManagementRepository
) : VehicleUserManagementInteractor {

    override suspend fun fetchVehicleProfileInformation():
        AsyncResult<VehicleUserManagement, ResponseError<out RequestError>?> {
        return userManagementRepository.fetchVehicleUsersAwait(finOrVin)
    }
}
