/*
 * Keeps automated valet parking booking statuses per vehicle by combining a remote source, a local
 * store and one cached StateFlow per finOrVin. A caller of fetchAvpBookingStatusByVin gets a flow
 * that starts with the locally stored list. Backend push events and cache events later trigger
 * remote fetches, which save the result locally and emit the stored list into that same flow. The
 * handlers are subscribed in init, so they are active as soon as the instance is built.
 */
package com.ixtatia.mbmobilesdk.service.avp

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

internal class AutomatedValetParkingRepositoryImpl @Inject constructor(
    private val remoteDataSource: AutomatedValetParkingRemoteDataSource,
    private val localDataSource: AutomatedValetParkingLocalDataSource,
    private val eventConsumer: EventConsumer,
    private val selectedVehicleStorage: SelectedVehiclePreference
) : AutomatedValetParkingRepository {

    /**
     * Maps each finOrVin to its shared flow. Entries are added lazily by
     * getOrCreateBookingStatusFlow and no shown code removes them, so all callers for one vehicle
     * share one flow instance.
     */
    private var avpBookingStatusFlows: MutableMap<String, MutableStateFlow<List<AvpBookingStatus>>> =
        mutableMapOf()

    init {
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.DataChangedEvent::class.java, ::onDataChangedEvent
        )
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.Refresh::class.java, ::onRefreshCache
        )
        // A vehicle selection change reuses the refresh handler, which reads the selected vehicle
        // again, so the newly selected vehicle's statuses are fetched.
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.VehicleSelectionChanged::class.java, ::onRefreshCache
        )
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted
        )
    }

    override suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String, bookingId: String, driveType: AvpDriveType
    ): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>> {
        // Passes straight through to the remote source, with no local save and no flow update.
        return remoteDataSource.checkAvpPrerequisitesAwait(finOrVin, bookingId, driveType)
    }

    override fun fetchAvpBookingStatusByVin(finOrVin: String): StateFlow<List<AvpBookingStatus>> {
        return getOrCreateBookingStatusFlow(finOrVin)
    }

    override suspend fun fetchAvpBookingStatusAwait(
        finOrVin: String, bookingIds: List<String>?
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>> {
        // Unlike fetchAvpBookingStatusFromRemote, this returns the remote result without saving it
        // or emitting it into the vehicle's flow.
        return remoteDataSource.fetchAvpBookingStatusAwait(finOrVin, bookingIds)
    }

    private suspend fun fetchAvpBookingStatusFromRemote(
        finOrVin: String, bookingIds: List<String>? = null
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>> {
        // Runs only on success: it saves the data, then emits what the local store reads back, so
        // the flow mirrors stored state. On failure the flow keeps its previous value. bookingIds
        // defaults to null because the refresh path passes only the vehicle.
        return remoteDataSource.fetchAvpBookingStatusAwait(finOrVin, bookingIds).onSuccessContinue { data ->
            localDataSource.save(finOrVin, data.toTypedArray())
            getOrCreateBookingStatusFlow(finOrVin).emit(localDataSource.read(finOrVin))
        }
    }

    /**
     * Synchronized so that two first calls for the same vehicle cannot each create a flow.
     * runBlocking blocks the calling thread while the seed value is read from the local store.
     */
    @Synchronized
    private fun getOrCreateBookingStatusFlow(finOrVin: String): MutableStateFlow<List<AvpBookingStatus>> {
        return runBlocking {
            avpBookingStatusFlows[finOrVin] ?: MutableStateFlow(localDataSource.read(finOrVin)).apply {
                avpBookingStatusFlows[finOrVin] = this
            }
        }
    }

    @ObservesEvents
    private suspend fun onDataChangedEvent(dataChangedEvent: BackendPushEvent.DataChangedEvent) {
        // The acknowledgement sits inside forEach, so it is sent once per AVP-scoped entry,
        // including entries without a resource. An event with no AVP entries is not acknowledged
        // here.
        dataChangedEvent.dataChangeEvents.filter { it.scope == DataChangeScope.AVP }.forEach {
            it.resource?.let { resource ->
                MBLoggerKit.d("AVP Event with seq number ${dataChangedEvent.sequenceNumber} and resource ${resource.bookingIds} received")
                fetchAvpBookingStatusFromRemote(resource.finOrVin, resource.bookingIds)
            }
            eventConsumer.acknowledgeEvent(dataChangedEvent.acknowledgement)
        }
    }

    @ObservesEvents
    private suspend fun onRefreshCache(cacheEvent: CacheEvent) {
        MBLoggerKit.d("Refresh cache for avp booking status of selected vehicle after ${cacheEvent::class.qualifiedName}", "CacheRefresh")
        // Waits up to 30,000 ms for the first non-null selected vehicle. If none appears in time,
        // withTimeout throws TimeoutCancellationException. If the flow ends without one, nothing
        // is fetched.
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            selectedVehicleStorage.selectedVehicleFinOrVin().firstOrNull { it != null }?.let {
                fetchAvpBookingStatusFromRemote(it)
            }
        }
    }

    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(cacheEvent: CacheEvent.CachedVehiclesDeleted) {
        // Clears only the local store. Flows already handed out keep their last emitted list.
        cacheEvent.vehicleIds.forEach { finOrVin ->
            localDataSource.deleteByVin(finOrVin)
        }
    }

    private companion object {
        /**
         * Thirty seconds converted to a Long of 30000 milliseconds for withTimeout.
         */
        val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
}
