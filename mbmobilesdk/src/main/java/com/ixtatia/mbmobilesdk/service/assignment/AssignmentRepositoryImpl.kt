/*
 * Wraps the remote vehicle-assignment calls and, when a call succeeds, marks the vehicle as
 * assigning or unassigning in the pending-vehicle proxy. It also keeps one MutableStateFlow of
 * missing assignment steps per FIN/VIN, seeded from local storage and filtered by user overrides.
 * Those flows are refreshed from the remote source in two cases: on cache events, or when
 * agreement, vehicle, service-group or user data change for the selected vehicle. A refresh
 * happens only when the loaded vehicle reports the user as owner. A refresh saves the filtered
 * steps locally, then reads them back and emits them into the cached flow, so every collector of
 * fetchMissingAssignmentSteps or assignmentStepsMissing sees the update.
 */
package com.ixtatia.mbmobilesdk.service.assignment

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

internal class AssignmentRepositoryImpl @Inject constructor(
    private val remoteDataSource: AssignmentRemoteDataSource,
    internal val localDataSource: AssignmentLocalDataSource,
    internal val pendingVehicleProxy: PendingVehicleProxy,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val vehicleCapabilitiesInteractor: VehicleCapabilitiesInteractor,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userDataRepository: UserDataRepository,
    private val soeAgreementsRepository: SoeAgreementsRepository,
    private val assignmentPreferences: AssignmentPreference,
    eventConsumer: EventConsumer,
    private val scope: CoroutineScope,
) : AssignmentRepository {

    private val missingAssignmentStepsFlows =
        mutableMapOf<String, MutableStateFlow<List<MissingAssignmentStep>>>()
    /**
     * Keyed by selected vehicle id, so subscribeToDataChanges starts no second collector for an id
     * that already has a job.
     */
    private val dataChangeJobs = mutableMapOf<String, Job>()
    /**
     * Derived "has missing steps" flags per VIN, guarded by synchronizing on this map itself.
     */
    private val missingStepsFlagFlows = mutableMapOf<String, StateFlow<Boolean>>()

    /**
     * subscribeToDataChanges only launches work in scope, so construction does not wait for it;
     * both cache event types lead to the same refresh path.
     */
    init {
        subscribeToDataChanges()
        eventConsumer.subscribeToEventsOfType(
            type = CacheEvent.Refresh::class.java,
            actionOnEvent = ::onRefreshCache,
        )
        eventConsumer.subscribeToEventsOfType(
            type = CacheEvent.VehicleSelectionChanged::class.java,
            actionOnEvent = ::onRefreshCache,
        )
    }

    override suspend fun assignVehicleWithQrCodeAwait(
        qrLink: String,
        countryCode: String,
    ): AsyncResult<QRAssignment, ResponseError<RequestError>> {
        val result = remoteDataSource.assignVehicleWithQrCodeAwait(
            qrLink = qrLink,
            countryCode = countryCode,
        )
        // A failed call or a blank VIN returns the result unchanged without touching the proxy.
        val finOrVin = result.getOrNull()?.vin
        if (finOrVin.isNullOrBlank()) {
            return result
        }
        pendingVehicleProxy.createOrUpdateAssigningVehicle(finOrVin)
        return result
    }

    override suspend fun assignVehicleByVinAwait(
        vin: String,
    ): AsyncResult<ConnectivityInfo, ResponseError<RequestError>> {
        val result = remoteDataSource.assignVehicleByVinAwait(
            vin = vin,
        )
        // The proxy is updated only through onSuccessContinue, so a failed assignment leaves no
        // pending vehicle behind.
        return result.onSuccessContinue {
            pendingVehicleProxy.createOrUpdateAssigningVehicle(vin)
        }
    }

    override suspend fun confirmVehicleAssignmentWithVacAwait(
        vin: String,
        vac: String,
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        val result = remoteDataSource.confirmVehicleAssignmentWithVacAwait(
            vin = vin,
            vac = vac,
        )
        // An early return on failure keeps the proxy from recording an assignment the backend
        // rejected.
        if (!result.isSuccess()) {
            return result
        }
        pendingVehicleProxy.createOrUpdateAssigningVehicle(vin)
        return result
    }

    override suspend fun unassignVehicleByVinAwait(
        vin: String,
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        val result = remoteDataSource.unassignVehicleByVinAwait(
            vin = vin,
        )
        if (!result.isSuccess()) {
            return result
        }
        // A successful unassignment is recorded as an unassigning vehicle rather than removed
        // outright.
        pendingVehicleProxy.createOrUpdateUnassigningVehicle(vin)
        return result
    }

    /**
     * getOrPut under the lock gives each VIN exactly one derived flow. It is seeded with the
     * current list, so a caller reading value immediately gets the right flag, e.g. [TERMS_OF_USE]
     * yields true.
     */
    override suspend fun assignmentStepsMissing(vin: String): StateFlow<Boolean> =
        synchronized(missingStepsFlagFlows) {
            missingStepsFlagFlows.getOrPut(vin) {
                val steps = getOrCreateMissingAssignmentStepsFlow(vin)
                steps.map {
                    it.isNotEmpty()
                }.stateIn(scope, SharingStarted.Eagerly, steps.value.isNotEmpty())
            }
        }

    override suspend fun fetchMissingAssignmentSteps(
        vin: String,
    ): StateFlow<List<MissingAssignmentStep>> = getOrCreateMissingAssignmentStepsFlow(vin)

    /**
     * The override is persisted first, so later calls to filterStepsList also skip the step. The
     * current list then drops one occurrence of the step and is re-emitted. For TERMS_OF_USE the
     * step reappears on the next refresh, because filterStepsList ignores that override.
     */
    override suspend fun overrideMissingAssignmentStep(vin: String, step: MissingAssignmentStep) {
        assignmentPreferences.putMissingAssignmentStepsOverride(vin, step)
        val stateFlow = getOrCreateMissingAssignmentStepsFlow(vin)
        val missingSteps = stateFlow.value.toMutableList().apply {
            remove(step)
        }
        getOrCreateMissingAssignmentStepsFlow(vin).emit(missingSteps)
    }

    /**
     * The first call for a FIN/VIN blocks the calling thread with runBlocking while local storage
     * is read and filtered. Later calls return the cached flow, so callers keep the same instance.
     */
    @Synchronized
    internal fun getOrCreateMissingAssignmentStepsFlow(
        finOrVin: String,
    ): MutableStateFlow<List<MissingAssignmentStep>> {
        missingAssignmentStepsFlows[finOrVin]?.let { return it }

        val steps = runBlocking {
            val all = localDataSource.read(finOrVin)
            val filtered = filterStepsList(finOrVin, all)
            MutableStateFlow(filtered)
        }
        missingAssignmentStepsFlows[finOrVin] = steps
        return steps
    }

    /**
     * The selected vehicle is read once, when the repository is built; with no selection nothing
     * is subscribed.
     */
    private fun subscribeToDataChanges() {
        scope.launch {
            val selectedVehicleId = selectedVehicleStorage.selectedVehicleId() ?: return@launch
            if (dataChangeJobs[selectedVehicleId] != null) {
                return@launch
            }

            val userLocale = userDataRepository.fetchUser().value
                .run { UserLocale(countryCode, languageCode) }
            // When capabilities are missing, release order falls back to 0, which counts as below
            // NTG7, so the vehicle is treated as needing no PIN.
            val capabilities = vehicleCapabilitiesInteractor
                .getDeviceCapabilities(finOrVin = selectedVehicleId)
                .firstOrNull()?.getData()
            val vehicleRequiresPin =
                (capabilities?.vehicle?.headUnitType?.releaseOrder ?: 0) >= CapabilityHeadUnitType.NTG7.releaseOrder

            // Every change emitted by the combined flow reloads the vehicle and refreshes steps
            // only if the user owns it.
            dataChangeJobs[selectedVehicleId] = scope.launch {
                createCombinedMissingAssignmentFlow(
                    userLocale = userLocale,
                    finOrVin = selectedVehicleId,
                    vehicleRequiresPin = vehicleRequiresPin,
                ).collect {
                    val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin = selectedVehicleId)
                    val isOwner = vehicleInfo?.isOwner ?: false
                    if (isOwner) {
                        MBLoggerKit.d(
                            "Refresh cache for Missing assignment steps after change in user-/vehicle-/service-/agreements-data",
                            tag = "CacheRefresh",
                        )
                        refreshMissingAssignmentStepsCache(selectedVehicleId)
                    }
                }
            }
        }
    }

    /**
     * The flow emits the source flows themselves, and flattenMerge collects them concurrently.
     * shareIn starts upstream collection eagerly with replay 0, so changes emitted before a
     * collector attaches are not replayed.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal suspend fun createCombinedMissingAssignmentFlow(
        userLocale: UserLocale,
        finOrVin: String,
        vehicleRequiresPin: Boolean,
    ) = flow {
        // Other modules emitted new value -> refresh
        // No StateIn(scope) here because it will start the flows so we can not trigger by drop(1)
        emit(
            soeAgreementsRepository
                .fetchSoeTermsAndConditions(userLocale.countryCode, userLocale.format())
                .drop(1)
        )
        emit(
            vehicleInfoRepository
                .getVehicles()
                .drop(1)
        )
        emit(
            vehicleServiceRepository
                .fetchServiceGroups(finOrVin)
                .drop(1)
        )
        // User data counts as a trigger only for vehicles at or above NTG7.
        if (vehicleRequiresPin) {
            emit(
                userDataRepository
                    .fetchUser()
                    .drop(1)
            )
        }
    }.flattenMerge()
        .shareIn(scope = scope, started = SharingStarted.Eagerly, replay = 0)

    /**
     * Handles both Refresh and VehicleSelectionChanged events. It waits for the first non-null
     * selected FIN/VIN, and if none arrives within 30 seconds, withTimeout throws
     * TimeoutCancellationException.
     */
    @ObservesEvents
    internal suspend fun onRefreshCache(event: CacheEvent) {
        MBLoggerKit.d(
            "Refresh cache for Missing assignment steps after ${event::class.qualifiedName}",
            tag = "CacheRefresh",
        )
        withTimeout(SELECTED_VEHICLE_CHANGED_TIMEOUT) {
            val selectedVehicleFin =
                selectedVehicleStorage.selectedVehicleFinOrVin().firstOrNull { it != null }
                    ?: return@withTimeout

            val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin = selectedVehicleFin)
            // A null vehicle or a non-owner skips the refresh.
            if (vehicleInfo?.isOwner == true) {
                refreshMissingAssignmentStepsCache(selectedVehicleFin)
            }
        }
    }

    /**
     * Removes every step that has a recent override. Override values are compared with
     * currentTimeMillis as epoch milliseconds and kept only if at most two days old. For example,
     * an override set one day ago hides its step, while one set three days ago does not.
     */
    internal fun filterStepsList(
        vin: String,
        steps: List<MissingAssignmentStep>,
    ): List<MissingAssignmentStep> {

        var relevantOverrides = assignmentPreferences
            .readMissingAssignmentStepsOverrides(vin)
            .filter {
                // Override values older than now minus 172,800,000 ms are ignored rather than
                // deleted.
                it.value >= System.currentTimeMillis() - TWO_DAYS_IN_MILLIS
            }.filterNot {
                // do not temporary ignore relevant steps
                it.key == MissingAssignmentStep.TERMS_OF_USE
            }.keys.toList()

        val filteredMissingAssignmentSteps = steps.toMutableList()
        MBLoggerKit.d(
            msg = "Fetched missing assignment steps: $filteredMissingAssignmentSteps",
            tag = "VehicleAssignment",
        )
        MBLoggerKit.d(
            msg = "Ignore overridden steps: $relevantOverrides",
            tag = "VehicleAssignment",
        )
        // removeAll removes every occurrence of each overridden step, not just the first.
        filteredMissingAssignmentSteps.removeAll(
            relevantOverrides,
        )
        return filteredMissingAssignmentSteps
    }

    /**
     * If the remote fetch fails, nothing is saved or emitted. On success the list is filtered
     * before saving, so the list read back is already filtered and is emitted as is.
     */
    @ObservesEvents
    internal suspend fun refreshMissingAssignmentStepsCache(vin: String) {
        remoteDataSource.fetchMissingAssignmentStepsAwait(vin = vin)
            .map { filterStepsList(vin, it) }
            .onSuccessContinue { steps ->
                localDataSource.save(vin, steps)
                // The emit runs in a new scope on the Main dispatcher, separate from the injected
                // scope. The read-back and emit therefore finish after this function returns.
                CoroutineScope(Dispatchers.Main).launch {
                    val missingSteps = localDataSource.read(vin)
                    getOrCreateMissingAssignmentStepsFlow(vin).emit(missingSteps)
                }
            }
    }

    private companion object {
        /**
         * 30 seconds as a Long in milliseconds, 30000, passed to withTimeout.
         */
        val SELECTED_VEHICLE_CHANGED_TIMEOUT = 30.seconds.inWholeMilliseconds
        /**
         * 2 × 24 × 60 × 60 × 1000 ms, the lifetime of a missing-step override.
         */
        const val TWO_DAYS_IN_MILLIS = 172800000
    }
}
