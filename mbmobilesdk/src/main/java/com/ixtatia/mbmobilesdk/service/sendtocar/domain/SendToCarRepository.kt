/*
 * Declares suspending send-to-car operations on a vehicle identified by FIN or VIN, each returning
 * an AsyncResult that fails with a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

public interface SendToCarRepository {

    /**
     * hasUnmetPreconditions on the result is true whenever its preconditions list is non-empty.
     */
    suspend fun fetchCapabilitiesAwait(
        finOrVin: String,
    ): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>

    /**
     * Success carries Unit, so the caller learns only whether sending succeeded.
     */
    suspend fun sendRouteUncheckedAwait(
        finOrVin: String,
        route: SendToCarRoute
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
