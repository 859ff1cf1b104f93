/*
 * Declares suspending calls that fetch, create and delete the valet protect item of one vehicle,
 * keyed by its vin. Each call returns an AsyncResult holding either the value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem

/**
 * Contract to access data of valet protect api.
 */
interface ValetProtectRemoteDataSource {

    /**
     * Only the fetch takes a distance unit; create and delete do not take one.
     */
    suspend fun fetchValetProtectItemAwait(
        vin: String,
        unit: DistanceUnit
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>>

    suspend fun createValetProtectItemAwait(
        vin: String,
        item: ValetProtectItem
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>>

    /**
     * On success the result carries Unit, so the caller learns only whether the delete succeeded.
     */
    suspend fun deleteValetProtectItemAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

}
