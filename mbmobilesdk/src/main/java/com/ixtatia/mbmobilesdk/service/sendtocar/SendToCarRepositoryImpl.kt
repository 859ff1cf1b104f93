/*
 * Serves send-to-car capabilities and route sending, with the remote source first and a local
 * store as fallback for capabilities. Each successful capability fetch is saved under its FIN or
 * VIN. A failed fetch returns that saved copy before reporting the error. Routes go straight to
 * the remote source. Vehicle-deletion events remove the stored capabilities of those vehicles.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SendToCarRepositoryImpl @Inject constructor(
    internal val sendToCarLocalDataSource: SendToCarLocalDataSource,
    private val client: SendToCarRemoteDataSource,
    eventConsumer: EventConsumer,
    private val dispatcher: CoroutineDispatcher
) : SendToCarRepository {

    /**
     * Subscribing in the constructor keeps the cleanup active for the instance's whole life.
     */
    init {
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, this::onCachedVehiclesDeleted)
    }

    override suspend fun fetchCapabilitiesAwait(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>> =
        withContext(dispatcher) {
            client.fetchCapabilities(finOrVin)
                .mapSuccessResult {
                    // Saving the fresh result lets a later failed fetch for the same key still
                    // answer.
                    sendToCarLocalDataSource.saveCapabilities(finOrVin, it)
                    AsyncResult.Success(it)
                }
                .mapErrorResult {
                    // A saved copy comes back as Success, so callers cannot tell it from fresh
                    // data; the original error surfaces only when nothing is cached.
                    val cache = sendToCarLocalDataSource.readCapabilities(finOrVin)
                    if (cache != null) {
                        AsyncResult.Success(cache)
                    } else {
                        AsyncResult.Error(it)
                    }
                }
        }


    /**
     * Unlike the capability fetch, this is not moved onto the dispatcher and is returned unmapped.
     */
    override suspend fun sendRouteUncheckedAwait(
        finOrVin: String,
        route: SendToCarRoute
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        client.sendRoute(finOrVin, route)

    /**
     * react to cached vehicles being deleted
     * and flush their cached capabilities
     */
    @ObservesEvents
    internal suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Each ID is used as the delete key, so only entries saved under that exact string are
        // removed.
        event.vehicleIds.forEach { vin ->
            sendToCarLocalDataSource.deleteCapabilities(vin)
        }
    }
}
