/*
 * Declares how to find the activation preconditions a vehicle still lacks for a locale and
 * country. The result is either a list of ServiceActivationPrecondition or a response error.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

interface ServicePreconditionInteractor {

    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun fetchMissingPrecondition(locale: String,
                                         countryCode: String,
                                         vehicle: VehicleInfo):
            AsyncResult<List<ServiceActivationPrecondition>, ResponseError<out RequestError>>
}
