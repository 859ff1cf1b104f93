package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

interface ServiceStatusDesireInteractor {

    /**
     * Sends the listed desires. The result is Unit on success or the response error.
     */
    suspend fun requestServiceStatusDesire(
        finOrVin: String,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Activates every service of the vehicle, with no desire list involved.
     */
    suspend fun activateAllServices(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Returns nothing, so failures are not reported through an AsyncResult here.
     */
    suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)
}
