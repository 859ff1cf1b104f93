/*
 * Keeps a local cache of vehicles and fleets in line with the remote vehicle list and exposes that
 * cache as flows. Reads come from the two local data sources, joined so that vehicles with a fleet
 * id sit under their fleet and the rest form a top-level list. A remote fetch rewrites both
 * caches, announces the ids of vehicles that vanished, clears the selection if it pointed at one
 * of them, and then reloads from the cache. Backend push events and cache refresh events,
 * subscribed at construction, trigger the same fetch, and its outcome is published through a
 * shared state flow that the read flows also combine in.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.areDataResultsEquivalent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.tracking.VehicleInfoTrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.utils.extensions.firstOrElse
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Most single-vehicle remote operations are passed straight through to the remote data source;
 * only the vehicle list is cached.
 */
internal class VehicleInfoRepositoryImpl @Inject constructor(
    private val vehicleInfoLocalDataSource: VehicleInfoLocalDataSource,
    private val fleetLocalDataSource: FleetLocalDataSource,
    private val vehicleInfoRemoteDataSource: VehicleInfoRemoteDataSource,
    private val eventPublisher: EventPublisher,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val eventConsumer: EventConsumer,
) : VehicleInfoRepository {

    /**
     * Stays null until the first createVehiclesFlowAndEmit call creates it; later calls replace
     * its value.
     */
    private var vehiclesFlow: MutableStateFlow<Vehicles>? = null
    /**
     * Starts as null and is set only by refreshVehicleCache, on success and on failure alike;
     * fetchVehiclesAwait does not touch it, and both read flows re-emit whenever it changes.
     */
    internal val latestRemoteVehiclesResult = MutableStateFlow<AsyncResult<Vehicles, ResponseError<out RequestError>>?>(null)

    /**
     * Subscribing here means push and refresh events are handled as soon as the instance exists,
     * with no separate start call.
     */
    init {
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.VehicleAuthUpdatedEvent::class.java,
            ::onVehicleAuthUpdatedEvent,
        )
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.VehiclesUpdatedEvent::class.java,
            ::onVehiclesUpdatedEvent,
        )
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.VehiclesAssignedEvent::class.java,
            ::onVehiclesAssignedEvent,
        )
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.Refresh::class.java,
            ::onRefreshCache,
        )
    }

    override fun getVehicles(): Flow<DataResult<Vehicles, DataError>> {
        // Each change to either the vehicle cache or the fleet cache rebuilds the whole Vehicles
        // value, and the result is combined with the latest remote outcome before equivalent
        // results are filtered out.
        return vehicleInfoLocalDataSource.readVehiclesAsFlow()
            .combine(fleetLocalDataSource.readFleetsAsFlow()) { vehicles, fleets ->
                val vehiclesByFleetId = vehicles.groupBy { it.fleetId }
                // Each fleet is copied with its booked vehicles (fleets with no cached vehicles get an
                // empty list): changed in place, the value emitted before would change with it and
                // distinctUntilChanged would drop a booked or returned vehicle.
                // Vehicles without a fleet are grouped under the null key
                Vehicles(
                    vehicles = vehiclesByFleetId.getOrDefault(null, emptyList()),
                    fleets = fleets.map { it.copy(bookedVehicles = vehiclesByFleetId[it.fleetId] ?: emptyList()) },
                )
            }
            .combine(latestRemoteVehiclesResult, combineWithDataResult())
            .distinctUntilChanged(areDataResultsEquivalent)
    }

    /**
     * Unlike getVehicles, duplicates are filtered with plain equality here.
     */
    override fun getVehicle(finOrVin: String): Flow<DataResult<VehicleInfo, DataError>> {
        return vehicleInfoLocalDataSource.readVehicleByVinAsFlow(finOrVin)
            .combine(latestRemoteVehiclesResult, combineWithDataResult())
            .distinctUntilChanged()
    }

    /**
     * On success the value returned comes from a fresh cache read rather than the remote response,
     * so callers see exactly what was stored.
     */
    override suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>> {
        return vehicleInfoRemoteDataSource.fetchVehiclesAwait()
            .mapSuccessResult { vehiclesFromRemote ->
                updateCache(vehiclesFromRemote.allVehicles(), vehiclesFromRemote.fleets)

                // Reading back right after writing detects a cache that accepted the data but
                // yields nothing; if the remote had vehicles and the cache now has none, the
                // failure is logged and tracked but the empty result is still returned.
                val cachedVehicles = loadVehiclesAwait()
                if (vehiclesFromRemote.allVehicles().isNotEmpty()
                    && cachedVehicles.allVehicles().isEmpty()
                ) {
                    MBLoggerKit.e("Vehicles were written to cache but couldn't be loaded afterwards!")
                    MBTrackingService.trackEvent(VehicleInfoTrackingEvent.CacheReadFailureForVehiclesListEvent)
                }

                createVehiclesFlowAndEmit(cachedVehicles)
                AsyncResult.Success(cachedVehicles)
            }
            .mapErrorResult {
                val vehicles = loadVehiclesAwait()
                AsyncResult.Success(vehicles)
            }
    }

    internal suspend fun updateCache(vehiclesFromRemote: List<VehicleInfo>, fleets: List<Fleet>) {
        // The obsolete ids must be computed before the cache is cleared; afterwards the cache
        // would match the remote list and the difference would be empty. For example, cached A and
        // B with remote B and C gives obsolete [A].
        val obsoleteVehicleIds = calculateObsoleteVehicleIds(vehiclesFromRemote)

        vehicleInfoLocalDataSource.clearAllAndSaveVehicles(vehiclesFromRemote)
        fleetLocalDataSource.clearAndSaveFleets(fleets)
        // Other components receive the removed ids through this event once the new data is stored.
        eventPublisher.produceEvent(CacheEvent.CachedVehiclesDeleted(obsoleteVehicleIds))

        clearSelectedVehicleIfRemoved(obsoleteVehicleIds)
    }

    private fun clearSelectedVehicleIfRemoved(obsoleteVehicleIds: List<String>) {
        // fin or vin
        val selectedVehicleId = vehicleSelectionInteractor.getSelectedVehicleIdSynchronously()
        // With obsolete [A] and selected vehicle A, the selection is cleared; with selected B it
        // is kept. A null selected id matches nothing.
        if (obsoleteVehicleIds.any { it == selectedVehicleId }) {
            vehicleSelectionInteractor.clearSelection()
        }
    }

    // Ids of cached vehicles that are missing from the remote list
    private suspend fun calculateObsoleteVehicleIds(vehiclesFromRemote: List<VehicleInfo>): List<String> {
        // Only the first emission of the cache flow is used, with an empty list as the fallback,
        // so with an empty cache nothing is ever obsolete.
        return vehicleInfoLocalDataSource.readVehiclesAsFlow()
            .firstOrElse(emptyList())
            .filterNot { cached -> vehiclesFromRemote.any { it.finOrVin == cached.finOrVin } }
            .map { it.finOrVin }
    }

    /**
     * Builds the same grouping as getVehicles but takes only the first combined emission, giving a
     * one-shot snapshot for suspend callers.
     */
    override suspend fun loadVehiclesAwait(): Vehicles {
        return vehicleInfoLocalDataSource.readVehiclesAsFlow()
            .combine(fleetLocalDataSource.readFleetsAsFlow()) { vehicles, fleets ->
                val vehiclesByFleetId = vehicles.groupBy { it.fleetId }
                // Fleets with no cached vehicles get an empty booked list, and vehicles without a
                // fleet end up under the null key used on the next line.
                fleets.forEach { it.bookedVehicles = vehiclesByFleetId[it.fleetId] ?: emptyList() }
                Vehicles(
                    vehicles = vehiclesByFleetId.getOrDefault(null, emptyList()),
                    fleets = fleets,
                )
            }.first()
    }

    /**
     * Synchronized so that two callers cannot both see a null flow and each create their own; the
     * first call creates the state flow and later calls only replace its value.
     */
    @Synchronized
    internal fun createVehiclesFlowAndEmit(cachedVehicles: Vehicles = Vehicles()) = runBlocking {
        vehiclesFlow?.run {
            update { cachedVehicles }
        } ?: MutableStateFlow(cachedVehicles).also { vehiclesFlow = it }
    }

    override suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleInfoRemoteDataSource.updateLicensePlateAwait(countryCode, finOrVin, licensePlate)

    override suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>,
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleInfoRemoteDataSource.updateVehicleDealersAwait(finOrVin, vehicleDealers)

    override suspend fun fetchConsumptionAwait(finOrVin: String): AsyncResult<Consumption, ResponseError<out RequestError>> =
        vehicleInfoRemoteDataSource.fetchConsumptionAwait(finOrVin)

    override suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleInfoRemoteDataSource.resetDamageDetectionAwait(finOrVin)

    override suspend fun fetchSoftwareUpdatesAwait(finOrVin: String): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>> =
        vehicleInfoRemoteDataSource.fetchSoftwareUpdatesAwait(finOrVin)

    /**
     * The event is acknowledged before the refresh, so a failed fetch does not hold up the
     * acknowledgement.
     */
    @ObservesEvents
    internal suspend fun onVehicleAuthUpdatedEvent(event: BackendPushEvent.VehicleAuthUpdatedEvent) {
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        MBLoggerKit.d("Refresh cache for VehicleInfo triggered by VehicleAuthUpdatedEvent", "CacheRefresh")
        refreshVehicleCache()
    }

    @ObservesEvents
    internal suspend fun onVehiclesUpdatedEvent(event: BackendPushEvent.VehiclesUpdatedEvent) {
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        MBLoggerKit.d("Refresh cache for VehicleInfo triggered by VehiclesUpdatedEvent", "CacheRefresh")
        refreshVehicleCache()
    }

    @ObservesEvents
    internal suspend fun onVehiclesAssignedEvent(event: BackendPushEvent.VehiclesAssignedEvent) {
        eventConsumer.acknowledgeEvent(event.acknowledgement)

        // Refresh cache if assigned vehicles are not same as cache
        val assignedVehicleNames = event.finOrVins
        // If the cache flow completes without emitting, the cached list counts as empty, so an
        // empty assignment then matches and no refresh happens.
        val cachedVehicleNames = vehicleInfoLocalDataSource.readVehiclesAsFlow().firstOrNull()?.map { it.finOrVin } ?: emptyList()

        // Skips the remote fetch when the pushed ids match the cached ids, whatever their order.
        if (assignedVehicleNames.equalsIgnoreOrder(cachedVehicleNames)) {
            return
        }

        MBLoggerKit.d("Refresh cache for VehicleInfo triggered by VehiclesAssignedEvent", "CacheRefresh")
        refreshVehicleCache()
    }

    /**
     * Compares sizes and then the sets of distinct elements, so duplicate counts are not checked:
     * [A, A, B] and [A, B, B] both have size 3 and the set {A, B}, and count as equal.
     */
    private fun <T> List<T>.equalsIgnoreOrder(other: List<T>): Boolean {
        return this.size == other.size && this.toSet() == other.toSet()
    }

    @ObservesEvents
    internal suspend fun onRefreshCache(event: CacheEvent.Refresh) {
        MBLoggerKit.d(
            "Refresh cache for VehicleInfo after ${event::class.qualifiedName}",
            "CacheRefresh",
        )
        refreshVehicleCache()
    }

    @ObservesEvents
    private suspend fun refreshVehicleCache() {
        // Mirrors fetchVehiclesAwait on success, but also publishes the raw remote result so that
        // observers of getVehicles and getVehicle are updated.
        val result = vehicleInfoRemoteDataSource.fetchVehiclesAwait()
        result.onSuccessContinue {
            updateCache(it.allVehicles(), it.fleets)
            val vehicles = loadVehiclesAwait()
            createVehiclesFlowAndEmit(vehicles)
            // The remote result is emitted only after the cache and the vehicles flow are updated,
            // so a combined read sees the new cached data together with it.
            latestRemoteVehiclesResult.emit(result)
        }.onFailureContinue { error: ResponseError<out RequestError> ->
            MBLoggerKit.d("Fetch vehicles failed with $error")
            // On failure the cache is left as it was and only the error result is published, which
            // reaches every read flow through latestRemoteVehiclesResult.
            latestRemoteVehiclesResult.emit(result)
        }
    }
}
