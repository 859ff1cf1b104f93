package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

/**
 * Remote data source interface for sendToCar.
 */
interface SendToCarRemoteDataSource {
    /**
     * Sends a POI to car.
     */
    suspend fun sendPoi(
        finOrVin: String,
        poi: SendToCarPoi
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Sends a Route to car.
     */
    suspend fun sendRoute(
        finOrVin: String,
        route: SendToCarRoute
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetch capabilities of sendToCar.
     */
    suspend fun fetchCapabilities(
        finOrVin: String
    ): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>
}
