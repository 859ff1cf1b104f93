package com.ixtatia.mbappfamily.vehicleselection.garage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface DeleteVehicleInteractor {
    /**
     * Suspends until the deletion finishes; the result carries Unit on success or the response
     * error.
     */
    suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
