/*
 * Suspending contract for removing a vehicle by finOrVin, returning Unit on success or a typed
 * response error.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

interface DeleteVehicleInteractor {
    suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
