/*
 * Declares a suspending fetch of the command capabilities for one vehicle given by fin or vin,
 * returning the capabilities or a response error inside AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities

interface CommandCapabilitiesRepository {
    suspend fun fetchCommandCapabilitiesAwait(finOrVin: String):
            AsyncResult<CommandCapabilities, ResponseError<out RequestError>>
}
