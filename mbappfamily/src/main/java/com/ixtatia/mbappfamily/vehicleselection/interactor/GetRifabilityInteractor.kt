/*
 * Suspending contract for looking up a vehicle's Rifability by finOrVin, yielding either the value
 * or a typed response error.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbcarkit.business.model.rif.Rifability
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

interface GetRifabilityInteractor {
    suspend fun loadRifability(finOrVin: String): AsyncResult<Rifability, ResponseError<out RequestError>>
}
