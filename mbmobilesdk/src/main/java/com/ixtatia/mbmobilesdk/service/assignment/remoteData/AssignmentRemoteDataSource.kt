/*
 * Declares the suspending remote calls for assigning and unassigning vehicles. Each call returns
 * an AsyncResult that holds either the typed result or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

internal interface AssignmentRemoteDataSource {

    /**
     * On success, carries the ConnectivityInfo for the vin.
     */
    suspend fun assignVehicleByVinAwait(
        vin: String
    ): AsyncResult<ConnectivityInfo, ResponseError<out RequestError>>

    /**
     * countryCode defaults to null, so callers may omit it.
     */
    suspend fun assignVehicleWithQrCodeAwait(
        qrLink: String,
        countryCode: String? = null
    ): AsyncResult<QRAssignment, ResponseError<out RequestError>>

    /**
     * Success carries Unit, so only the outcome matters.
     */
    suspend fun unassignVehicleByVinAwait(
        vin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun confirmVehicleAssignmentWithVacAwait(
        vin: String,
        vac: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * On success, carries the list of missing assignment steps for vin.
     */
    suspend fun fetchMissingAssignmentStepsAwait(
        vin: String
    ): AsyncResult<List<MissingAssignmentStep>, ResponseError<out RequestError>>
}
