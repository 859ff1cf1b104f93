/*
 * Serves a vehicle's capabilities as a flow that merges the locally stored copy with the outcome
 * of the latest remote fetch. Event handlers registered at construction start a remote fetch for
 * the selected vehicle. That fetch saves successes locally and publishes every outcome, success or
 * failure, into one shared state flow that all capability flows combine with. Deleted-vehicle
 * events remove local entries one by one.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.areDataResultsEquivalent
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.combine
import kotlin.time.Duration.Companion.seconds

internal class VehicleCapabilitiesRepositoryImpl(
    private val remoteDataSource: VehicleCapabilitiesRemoteDataSource,
    internal val localDataSource: VehicleCapabilitiesLocalDataSource,
    eventConsumer: EventConsumer,
    private val selectedVehicleStorage: SelectedVehiclePreference,
) : VehicleCapabilitiesRepositoryInternal {

    companion object {
        @Deprecated(
            "The refresh has been moved to `EventBus.refreshVehicleDataCache`. This timeout should be removed after the shim" +
                "that uses it is removed and tested.",
        )
        /**
         * Thirty seconds as 30000 milliseconds; withTimeout cancels the refresh and throws
         * TimeoutCancellationException if waiting for a selected vehicle plus the fetch takes
         * longer.
         */
        private val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.seconds.inWholeMilliseconds
    }

    /**
     * Not keyed by vehicle, so the newest outcome of any fetch reaches every flow from
     * getDeviceCapabilities; null means no fetch has finished yet.
     */
    private val latestRemoteCapabilitiesResult =
        MutableStateFlow<AsyncResult<Capabilities, ResponseError<out RequestError>>?>(null)

    init {
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        // A selection change and a plain refresh run the same handler, so both refetch whichever
        // vehicle is selected.
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
    }

    /**
     * combine waits for both sources to emit; the state flow emits its current value, even null,
     * right away, so local data is not held back by a pending fetch.
     */
    override fun getDeviceCapabilities(finOrVin: String): Flow<DataResult<Capabilities, DataError>> =
        localDataSource.readAsFlow(finOrVin).combine(
            latestRemoteCapabilitiesResult,
            combineWithDataResult(),
        ).distinctUntilChanged(areDataResultsEquivalent)

    private suspend fun fetchDeviceCapabilitiesFromRemote(
        finOrVin: String,
    ): AsyncResult<Capabilities, ResponseError<out RequestError>> =
        remoteDataSource.fetchDeviceCapabilities(finOrVin)
            .onSuccessContinue {
                // Only a success is written to local storage.
                localDataSource.save(finOrVin, it)
            }.onFailureContinue {
                MBLoggerKit.d("##### Fetch device capabilities with an error: $it")
            }.also {
                // Runs after the save, so a success is already stored when it is published.
                latestRemoteCapabilitiesResult.emit(it)
            }

    @ObservesEvents
    internal suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d(
            tag = "CacheRefresh",
            message = "Refresh cache for vehicle capabilities after ${event::class.qualifiedName}",
        )
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            // Refresh capabilities for the first selected vehicle that is set
            selectedVehicleStorage.selectedVehicleFinOrVin().firstOrNull { it != null }?.let {
                fetchDeviceCapabilitiesFromRemote(it)
            }
        }
    }

    @ObservesEvents
    internal suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Deletes run one after another, once per listed vehicle id.
        event.vehicleIds.forEach {
            localDataSource.deleteByVin(it)
        }
    }
}
