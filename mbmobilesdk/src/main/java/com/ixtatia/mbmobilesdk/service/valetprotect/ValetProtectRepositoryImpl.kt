/*
 * Implements ValetProtectRepository by forwarding each fetch, create and delete call unchanged to
 * the injected ValetProtectRemoteDataSource. Its AsyncResult is returned as is, so success values
 * and ResponseError failures pass straight through with no caching or mapping.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource

import javax.inject.Inject

internal class ValetProtectRepositoryImpl @Inject constructor(
    private val remoteDataSource: ValetProtectRemoteDataSource
) : ValetProtectRepository {

    /**
     * The unit goes to the data source alongside the vin, and how it shapes the returned item is
     * decided there.
     */
    override suspend fun fetchValetProtectItemAwait(
        vin: String,
        unit: DistanceUnit)
            : AsyncResult<ValetProtectItem, ResponseError<out RequestError>> =
        remoteDataSource.fetchValetProtectItemAwait(vin, unit)

    override suspend fun createValetProtectItemAwait(
        vin: String, item: ValetProtectItem)
            : AsyncResult<ValetProtectItem, ResponseError<out RequestError>> =
        remoteDataSource.createValetProtectItemAwait(vin, item)

    /**
     * Success carries only Unit, so callers learn just whether the deletion succeeded.
     */
    override suspend fun deleteValetProtectItemAwait(vin: String)
            : AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.deleteValetProtectItemAwait(vin)
}
