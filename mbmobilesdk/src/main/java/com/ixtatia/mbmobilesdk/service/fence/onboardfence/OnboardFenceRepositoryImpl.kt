/*
 * Keeps one state flow of onboard fences per vehicle identifier, filled from local storage and
 * refreshed from the remote source when backend push or cache events arrive. All other fence and
 * violation operations pass straight to the remote source and leave the flows alone.
 * fetchOnboardFencesByVin hands back the flow at once and fills it in the background. A remote
 * refresh saves to local storage, then reads it back and emits that, so subscribers see what
 * storage holds. The map of flows is shared by callers and event handlers, and entries are created
 * on first use by either.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable.OnboardFenceObservableMessage
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable.OnboardFenceUpdate
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

internal class OnboardFenceRepositoryImpl(
    private val remoteDataSource: OnboardFenceRemoteDataSource,
    private val localDataSource: OnboardFenceLocalDataSource,
    private val eventConsumer: EventConsumer,
    private val notifyable: Notifyable,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val scope: CoroutineScope
) : OnboardFenceRepository {

    private companion object {
        /**
         * 30 seconds expressed as 30000 milliseconds, the unit withTimeout takes here.
         */
        private val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }

    /**
     * Keyed by the identifier string exactly as passed in, so a FIN and a VIN for one vehicle get
     * separate flows.
     */
    private val onboardFences = mutableMapOf<String, MutableStateFlow<List<OnboardFence>>>()

    init {
        // Handlers are registered during construction, so events can reach them as soon as the
        // instance exists; both refresh and vehicle-selection events go to onRefreshCache.
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.DataChangedEvent::class.java, this::onDataChangedEvent)
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, this::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java, this::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, this::onCachedVehiclesDeleted)
    }

    /**
     * Returns the same flow instance on each call for a key; it shows the previous value, or an
     * empty list for a new key, until the launched local read completes.
     */
    override fun fetchOnboardFencesByVin(finOrVin: String): StateFlow<List<OnboardFence>> {
        val onboardFencesFlow = getOrCreateOnboardFencesFlow(finOrVin)
        scope.launch {
            val newOnboardFences = localDataSource.read(finOrVin)
            onboardFencesFlow.emit(newOnboardFences)
        }

        return onboardFencesFlow
    }

    private suspend fun fetchOnboardFencesFromRemote(finOrVin: String) {
        // Storage and the flow change only inside the success block, and what is emitted is the
        // list read back after saving, not the raw response.
        remoteDataSource.fetchOnboardFencesAwait(finOrVin).onSuccessContinue { onboardFences ->
            localDataSource.save(finOrVin, onboardFences.toTypedArray())

            // Creating the flow here means a later fetchOnboardFencesByVin call for this key
            // reuses it.
            val onboardFence = getOrCreateOnboardFencesFlow(finOrVin)
            onboardFence.emit(localDataSource.read(finOrVin))
        }
    }

    /**
     * This and the delegating methods below do not emit to the cached flows; those change only
     * through fetchOnboardFencesFromRemote or a local read.
     */
    override suspend fun fetchCustomerFencesAwait(finOrVin: String) =
        remoteDataSource.fetchCustomerFencesAwait(finOrVin)

    override suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String) =
        remoteDataSource.fetchCustomerFenceViolationsAwait(finOrVin)

    override suspend fun createOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ) = remoteDataSource.createOnboardFencesAwait(finOrVin, onboardFences)

    override suspend fun updateOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ) =
        remoteDataSource.updateOnboardFencesAwait(finOrVin, onboardFences)

    override suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>) =
        remoteDataSource.deleteOnboardFencesAwait(finOrVin, ids)

    override suspend fun createCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ) =
        remoteDataSource.createCustomerFencesAwait(finOrVin, customerFences)

    override suspend fun updateCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ) =
        remoteDataSource.updateCustomerFencesAwait(finOrVin, customerFences)

    override suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>) =
        remoteDataSource.deleteCustomerFencesAwait(finOrVin, ids)

    override suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>) =
        remoteDataSource.deleteCustomerFenceViolationsAwait(finOrVin, ids)

    /**
     * Plain mutable map with getOrPut, so a key's flow is created once and then reused.
     */
    private fun getOrCreateOnboardFencesFlow(finOrVin: String) =
        onboardFences.getOrPut(finOrVin) { MutableStateFlow(emptyList()) }

    @ObservesEvents
    private suspend fun onDataChangedEvent(dataChangedEvent: BackendPushEvent.DataChangedEvent) {
        // Each onboard-fence change that carries a resource identifier triggers its own remote
        // fetch, run one after another; two such changes for one VIN fetch twice.
        dataChangedEvent.dataChangeEvents
            .filter { it.scope == DataChangeScope.ONBOARD_FENCES }
            .forEach {
                it.resource?.finOrVin?.let { fin ->
                    fetchOnboardFencesFromRemote(fin)
                }
            }

        // Acknowledgement and notification come only after all fetches return, and only when at
        // least one change had onboard-fence scope, even if every such change lacked a resource.
        if (dataChangedEvent.dataChangeEvents.none { it.scope == DataChangeScope.ONBOARD_FENCES }) return

        eventConsumer.acknowledgeEvent(dataChangedEvent.acknowledgement)
        notifyable.notifyChange(
            OnboardFenceUpdate::class.java,
            OnboardFenceObservableMessage(OnboardFenceUpdate(dataChangedEvent.sequenceNumber)).data
        )
    }

    @ObservesEvents
    private suspend fun onRefreshCache(cacheEvent: CacheEvent) {
        MBLoggerKit.d(
            "Refresh cache for onboard fences of selected vehicle after ${cacheEvent::class.qualifiedName}",
            "CacheRefresh"
        )
        // Waits up to 30 s for the first non-null selected vehicle; past that, withTimeout throws,
        // and if the flow ends with only nulls nothing is fetched.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            selectedVehicleStorage.selectedVehicleFinOrVin()
                .firstOrNull { it != null }
                ?.let { fetchOnboardFencesFromRemote(it) }
        }
    }

    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(cachedVehiclesDeleted: CacheEvent.CachedVehiclesDeleted) {
        // Only local storage is cleared; the in-memory flows keep their last emitted lists.
        cachedVehiclesDeleted.vehicleIds.forEach { finOrVin ->
            localDataSource.deleteByVin(finOrVin)
        }
    }
}
