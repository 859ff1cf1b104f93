/*
 * Fetches a vehicle's command capabilities from the remote source, stores them locally, and
 * returns what the local store then holds; on a remote error it returns the stored copy instead.
 * From construction it also listens for cache deletion events and removes the stored capabilities
 * of each deleted vehicle.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource
import javax.inject.Inject

internal class CommandCapabilitiesRepositoryImpl @Inject constructor(
    private val vehicleInfoRemoteDataSource: VehicleInfoRemoteDataSource,
    internal val commandCapabilitiesLocalDataSource: CommandCapabilitiesLocalDataSource,
    private val eventConsumer: EventConsumer
) : CommandCapabilitiesRepository {
    /**
     * Subscribing in init means each instance handles deletion events with no further setup call.
     */
    init {
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.CachedVehiclesDeleted::class.java,
            ::onCachedVehiclesDeleted
        )
    }

    override suspend fun fetchCommandCapabilitiesAwait(finOrVin: String): AsyncResult<CommandCapabilities, ResponseError<out RequestError>> {
        return vehicleInfoRemoteDataSource.fetchCommandCapabilitiesAwait(finOrVin)
            .mapSuccessResult {
                // The save happens before the read, so the returned value comes from the local
                // store, not straight from the remote response.
                commandCapabilitiesLocalDataSource.save(finOrVin, it)
                AsyncResult.Success(loadCommandCapabilities(finOrVin))
            }.mapErrorResult {
                // On a remote error, fall back to the locally stored capabilities
                AsyncResult.Success(loadCommandCapabilities(finOrVin))
            }
    }

    /**
     * Never returns null: if nothing is stored for this FIN or VIN, it returns capabilities with
     * an empty list.
     */
    private suspend fun loadCommandCapabilities(finOrVin: String): CommandCapabilities {
        return commandCapabilitiesLocalDataSource.read(finOrVin)
            ?: CommandCapabilities(emptyList())
    }

    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Each ID in the event is deleted one by one; an empty list deletes nothing.
        event.vehicleIds.forEach {
            commandCapabilitiesLocalDataSource.deleteByFinOrVin(it)
        }
    }
}
