/*
 * Implements the valet protect data source by sending each call to the generated ValetprotectApi
 * inside an executor, then converting the executor's outcome with toAsyncResult. Fetch and create
 * share one path: a MappableRequestExecutor maps the API response to a domain item with
 * ValetProtectItemMapper. Create also maps the domain item into the request body with
 * ApiValetProtectItemMapper first. Delete uses EmptyResponseBodyExecutor instead, because it
 * yields Unit. The class keeps no state besides the api, and each call builds its own executor.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.ValetprotectApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.apitodomain.ValetProtectItemMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi.ApiValetProtectItemMapper

class ValetProtectRemoteDataSourceImpl(
    private val api: ValetprotectApi
) : ValetProtectRemoteDataSource {

    override suspend fun fetchValetProtectItemAwait(
        vin: String,
        unit: DistanceUnit
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>> {
        val executor = MappableRequestExecutor(map = ValetProtectItemMapper::mapToDomain)
        return executor
            .execute { api.getValetProtectItem(finOrVin = vin, unit = unit.name) }
            .toAsyncResult()

    }

    override suspend fun createValetProtectItemAwait(
        vin: String,
        item: ValetProtectItem
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>> {
        val executor = MappableRequestExecutor(map = ValetProtectItemMapper::mapToDomain)
        return executor.execute {
            api.postValetProtectItem(
                finOrVin = vin,
                body = ApiValetProtectItemMapper.mapToApi(item)
            )
        }
            .toAsyncResult()
    }

    override suspend fun deleteValetProtectItemAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            api.deleteValetProtectItem(finOrVin = vin)
        }
            .toAsyncResult()
    }

}
