/*
 * Keeps each vehicle's service groups in two places, a local data source and an in-memory
 * MutableStateFlow per finOrVin, and serves the flow to collectors with a filter applied on read.
 * Remote fetches and backend push or cache events refresh a vehicle the same way: they write the
 * local data source first, then set the flow value. The map of flows is the shared state, and it
 * is only read or changed inside the synchronized getOrCreateServiceGroupsFlow. Calls that only
 * pass through to the remote data source leave both the local data source and the flows untouched.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Event subscriptions are registered in init, so one instance starts reacting to push and cache
 * events as soon as it is built.
 */
internal class VehicleServiceRepositoryImpl(
    private val vehicleServiceRemoteDataSource: VehicleServiceRemoteDataSource,
    internal val vehicleServiceLocalDataSource: VehicleServiceLocalDataSource,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    internal val notifyable: Notifyable,
    private val eventConsumer: EventConsumer
) : VehicleServiceRepository {
    /**
     * Keyed by finOrVin and holding unfiltered groups. Entries are only ever added, so
     * onCachedVehiclesDeleted clears the local data but leaves any existing flow holding its last
     * value.
     */
    private val vehicleServiceGroupsFlows: MutableMap<String, MutableStateFlow<List<ServiceGroup>>> =
        mutableMapOf()

    init {
        // listen on events to do caching based on data changes
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.ServiceStatusUpdateEvent::class.java, ::onServiceStatusUpdateEvent)
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.DataChangedEvent::class.java, ::onDataChangeEvent)
        // Refresh and VehicleSelectionChanged share one handler, which refreshes whichever vehicle
        // is selected, not one named by the event.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
    }

    override fun fetchServiceGroups(
        vin: String,
        filter: ServiceFilter
    ): Flow<List<ServiceGroup>> {
        // The filter runs on every emission, so callers with different filters share one cached
        // flow per vehicle.
        return getOrCreateServiceGroupsFlow(vin).map { serviceGroups ->
            serviceGroups.applyFilter(filter)
        }
    }

    /**
     * On success the local data source and flow are replaced with the unfiltered groups, and the
     * caller gets a filtered copy. On error, cached groups are returned as a success if any are
     * stored, so an error only reaches the caller when readServiceGroups returns null.
     */
    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String?,
        filter: ServiceFilter
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> =
        vehicleServiceRemoteDataSource.fetchServiceGroupsAwait(vin, locale)
            .mapSuccessResult { serviceGroups ->
                replaceAllServiceGroups(vin, serviceGroups)
                // Set after the local data source is written, so collectors never see groups that
                // the store lacks.
                getOrCreateServiceGroupsFlow(vin).value = serviceGroups
                AsyncResult.Success(serviceGroups.applyFilter(filter))
            }
            .mapErrorResult { error ->
                vehicleServiceLocalDataSource.readServiceGroups(vin)
                    ?.let { AsyncResult.Success(it.applyFilter(filter)) }
                    ?: AsyncResult.Error(error)
            }

    /**
     * Unlike the overload above, a success here touches neither the local data source nor the
     * flow. On error, each cached group keeps only the services whose id is in ids, but every
     * group stays: with ids [3], a group holding services 1 and 2 comes back with an empty service
     * list before applyFilter runs.
     */
    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String?,
        filter: ServiceFilter
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> =
        vehicleServiceRemoteDataSource.fetchServiceGroupsAwait(vin, ids, locale)
            .mapSuccessResult { serviceGroups ->
                AsyncResult.Success(serviceGroups.applyFilter(filter))
            }
            .mapErrorResult { error ->
                vehicleServiceLocalDataSource.readServiceGroups(vin)
                    ?.map { group -> group.copy(services = group.services.filter { it.id in ids }) }
                    ?.let { AsyncResult.Success(it.applyFilter(filter)) }
                    ?: AsyncResult.Error(error)
            }

    /**
     * Goes straight to the remote source. The cache and flows change only when a later fetch or
     * event refreshes them.
     */
    override suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleServiceRemoteDataSource.requestServiceUpdateAwait(vin, locale, desires)

    override suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        email: String?,
        mobilePhone: String?,
        antennaId: String?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleServiceRemoteDataSource.updatePrerequisite(
            finOrVin,
            email,
            mobilePhone,
            antennaId,
            communicationPreference,
            chargingContractTermsOfUseAccepted,
            chargingContractCreated,
            vodafoneContractCreated,
            legalTextPrerequisite = legalTextPrerequisite,
            serviceDealerId
        )

    override suspend fun activateAllServicesAwait(
        vin: String,
        locale: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        vehicleServiceRemoteDataSource.activateAllServicesAwait(vin, locale)

    /**
     * Writes only to the local data source. The flow for this vehicle keeps its old value until
     * the next refresh sets it.
     */
    override suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>) {
        vehicleServiceLocalDataSource.saveServiceStatus(finOrVin, updates)
    }

    internal suspend fun replaceAllServiceGroups(
        finOrVin: String,
        serviceGroups: List<ServiceGroup>
    ) {
        // When nothing is cached for the vehicle, there are no stale services to delete, and only
        // the replace below runs.
        vehicleServiceLocalDataSource.readServiceGroups(finOrVin)?.let { cachedServicesGroups ->
            deleteRemovedServices(
                finOrVin,
                cachedServiceGroups = cachedServicesGroups,
                newServiceGroups = serviceGroups
            )
        }
        // The groups replace the cache as they are, so an empty response also overwrites it
        // rather than leaving the old groups in place.
        vehicleServiceLocalDataSource.replaceAllServiceGroups(
            finOrVin,
            serviceGroups,
            updateSortOrder = true
        )
    }

    /**
     * Removes from the local data source each cached service whose id is missing from the new
     * response, across all groups. Example: cached ids 1, 2, 3 and new ids 2, 3, 4 give
     * deleteByIds(finOrVin, [1]).
     */
    private suspend fun deleteRemovedServices(
        finOrVin: String,
        cachedServiceGroups: List<ServiceGroup>,
        newServiceGroups: List<ServiceGroup>
    ) {
        val newServices = mutableListOf<Service>().apply {
            newServiceGroups.forEach {
                addAll(it.services)
            }
        }
        val cachedServices = mutableListOf<Service>().apply {
            cachedServiceGroups.forEach {
                addAll(it.services)
            }
        }

        // Matches on id alone, so a service that moves to another group is not deleted.
        val servicesRemoved = cachedServices.filter { cachedService ->
            newServices.none { it.id == cachedService.id }
        }.takeIf { it.isNotEmpty() }

        // takeIf leaves null when nothing was removed, so deleteByIds is never called with an
        // empty list.
        servicesRemoved?.map { it.id }?.let {
            vehicleServiceLocalDataSource.deleteByIds(finOrVin, it)
        }
    }

    // Blocks until the cached service groups are loaded for a new flow
    @Synchronized
    internal fun getOrCreateServiceGroupsFlow(
        finOrVin: String
    ): MutableStateFlow<List<ServiceGroup>> = runBlocking {
        // The local read happens while the monitor is held, so two callers asking for the same
        // vehicle cannot create two flows. A vehicle with no cached groups starts with an empty
        // list.
        vehicleServiceGroupsFlows[finOrVin] ?: vehicleServiceLocalDataSource.readServiceGroups(finOrVin).let {
            MutableStateFlow(it ?: emptyList())
        }.also { vehicleServiceGroupsFlows[finOrVin] = it }
    }

    @ObservesEvents
    internal suspend fun onServiceStatusUpdateEvent(
        event: BackendPushEvent.ServiceStatusUpdateEvent
    ) {
        // Acknowledged before any refresh, so the event counts as handled even if the refresh
        // fails or returns early.
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        // Read once, so every vin in this event is compared against the same selection.
        val selectedVehicleId = selectedVehicleStorage.selectedVehicleId()
        event.statusUpdates.updatesByVin.forEach { entry ->
            MBLoggerKit.d(
                message = "Refresh cache for ServiceGroup (${entry.key}) triggered by ServiceStatusUpdateEvent",
                tag = "CacheRefresh"
            )
            // Vehicles are refreshed one after another. Each notification waits until that
            // vehicle's cache and flow are updated.
            refreshServiceGroupCache(entry.key)
            // The check and the notification run on the main dispatcher. Only the selected vehicle
            // triggers a notification, which carries that vin's update value.
            withContext(Dispatchers.Main) {
                if (entry.key == selectedVehicleId) {
                    notifyable.notifyChange(ServiceActivationStatusUpdateWrapper::class.java, ServiceActivationStatusUpdateWrapper(true, entry.value))
                }
            }
        }
    }

    @ObservesEvents
    internal suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d(
            message = "Refresh cache for ServiceGroup after ${event::class.qualifiedName}",
            tag = "CacheRefresh"
        )
        // Waits up to 30000 ms for the first non-null, non-empty finOrVin. If none arrives in
        // time, withTimeout throws TimeoutCancellationException. If the flow completes first,
        // nothing is refreshed. The refresh itself also counts against the timeout.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            selectedVehicleStorage.selectedVehicleFinOrVin()
                .firstOrNull { !it.isNullOrEmpty() }
                ?.let { refreshServiceGroupCache(it) }
        }
    }

    @ObservesEvents
    internal suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Only the local data source is cleared. In-memory flows for these vins remain.
        event.vehicleIds.forEach { vin ->
            vehicleServiceLocalDataSource.deleteByVin(vin)
        }
    }

    private suspend fun refreshServiceGroupCache(vin: String) {
        // Without a cached user there is no locale for the request, so no fetch is made.
        val user = MBIngressKit.loadCachedUserAwait() ?: return
        // Errors are dropped silently, and the cache and flow change only on success, in the same
        // order as fetchServiceGroupsAwait.
        vehicleServiceRemoteDataSource.fetchServiceGroupsAwait(
            vin,
            user.userLocale().format()
        ).onSuccessContinue { serviceGroups ->
            replaceAllServiceGroups(vin, serviceGroups)
            getOrCreateServiceGroupsFlow(vin).value = serviceGroups
        }
    }

    /**
     * Only SERVICE_PREREQUISITE changes that carry a resource trigger a refresh, using the vehicle
     * taken from that resource.
     */
    internal suspend fun onDataChangeEvent(event: BackendPushEvent.DataChangedEvent) {
        event.dataChangeEvents
            .filter { it.scope == DataChangeScope.SERVICE_PREREQUISITE }
            .forEach { dataChangeEvent ->
                dataChangeEvent.resource?.let { resource ->
                    refreshServiceGroupCache(resource.finOrVin)
                }
            }
        // Acknowledged after the refreshes, and only when at least one change has the matching
        // scope. A matching change without a resource is still acknowledged even though nothing
        // was refreshed.
        if (event.dataChangeEvents.any { it.scope == DataChangeScope.SERVICE_PREREQUISITE }) {
            eventConsumer.acknowledgeEvent(event.acknowledgement)
        }
    }

    private companion object {
        /**
         * 30.seconds converts to 30000 ms, the Long value withTimeout receives in onRefreshCache.
         */
        @Deprecated("")
        val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.seconds.inWholeMilliseconds
    }
}
