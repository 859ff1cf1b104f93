/*
 * Declares suspend operations to read, create and delete the valet protect item of a vehicle
 * identified by vin. Each returns an AsyncResult holding either the item (or Unit for delete) or a
 * ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem

interface ValetProtectRepository {
    suspend fun fetchValetProtectItemAwait(vin: String, unit: DistanceUnit)
            : AsyncResult<ValetProtectItem, ResponseError<out RequestError>>
    suspend fun createValetProtectItemAwait(vin: String, item: ValetProtectItem)
            : AsyncResult<ValetProtectItem, ResponseError<out RequestError>>
    suspend fun deleteValetProtectItemAwait(vin: String)
            : AsyncResult<Unit, ResponseError<out RequestError>>
}
