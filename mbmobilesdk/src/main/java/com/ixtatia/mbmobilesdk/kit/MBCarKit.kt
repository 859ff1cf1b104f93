/*
 * Serves as one process-wide entry point to the vehicle SDK's repositories, interactors,
 * preferences and local data sources. The internal init copies every dependency out of the DI
 * component into lateinit fields, so init has to run before any other member; reading an
 * unassigned field throws UninitializedPropertyAccessException. Most public functions simply
 * return one of those stored objects. The rest read snapshots from local data sources, forward
 * commands and command tuning values to the command repositories, or wipe the stored vehicle data.
 * Command sending and cache deletion run in one shared IO coroutine scope, so those calls return
 * before that work is done.
 */
package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.Trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import com.ixtatia.mbmobilesdk.utils.extensions.firstOrElse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Being a Kotlin object, this is a single instance for the whole process, so its fields act as
 * global state; a second init call overwrites every reference with whatever the component returns
 * at that time.
 */
object MBCarKit {

    /**
     * Local image store; clearLocalCache deletes it together with the other local data sources,
     * just before the image repository's session data is reset.
     */
    private lateinit var vehicleImageCache: VehicleImageLocalDataSource
    private lateinit var vehicleServiceLocalDataSource: VehicleServiceLocalDataSource
    private lateinit var vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
    private lateinit var commandCapabilitiesLocalDataSource: CommandCapabilitiesLocalDataSource
    private lateinit var vehicleCapabilitiesLocalDataSource: VehicleCapabilitiesLocalDataSource
    private lateinit var onboardFenceLocalDataSource: OnboardFenceLocalDataSource
    private lateinit var assignmentLocalDataSource: AssignmentLocalDataSource
    private lateinit var automatedValetParkingLocalDataSource: AutomatedValetParkingLocalDataSource
    /**
     * Local user management store; it is accessed only in clearLocalCache, and no accessor returns
     * it.
     */
    private lateinit var userManagementCache: UserManagementLocalDataSource
    private lateinit var sendToCarLocalDataSource: SendToCarLocalDataSource
    private lateinit var fleetLocalDataSource: FleetLocalDataSource
    private lateinit var vehicleInfoInteractor: VehicleInfoInteractor
    private lateinit var offboardGeofenceRepository: OffboardGeofenceRepository
    private lateinit var commandCapabilitiesRepository: CommandCapabilitiesRepository
    private lateinit var onboardGeofenceRepository: OnboardFenceRepository
    private lateinit var speedFenceRepository: SpeedFenceRepository
    private lateinit var merchantsRepository: MerchantsRepository
    private lateinit var valetProtectRepository: ValetProtectRepository
    private lateinit var automatedValetParkingRepository: AutomatedValetParkingRepository
    private lateinit var assignmentRepository: AssignmentRepository
    private lateinit var imageRepository: VehicleImageRepository
    private lateinit var sendToCarRepository: SendToCarRepository
    private lateinit var speedAlertRepository: SpeedAlertRepository
    private lateinit var vehicleServiceRepository: VehicleServiceRepository
    private lateinit var userManagementRepository: UserManagementRepository
    private lateinit var accountLinkageRepository: AccountLinkageRepository
    private lateinit var vehicleCapabilitiesInteractor: VehicleCapabilitiesInteractor
    private lateinit var vehicleSelectionInteractor: VehicleSelectionInteractor
    /**
     * Held both for the public accessor and for clearLocalCache, which clears it synchronously on
     * the caller's thread.
     */
    private lateinit var selectedVehiclePreference: SelectedVehiclePreference
    /**
     * Only clearLocalCache uses this, clearing it right after the selected vehicle preference and
     * before any background deletion starts.
     */
    private lateinit var assignmentPreference: AssignmentPreference
    /**
     * Synchronous command status lookups go through this service, separate from the repository
     * that actually sends commands.
     */
    private lateinit var commandVehicleApiService: CommandVehicleApiService
    /**
     * Receives every command passed to sendVehicleCommand, inside the background scope.
     */
    private lateinit var carVehicleApiCommandRepository: CarVehicleApiCommandRepository
    /**
     * Target of all command tuning setters and of clearMonitoringJobs; the setters filter out
     * invalid values before calling it.
     */
    private lateinit var pinCarVehicleApiCommandRepository: PinCarVehicleApiCommandRepository
    private lateinit var fleetRepository: FleetRepository
    /**
     * Source for loadCurrentVehicleStateAwait and one of the stores wiped by clearLocalCache.
     */
    private lateinit var vehicleStatusLocalDataSource: VehicleStatusLocalDataSource
    private lateinit var vehicleStatusRepository: VehicleStatusRepository
    private lateinit var sdkInternalTrackingService: SDKInternalTrackingService
    private lateinit var transactionsRepository: TransactionsRepository

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope or its other
     * launched jobs. Dispatchers.IO keeps the command sending and database deletions off the
     * caller's thread. The scope lives as long as the object and is never cancelled here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Must be called once before any public member, because every public member reads a lateinit
     * field that is assigned only here.
     */
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        // The try/finally makes sure the trace section opened below is closed even when a
        // component getter throws. In that case the fields assigned before the failing getter keep
        // their values, and the ones after it stay unassigned.
        try {
            // Opens a named section for Android tracing, so the time spent fetching all
            // dependencies shows up as one block in a trace.
            Trace.beginSection("MBCarKit init")
            vehicleImageCache = mbMobileSDKComponent.getVehicleImageLocalDataSource()
            vehicleServiceLocalDataSource = mbMobileSDKComponent.getVehicleServiceLocalDataSource()
            commandCapabilitiesLocalDataSource = mbMobileSDKComponent.getCommandCapabilitiesLocalDataSource()
            sendToCarLocalDataSource = mbMobileSDKComponent.getSendToCarLocalDataSource()
            vehicleCapabilitiesLocalDataSource = mbMobileSDKComponent.getVehicleCapabilitiesLocalDataSource()
            onboardFenceLocalDataSource = mbMobileSDKComponent.getOnboardFenceLocalDataSource()
            assignmentLocalDataSource = mbMobileSDKComponent.getAssignmentLocalDataSource()
            automatedValetParkingLocalDataSource = mbMobileSDKComponent.getAutomatedValetParkingLocalDataSource()
            userManagementCache = mbMobileSDKComponent.getUserManagementLocalDataSource()
            vehicleInfoLocalDataSource = mbMobileSDKComponent.getVehicleInfoLocalDataSource()
            fleetLocalDataSource = mbMobileSDKComponent.getFleetLocalDataSource()
            selectedVehiclePreference = mbMobileSDKComponent.getSelectedVehiclePreference()
            vehicleInfoInteractor = mbMobileSDKComponent.getVehicleInfoInteractor()
            offboardGeofenceRepository = mbMobileSDKComponent.getOffboardGeofenceRepository()
            commandCapabilitiesRepository = mbMobileSDKComponent.getCommandCapabilitiesRepository()
            onboardGeofenceRepository = mbMobileSDKComponent.getOnboardFenceRepository()
            speedFenceRepository = mbMobileSDKComponent.getSpeedFenceRepository()
            valetProtectRepository = mbMobileSDKComponent.getValetProtectRepository()
            merchantsRepository = mbMobileSDKComponent.getMerchantsRepository()
            imageRepository = mbMobileSDKComponent.getVehicleImageRepository()
            sendToCarRepository = mbMobileSDKComponent.getSendToCarRepository()
            speedAlertRepository = mbMobileSDKComponent.getSpeedAlertRepository()
            vehicleServiceRepository = mbMobileSDKComponent.getVehicleServiceRepository()
            userManagementRepository = mbMobileSDKComponent.getUserManagementRepository()
            accountLinkageRepository = mbMobileSDKComponent.getAccountLinkageRepository()
            vehicleCapabilitiesInteractor = mbMobileSDKComponent.getVehicleCapabilitiesInteractor()
            vehicleSelectionInteractor = mbMobileSDKComponent.getVehicleSelectionInteractor()
            assignmentPreference = mbMobileSDKComponent.getAssignmentPreference()
            assignmentRepository = mbMobileSDKComponent.getAssignmentRepository()
            commandVehicleApiService = mbMobileSDKComponent.getCommandVehicleApiService()
            carVehicleApiCommandRepository = mbMobileSDKComponent.getCarVehicleApiCommandRepository()
            pinCarVehicleApiCommandRepository = mbMobileSDKComponent.getPinCarVehicleApiCommandRepository()
            automatedValetParkingRepository = mbMobileSDKComponent.getAutomatedValetParkingRepository()
            fleetRepository = mbMobileSDKComponent.getFleetRepository()
            vehicleStatusLocalDataSource = mbMobileSDKComponent.getVehicleStatusLocalDataSource()
            vehicleStatusRepository = mbMobileSDKComponent.getVehicleStatusRepository()
            sdkInternalTrackingService = mbMobileSDKComponent.getSDKInternalTrackingService()
            transactionsRepository = mbMobileSDKComponent.getTransactionsRepository()
        } finally {
            // Closes the section opened at the start of the try block; begin and end calls have to
            // be paired on the same thread.
            Trace.endSection()
        }
    }

    /**
     * Gets the last known vehicle state as snapshot.
     ************************************************/
    suspend fun loadCurrentVehicleStateAwait(finOrVin: String): VehicleStatus =
        vehicleStatusLocalDataSource.read(finOrVin).firstOrElse(VehicleStatus(finOrVin = finOrVin))

    /**
     * Method for sending commands to a vehicle
     *******************************************/
    fun sendVehicleCommand(commandRequest: VehicleCommand<out VehicleCommandError>, callback: VehicleCommandCallback) {
        // Fire and forget: the function returns right away, and the outcome reaches the caller
        // only through the callback the repository is given. Two calls made in a row are launched
        // as independent coroutines, so nothing here orders them.
        scope.launch {
            carVehicleApiCommandRepository.sendCommand(commandRequest, callback)
        }
    }

    /**
     * Synchronous counterpart to sendVehicleCommand: it launches no coroutine and returns whatever
     * status the service computes for the request on the caller's thread.
     */
    fun commandVehicleApiRequest(commandRequest: VehicleCommand<*>) : VehicleCommandStatus {
        return commandVehicleApiService.commandStateType(commandRequest)
    }

    /**
     * Like the other accessors below, this returns the instance stored by init, so every call
     * yields the same object until init runs again.
     */
    fun vehicleInfoInteractor(): VehicleInfoInteractor = vehicleInfoInteractor

    /**
     * Returns the repository stored in automatedValetParkingRepository under a shorter accessor
     * name.
     */
    fun avpRepository(): AutomatedValetParkingRepository = automatedValetParkingRepository

    /**
     * Returns the FleetRepository stored by init; fleet data cached locally is wiped separately
     * through fleetLocalDataSource in clearLocalCache.
     */
    fun fleetRepository(): FleetRepository = fleetRepository

    /**
     * Repositories and interactors
     **************************************************************************************************/

    // Return offboardGeofenceRepository
    fun offboardGeofenceRepository(): OffboardGeofenceRepository = offboardGeofenceRepository

    // Return onboardGeofenceRepository
    fun onboardGeofenceRepository(): OnboardFenceRepository = onboardGeofenceRepository

    // Return commandCapabilitiesRepository
    fun commandCapabilitiesRepository(): CommandCapabilitiesRepository = commandCapabilitiesRepository

    // Return speedFenceRepository
    fun speedFenceRepository(): SpeedFenceRepository = speedFenceRepository

    // Return valetProtectRepository
    fun valetProtectRepository(): ValetProtectRepository = valetProtectRepository

    // Return merchantsRepository
    fun merchantsRepository(): MerchantsRepository = merchantsRepository

    // Return assignmentRepository
    fun assignmentRepository(): AssignmentRepository = assignmentRepository

    // Return vehicleServiceRepository
    fun vehicleServiceRepository(): VehicleServiceRepository = vehicleServiceRepository

    // Return sendToCarRepository
    fun sendToCarRepository(): SendToCarRepository = sendToCarRepository

    // Return vehicleImageRepository
    fun vehicleImageRepository(): VehicleImageRepository = imageRepository

    // Return speedAlertRepository
    fun speedAlertRepository(): SpeedAlertRepository = speedAlertRepository

    // Return userManagementRepository
    fun userManagementRepository(): UserManagementRepository = userManagementRepository

    // Return transactionsRepository
    fun transactionsRepository(): TransactionsRepository = transactionsRepository

    // Return accountLinkageRepository
    fun accountLinkageRepository(): AccountLinkageRepository = accountLinkageRepository

    // Return vehicleCapabilitiesInteractor
    fun vehicleCapabilitiesInteractor(): VehicleCapabilitiesInteractor = vehicleCapabilitiesInteractor

    // Return vehicleSelectionInteractor
    fun vehicleSelectionInteractor(): VehicleSelectionInteractor = vehicleSelectionInteractor

    // Return selectedVehiclePreference
    fun selectedVehiclePreference(): SelectedVehiclePreference = selectedVehiclePreference
    /**
     * Returns the tracking service stored by init; nothing else in this object calls it.
     */
    fun sdkInternalTrackingService(): SDKInternalTrackingService = sdkInternalTrackingService

    // Deletes the local cache for all vehicle related data
    fun clearLocalCache() {
        // Precondition check: the socket must already be disposed. Otherwise the call throws
        // before anything is cleared, so a failed call leaves both preferences and all stored data
        // untouched.
        if (!SocketService.isSocketDisposed()) throw IllegalStateException("Only clear local cache if socket connection was closed.")
        // The two preference clears run synchronously, so they are done by the time
        // clearLocalCache returns, unlike the deletions launched below.
        selectedVehiclePreference.clear()
        assignmentPreference.clear()
        // The deletions run one after another in a single background coroutine, and
        // clearLocalCache returns before they finish, so a read right after the call can still see
        // old data. If one deleteAll throws, the steps after it in this block do not run.
        scope.launch {
            vehicleInfoLocalDataSource.deleteAll()
            fleetLocalDataSource.deleteAll()
            vehicleStatusLocalDataSource.deleteAll()
            vehicleServiceLocalDataSource.deleteAll()
            commandCapabilitiesLocalDataSource.deleteAll()
            userManagementCache.deleteAll()
            sendToCarLocalDataSource.deleteAll()
            vehicleCapabilitiesLocalDataSource.deleteAll()
            onboardFenceLocalDataSource.deleteAll()
            assignmentLocalDataSource.deleteAll()
            automatedValetParkingLocalDataSource.deleteAll()
            vehicleImageCache.deleteAll()
            // Runs after the image cache deletion, so the repository's session record of fetched
            // FINs is reset only once the stored images are gone. It reaches the same object as
            // imageRepository through the public accessor.
            vehicleImageRepository().clearSessionDataForFetchedFins()
        }
    }

    /**
     * firstOrNull suspends until the flow emits its first value and then stops collecting. It
     * yields null only if the flow completes without emitting, for example when nothing is stored
     * for that finOrVin.
     */
    suspend fun loadVehicleByVinAwait(finOrVin: String): VehicleInfo? =
        vehicleInfoLocalDataSource.readVehicleByVinAsFlow(finOrVin).firstOrNull()
    /**
     * The fallback passed to firstOrElse is an empty list, so callers get a List rather than null
     * when nothing is available.
     */
    suspend fun loadVehiclesAwait(): List<VehicleInfo> =
        vehicleInfoLocalDataSource.readVehiclesAsFlow().firstOrElse(emptyList())

    /**
     * A null result from readServiceGroups is passed through as null, skipping the filter, so
     * callers can tell no stored data apart from an empty list. With the default
     * ServiceFilter.None, the stored groups go into applyFilter unchanged as its argument.
     */
    suspend fun loadServiceGroupsForVinAwait(
        finOrVin: String,
        filter: ServiceFilter = ServiceFilter.None
    ): List<ServiceGroup>? =
        vehicleServiceLocalDataSource.readServiceGroups(finOrVin)?.applyFilter(filter)

    /**
     * @param overallTimeoutInSeconds is the overall timeout
     ******************************************************/
    fun setOverallCommandTimeout(overallTimeoutInSeconds: Int){
        // Zero and negative values are silently ignored and the previous timeout stays in effect;
        // for example 0 or -5 changes nothing, while 30 is forwarded.
        if(overallTimeoutInSeconds <= 0) return
        pinCarVehicleApiCommandRepository.setOverallTimeout(overallTimeoutInSeconds)
    }

    /**
     * @param sendingTimeoutInSeconds is the timeout when sending the command
     ********************************************************************************************/
    fun setSendingCommandTimeout(sendingTimeoutInSeconds: Int){
        // Same guard as the overall timeout: only values of 1 or more reach the repository, and
        // anything else leaves the current sending timeout as it was.
        if(sendingTimeoutInSeconds <= 0) return
        pinCarVehicleApiCommandRepository.setSendingTimeout(sendingTimeoutInSeconds)
    }

    /**
     * @param commandAckRetriesCount is the number of retries for a command ack
     ********************************************************************************************/
    fun setCommandAckRetriesCount(commandAckRetriesCount: Int){
        // Unlike the timeout setters, this guard lets 0 through, so the retry count can be set to
        // zero. Only negative values such as -1 are ignored.
        if(commandAckRetriesCount < 0) return
        pinCarVehicleApiCommandRepository.setCommandAckRetriesCount(commandAckRetriesCount)
    }

    /**
     * @param commandAckTimeoutInSeconds is the timeout for a single command ack retry.
     ********************************************************************************************/
    fun setCommandAckTimeout(commandAckTimeoutInSeconds: Int){
        // Zero and negative values are dropped, so each ack wait always gets a timeout of at least
        // 1 as passed in.
        if(commandAckTimeoutInSeconds <= 0) return
        pinCarVehicleApiCommandRepository.setCommandAckTimeout(commandAckTimeoutInSeconds)
    }

    /**
     * Stops all command related monitoring that is currently ongoing.
     ******************************************************************************************************/
    fun clearMonitoringJobs(){
        // Delegates straight to the command repository. It has no effect on the shared scope or on
        // commands already launched through sendVehicleCommand, beyond whatever the repository's
        // clearMonitoring does itself.
        pinCarVehicleApiCommandRepository.clearMonitoring()
    }
}
