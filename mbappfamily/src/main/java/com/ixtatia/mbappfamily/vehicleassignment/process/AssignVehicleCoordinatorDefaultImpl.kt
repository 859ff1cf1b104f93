/*
 * Drives a multi-screen vehicle assignment flow. Entry methods pick the first screen, and later
 * screen events come back as calls that update the shared assignment data through the provider.
 * Each call then asks the navigator for the next screen or reports a result through the callback.
 * The callback, navigator and provider are nullable fields: resetAndStartAssignment or
 * configureLifecycleComponents bind them, and reset or finishAndReset clear them, after which
 * calls that use them do nothing. A detected vehicle passes through
 * showVehicleDetectedOrContinueAssignment and continueAssignment, then on to agreements, PIN,
 * service activation, service groups or onCompleteAssignment, which shows the summary or finishes.
 * Vehicle loads run on the injected scope, and their navigation is posted to the Main dispatcher.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel
import com.ixtatia.mbappfamily.utils.extensions.orNullIfBlank
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.model.anyPreconditionMissing
import com.ixtatia.mbappfamily.vehicleassignment.model.finOrVinIfFulfilled
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The constructor is private, so instances come only from getInstance; the scope is used solely
 * for the coroutines that load vehicle info before navigating.
 */
class AssignVehicleCoordinatorDefaultImpl private constructor(private val scope: CoroutineScope) : AssignVehicleCoordinator {

    /**
     * All three collaborators stay null until a flow is bound and become null again on reset;
     * every use goes through a safe call, so events that arrive after reset are silently dropped.
     */
    private var callback: AssignmentCoordinatorCallback? = null
    private var assignmentDataProvider: AssignmentDataProvider? = null
    private var navigator: AssignVehicleNavigator? = null

    /**
     * Starts a flow by dropping any previous bindings, binding the new collaborators and choosing
     * the first screen from the configured option. For example, option Qr with hasCameraPermission
     * false asks the callback for a permission check instead of navigating.
     */
    override fun resetAndStartAssignment(
        assignmentConfiguration: AssignmentConfiguration,
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    ) {
        // Clearing first ensures that no callback or navigator from an earlier flow survives if
        // the new arguments are bound later in this method.
        reset()

        this.callback = callback
        navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider

        // The provider parameter is non-null here, so its data is read directly; the option
        // branches below all take the assignment mode from this object.
        val assignmentData = assignmentDataProvider.assignmentData
        MBLoggerKit.d(
            "Starting new vehicle assignment flow with assignmentOption: ${
                assignmentConfiguration.option?.javaClass?.simpleName
            } and assignmentData: $assignmentData",
            "VehicleAssignment"
        )

        // A null option and any option not listed falls through to the actions screen in the else
        // branch.
        when (assignmentConfiguration.option) {
            VehicleAssignmentOption.Vin -> navigator?.showVinAssignment(assignmentData.assignmentMode)
            VehicleAssignmentOption.VinInfo -> navigator?.showVinInfo(assignmentData.assignmentMode)
            // This delegates to onQrAssignmentSelected, which reads the mode from the provider
            // field, so the bindings above must already be in place.
            VehicleAssignmentOption.Qr -> onQrAssignmentSelected(assignmentData.hasCameraPermission)
            VehicleAssignmentOption.QrInfo -> navigator?.showQrInfo(assignmentData.assignmentMode)
            VehicleAssignmentOption.Merchant -> navigator?.startMerchantSearch(null, assignmentData.assignmentMode)
            VehicleAssignmentOption.Vac -> {
                // The callback is told to continue before navigating; if finOrVin is null, no VAC
                // screen is shown at all.
                callback.updateOkayResultForContinueAssignment()

                assignmentData.finOrVin?.let { finOrVin ->
                    navigator?.showVacAssignment(finOrVin, assignmentData.assignmentMode)
                }
            }
            is VehicleAssignmentOption.ExternalUrl -> {
                // The external URL is recorded as the qrLink on the data object, and the same URL
                // is passed to the detected screen below.
                assignmentData.qrLink = assignmentConfiguration.option.url

                // The detected screen is shown only when the data already holds a FIN/VIN; model,
                // preconditions and VAC are passed as null and the type as UNKNOWN.
                assignmentData.finOrVin?.let { finOrVin ->
                    navigator?.showVehicleDetected(
                        finOrVin,
                        null,
                        null,
                        assignmentConfiguration.option.url,
                        null,
                        AssignmentType.UNKNOWN,
                        assignmentData.assignmentMode
                    )
                }
            }
            else -> {
                navigator?.showActionsFragment(
                    assignmentConfiguration.stageConfig, assignmentConfiguration.countryCode, assignmentData.assignmentMode
                )
            }
        }
    }

    /**
     * Binds the three collaborators without clearing anything or navigating, so a flow that is
     * already running keeps its data and continues with the next event.
     */
    override fun configureLifecycleComponents(
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    ) {
        this.callback = callback
        navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
    }

    /**
     * Only the references are dropped; the provider's assignment data is not touched here.
     */
    override fun reset() {
        callback = null
        navigator = null
        assignmentDataProvider = null
    }

    /**
     * onFinish must run before reset, because reset nulls the callback and reversing the order
     * would lose the result.
     */
    private fun finishAndReset(vin: String? = null) {
        callback?.onFinish(vin)
        reset()
    }

    /**
     * A validated VAC is handled exactly like a completed VIN/VAC assignment.
     */
    override fun onVacValidated(event: VacAssignmentEvent) {
        MBLoggerKit.d("Vac was validated", "VehicleAssignment")
        onVehicleAssigned(event)
    }

    override fun onCodoAgreementsUpdated(mandatoryAccepted: Boolean) {
        MBLoggerKit.d(
            "Codo agreements were updated and ${if (mandatoryAccepted) "accepted" else "not accepted"}",
            "VehicleAssignment"
        )
        // Update and cancel share one handler; only the mandatoryAccepted flag decides where the
        // flow goes.
        agreementsUpdated(mandatoryAccepted)
    }

    override fun onCodoAgreementsCancelled(mandatoryAccepted: Boolean) {
        MBLoggerKit.d(
            "Codo agreements were cancelled while ${if (mandatoryAccepted) "accepted" else "not accepted"}",
            "VehicleAssignment"
        )
        agreementsUpdated(mandatoryAccepted)
    }

    /**
     * Stores the terms result in the preconditions (only when they exist), persists it, and then
     * routes: not accepted completes the flow, a required PIN opens the PIN screen, and otherwise
     * the callback fulfils the assignment. For example, accepted with mePinRequired true leads to
     * showMePin. With no assignment data and acceptance given, nothing happens.
     */
    private fun agreementsUpdated(mandatoryAccepted: Boolean) {
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.apply {
            preconditions?.termsAccepted = mandatoryAccepted
            assignmentDataProvider?.updateAssignmentData(this)
        }
        when {
            !mandatoryAccepted -> {
                onCompleteAssignment()
            }
            assignmentData?.preconditions?.mePinRequired == true -> {
                MBLoggerKit.d("Me Pin required -> Navigating to MePin screen", "VehicleAssignment")
                navigator?.showMePin(assignmentData.assignmentMode)
            }
            assignmentData != null -> {
                MBLoggerKit.d("Fulfill vehicle assignment with $assignmentData", "VehicleAssignment")
                callback?.fulfillAssignment(assignmentData)
            }
        }
    }

    override fun onMePinSet() {
        MBLoggerKit.d("Mercedes Me PIN was set", "VehicleAssignment")
        pinUpdated(true)
    }

    override fun onMePinChanged() {
        MBLoggerKit.d("Mercedes Me PIN was changed", "VehicleAssignment")
        pinUpdated(true)
    }

    override fun onMePinCancelled() {
        MBLoggerKit.d("Mercedes Me PIN configuration was cancelled", "VehicleAssignment")
        pinUpdated(false)
    }

    /**
     * Mirrors agreementsUpdated for the PIN: mePinRequired is stored as the inverse of pinSet. For
     * example, pinSet false stores mePinRequired true and completes the flow. pinSet true with
     * termsAccepted false opens agreements, while termsAccepted null counts as not false and falls
     * through to fulfilment.
     */
    private fun pinUpdated(pinSet: Boolean) {
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.apply {
            preconditions?.mePinRequired = !pinSet
            assignmentDataProvider?.updateAssignmentData(this)
        }
        when {
            !pinSet -> {
                onCompleteAssignment()
            }
            assignmentData?.preconditions?.termsAccepted == false -> {
                MBLoggerKit.d("Terms of Use not accepted -> Navigating to Agreements screen", "VehicleAssignment")
                navigator?.showAgreements(assignmentData.assignmentMode, true)
            }
            assignmentData != null -> {
                MBLoggerKit.d("Fulfill vehicle assignment with $assignmentData", "VehicleAssignment")
                callback?.fulfillAssignment(assignmentData)
            }
        }
    }

    override fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d("Navigating to service prerequisites screen", "VehicleAssignment")
        // With isFromFunctionalFlow set, finishing the prerequisites ends the flow through
        // onServiceActivationPrerequisitesCompleted. No single service is chosen, so the id is 0.
        navigator?.onShowServicePrerequisites(
            serviceId = 0,
            vehicleInfo = vehicleInfo,
            isFromActivateAll = true,
            isFromFunctionalFlow = true
        )
    }

    /**
     * Finishing the prerequisites and finishing service activation both end in
     * onCompleteAssignment.
     */
    override fun onServiceActivationPrerequisitesCompleted() {
        MBLoggerKit.d("Service activation prerequisites were completed", "VehicleAssignment")
        onServiceActivationCompleted()
    }

    override fun onServiceActivationCompleted() {
        MBLoggerKit.d("Service activation was completed", "VehicleAssignment")
        onCompleteAssignment()
    }

    /**
     * Runs on the injected scope and returns silently if there is no data, no FIN/VIN or no
     * vehicle found. In those cases no screen change happens.
     */
    override fun onServiceOverviewSelected(event: ServiceGroupsViewModel.ServiceGroupEvent) {
        MBLoggerKit.d("User selected service overview", "VehicleAssignment")
        scope.launch {
            val assignmentData = assignmentDataProvider?.assignmentData ?: return@launch
            val finOrVin = assignmentData.finOrVin ?: return@launch
            val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin) ?: return@launch

            // Navigation is posted to the Main dispatcher, while the vehicle lookup above stays on
            // the scope's dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                MBLoggerKit.d("Navigating to service overview screen", "VehicleAssignment")
                navigator?.showServiceOverview(vehicleInfo, event.group, event.readOnlyMode, assignmentData.assignmentMode)
            }
        }
    }

    /**
     * Unlike the event overload, this one already has the vehicle info, so it navigates
     * synchronously with the flag false and a possibly null mode.
     */
    override fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d("User selected service overview -> Navigating to service groups screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showServiceGroups(vehicleInfo, false, assignmentData?.assignmentMode)
    }

    override fun onServiceDetailsSelected(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {
        // An empty prerequisites list goes straight to details; otherwise the prerequisites screen
        // opens for this one service, with both flow flags false.
        if (serviceDetails.prerequisites.isEmpty()) {
            MBLoggerKit.d(
                "User selected service details and no prerequisites are available " +
                    "-> Navigating to service details screen",
                "VehicleAssignment"
            )
            navigator?.onShowServiceDetails(serviceDetails, vehicleInfo)
        } else {
            MBLoggerKit.d(
                "Prerequisites of service ${serviceDetails.prerequisites} available " +
                    "-> Navigating to service prerequisites screen",
                "VehicleAssignment"
            )
            navigator?.onShowServicePrerequisites(
                serviceDetails.serviceId,
                vehicleInfo,
                isFromActivateAll = false,
                isFromFunctionalFlow = false
            )
        }
    }

    override fun onQrInfoSelected() {
        MBLoggerKit.d("User selected qr info -> Navigating to qr info screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showQrInfo(assignmentData?.assignmentMode)
    }

    override fun onQrAssignmentSelected(hasCameraPermission: Boolean) {
        MBLoggerKit.d("User selected qr assignment -> Navigating to qr assignment screen", "VehicleAssignment")
        // Without camera permission, the callback runs the permission check; its outcome returns
        // through onQrCodeScannerPermissionsUpdated.
        if (hasCameraPermission) {
            val assignmentData = assignmentDataProvider?.assignmentData
            navigator?.showQrAssignment(assignmentData?.assignmentMode)
        } else {
            callback?.onPermissionCheckForQrAssignmentRequired()
        }
    }

    override fun onVinInfoSelected() {
        MBLoggerKit.d("User selected vin info -> Navigating to vin info screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showVinInfo(assignmentData?.assignmentMode)
    }

    override fun onVinAssignmentSelected() {
        MBLoggerKit.d("User selected vin assignment -> Navigating to vin assignment screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.showVinAssignment(assignmentData?.assignmentMode)
    }

    override fun onSearchRetailer(dealerRole: DealerRole?) {
        MBLoggerKit.d("User selected dealer search -> Navigating to dealer search screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        navigator?.startMerchantSearch(dealerRole, assignmentData?.assignmentMode)
    }

    /**
     * A QR assignment always marks the vehicle as non-legacy, then enters the shared detection
     * path with the QR link and no VAC.
     */
    override fun onVehicleAssigned(event: QrAssignmentEvent) {
        MBLoggerKit.d("Vehicle got assigned by QR code", "VehicleAssignment")
        assignmentDataProvider?.apply {
            val assignmentData = assignmentData
            assignmentData.legacyVehicle = false
            updateAssignmentData(assignmentData)
        }
        showVehicleDetectedOrContinueAssignment(event.finOrVin, event.qrLink, null, event.type, event.preconditions, event.model)
    }

    /**
     * The user confirmed the detected vehicle. The optional detection fields overwrite stored data
     * only when non-null, ownership is derived from an OWNER type, and validated becomes
     * verifiedAssignment. continueAssignment then receives the detection's own preconditions, so
     * null preconditions skip the terms and PIN checks.
     */
    override fun onContinueAssignmentAfterVehicleDetection(vehicleDetection: VehicleDetection) {
        MBLoggerKit.d("Vehicle detection got confirmed by user", "VehicleAssignment")

        assignmentDataProvider?.apply {
            val assignmentData = assignmentData
            assignmentData.finOrVin = vehicleDetection.finOrVin
            vehicleDetection.preconditions?.let { assignmentData.preconditions = it }
            assignmentData.masterUser = vehicleDetection.assignmentType == AssignmentType.OWNER
            vehicleDetection.qrLink?.let { assignmentData.qrLink = it }
            vehicleDetection.vac?.let { assignmentData.vac = it }
            assignmentData.verifiedAssignment = vehicleDetection.validated
            updateAssignmentData(assignmentData)
        }

        continueAssignment(vehicleDetection.finOrVin, vehicleDetection.preconditions)
    }

    /**
     * Stores the VIN as a non-legacy vehicle, hands the VIN to the callback, and then opens the
     * VAC screen; navigation happens even without a provider, with a null mode.
     */
    override fun onVaCodeGenerated(vin: String) {
        val assignmentData = assignmentDataProvider?.assignmentData?.apply {
            finOrVin = vin
            legacyVehicle = false
            assignmentDataProvider?.updateAssignmentData(this)
        }

        callback?.updateOkayResultForContinueAssignment(vin)

        MBLoggerKit.d("VIN was entered and VAC generated -> Navigating to vac assignment screen", "VehicleAssignment")
        navigator?.showVacAssignment(vin, assignmentData?.assignmentMode)
    }

    /**
     * The VIN is stored as non-legacy before the RIF help screen opens; the mode is not passed to
     * that screen.
     */
    override fun onNoRifVehicleDetected(vin: String) {
        assignmentDataProvider?.apply {
            val assignmentData = assignmentData
            assignmentData.finOrVin = vin
            assignmentData.legacyVehicle = false
            updateAssignmentData(assignmentData)
        }
        MBLoggerKit.d("Vehicle without Rif was detected -> Navigating to rif help screen", "VehicleAssignment")
        navigator?.onNoRifSupport(vin)
    }

    /**
     * Setting legacyVehicle true here later makes canShowServiceActivation return false for this
     * vehicle.
     */
    override fun onLegacyVehicleDetected(vin: String) {
        val assignmentData = assignmentDataProvider?.assignmentData?.apply {
            finOrVin = vin
            legacyVehicle = true
            assignmentDataProvider?.updateAssignmentData(this)
        }
        MBLoggerKit.d("Vehicle without connectivity was detected -> Navigating to legacy vehicle screen", "VehicleAssignment")
        navigator?.onLegacyVehicle(vin, assignmentData?.assignmentMode)
    }

    override fun onVehiclePairingSelected(stageConfig: StageConfig?, countryCode: String?) {
        val assignmentData = assignmentDataProvider?.assignmentData
        MBLoggerKit.d("User selected vehicle pairing -> Navigating to vehicle assignment screen", "VehicleAssignment")
        navigator?.showActionsFragment(stageConfig, countryCode, startMode = assignmentData?.assignmentMode)
    }

    override fun onIdentityCheckSelected() {
        val assignmentData = assignmentDataProvider?.assignmentData
        MBLoggerKit.d("User selected identity check -> Navigating to identity check screen", "VehicleAssignment")
        // The identity check receives only whether the current mode is REGISTRATION; a missing
        // provider yields false.
        navigator?.onShowIdentityCheck(assignmentData?.assignmentMode == AssignmentMode.REGISTRATION)
    }

    override fun onAgreementsSelected() {
        val assignmentData = assignmentDataProvider?.assignmentData
        MBLoggerKit.d("User selected agreements -> Navigating to agreements screen", "VehicleAssignment")
        // Called from a user selection, so the flags differ from the agreements call that
        // continueAssignment and pinUpdated make inside the flow.
        navigator?.showAgreements(assignmentData?.assignmentMode, false, true)
    }

    override fun onContactChannelSelected(user: User) {
        val assignmentData = assignmentDataProvider?.assignmentData
        MBLoggerKit.d("User selected contact channel -> Navigating to contact settings screen", "VehicleAssignment")
        navigator?.onShowContactSettings(user, assignmentData?.assignmentMode)
    }

    override fun onMePinSelected() {
        val assignmentData = assignmentDataProvider?.assignmentData
        MBLoggerKit.d("User selected Mercedes Me Pin -> Navigating to me pin screen", "VehicleAssignment")
        navigator?.showMePin(assignmentData?.assignmentMode, true)
    }

    override fun onOneDocSelected(linkoutUrl: String?) {
        MBLoggerKit.d("User selected One DoC -> Opening in browser: $linkoutUrl", "VehicleAssignment")
        // A null URL opens nothing.
        linkoutUrl?.apply {
            navigator?.showOneDocLinkout(this)
        }
    }

    override fun onInternetInTheCarSelected() {
        MBLoggerKit.d("User selected internet in the car -> Stub", "VehicleAssignment")
    }

    /**
     * This passes its arguments straight through and does not read or update assignment data.
     */
    override fun onAccountLinkageSelected(finOrVin: String, type: AccountType?) {
        MBLoggerKit.d("User selected account linkage -> Navigating to account linkage screen", "VehicleAssignment")
        navigator?.onShowAccountLinkage(finOrVin, type)
    }

    /**
     * Ends the flow from the summary screen, reporting whatever FIN/VIN is stored, which may be
     * null.
     */
    override fun onFinishAssignment() {
        MBLoggerKit.d("Assignment finished on summary screen", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        finishAndReset(assignmentData?.finOrVin)
    }

    /**
     * Same as the QR overload, except that the VAC is carried along and there is no QR link.
     */
    override fun onVehicleAssigned(event: VacAssignmentEvent) {
        MBLoggerKit.d("Vehicle got assigned by Vin/Vac", "VehicleAssignment")
        assignmentDataProvider?.apply {
            val assignmentData = assignmentData
            assignmentData.legacyVehicle = false
            updateAssignmentData(assignmentData)
        }
        showVehicleDetectedOrContinueAssignment(event.finOrVin, null, event.vac, event.assignmentType, event.preconditions, event.model)
    }

    /**
     * Copies the detection into the assignment data, with optional fields overwriting only when
     * non-null. The data is persisted once at the end, covering both branches.
     */
    private fun showVehicleDetectedOrContinueAssignment(
        finOrVin: String,
        qrLink: String?,
        vac: String?,
        assignmentType: AssignmentType,
        preconditions: AssignmentPreconditions?,
        model: String?
    ) {
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.finOrVin = finOrVin
        qrLink?.let { assignmentData?.qrLink = it }
        vac?.let { assignmentData?.vac = it }
        preconditions?.let { assignmentData?.preconditions = it }
        assignmentData?.masterUser = assignmentType == AssignmentType.OWNER

        // Null preconditions count as nothing missing, so the flow goes straight on; only missing
        // preconditions stop at the detected screen for the user to confirm, which returns through
        // onContinueAssignmentAfterVehicleDetection.
        if (preconditions != null && preconditions.anyPreconditionMissing) {
            MBLoggerKit.d("Preconditions are missing -> Navigating to vehicle detected screen", "VehicleAssignment")
            navigator?.showVehicleDetected(
                finOrVin, model, preconditions, qrLink, vac, assignmentType, assignmentData?.assignmentMode
            )
        } else {
            callback?.updateOkayResultForContinueAssignment(finOrVin)
            // A direct continue marks the assignment as verified, which canShowServiceActivation
            // requires.
            assignmentData?.verifiedAssignment = true
            continueAssignment(finOrVin, preconditions)
        }
        assignmentDataProvider?.updateAssignmentData(assignmentData)
    }

    /**
     * Picks the next step in priority order: terms first, then PIN, then service activation for a
     * verified, connected owner, then service groups for a non-owner, else completion. For
     * example, termsAccepted false and mePinRequired true opens agreements first, and
     * agreementsUpdated later routes on to the PIN. A null masterUser matches neither ownership
     * branch and completes.
     */
    private fun continueAssignment(finOrVin: String, preconditions: AssignmentPreconditions?) {
        val assignmentData = assignmentDataProvider?.assignmentData
        when {
            preconditions?.termsAccepted == false -> {
                MBLoggerKit.d("Terms of Use not accepted -> Navigating to Agreements screen", "VehicleAssignment")
                navigator?.showAgreements(assignmentData?.assignmentMode, true)
            }
            preconditions?.mePinRequired == true -> {
                MBLoggerKit.d("Me Pin required -> Navigating to MePin screen", "VehicleAssignment")
                navigator?.showMePin(assignmentData?.assignmentMode)
            }
            canShowServiceActivation() -> {
                // If the vehicle cannot be loaded, the coroutine ends without navigating or
                // completing.
                scope.launch {
                    val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin) ?: return@launch

                    // The stage is built as a registration stage only when the flow runs in
                    // REGISTRATION mode.
                    val registrationStage = RegistrationStage.ServiceActivation(
                        registration = assignmentData?.assignmentMode == AssignmentMode.REGISTRATION
                    )

                    val stageConfig = registrationStage.toStageConfig()
                    CoroutineScope(Dispatchers.Main).launch {
                        MBLoggerKit.d(
                            "Connect vehicle successfully assigned to vehicle owner -> Navigating to service activation screen",
                            "VehicleAssignment"
                        )
                        navigator?.showPreServiceActivation(
                            vehicleInfo,
                            stageConfig = stageConfig,
                            startMode = assignmentData?.assignmentMode
                        )
                    }
                }
            }
            // This branch is reached only when assignmentData is non-null, which is why
            // assignmentMode is read without a safe call below.
            assignmentData?.masterUser == false -> {
                scope.launch {
                    val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin) ?: return@launch

                    CoroutineScope(Dispatchers.Main).launch {
                        MBLoggerKit.d("Current user is not vehicle owner -> Navigating to service groups screen", "VehicleAssignment")
                        navigator?.showServiceGroups(vehicleInfo, true, assignmentData.assignmentMode, true)
                    }
                }
            }
            else -> {
                onCompleteAssignment()
            }
        }
    }

    /**
     * Finishes only when the mode is not REGISTRATION and no usable FIN/VIN exists; otherwise it
     * shows the summary. For example, DEFAULT mode with a blank FIN/VIN gives null from
     * orNullIfBlank and finishes with finOrVinIfFulfilled, while REGISTRATION or a non-blank
     * FIN/VIN goes to the summary.
     */
    override fun onCompleteAssignment() {
        MBLoggerKit.d("Assignment flow completed", "VehicleAssignment")
        val assignmentData = assignmentDataProvider?.assignmentData
        if (assignmentData?.assignmentMode != AssignmentMode.REGISTRATION && assignmentData?.finOrVin?.orNullIfBlank() == null) {
            MBLoggerKit.d("User is not vehicle-owner -> Finish assignment flow", "VehicleAssignment")
            finishAndReset(assignmentData?.finOrVinIfFulfilled)
        } else {
            MBLoggerKit.d("AssignmentMode is registration -> Navigating to summary screen", "VehicleAssignment")
            // Either branch condition above guarantees assignmentData is present here
            navigator?.showSummary(assignmentData?.finOrVin, assignmentData!!.assignmentMode)
        }
    }

    /**
     * This only asks the callback to confirm; the answer arrives through
     * onCancelAssignmentDialogResult.
     */
    override fun onCancelAssignment() {
        MBLoggerKit.d("Assignment flow cancel clicked. Showing dialog.", "VehicleAssignment")
        callback?.onCancelAssignmentChosen()
    }

    /**
     * A false result leaves the flow untouched; a confirmed cancel in REGISTRATION mode shows the
     * summary without a FIN/VIN, and otherwise the flow finishes.
     */
    override fun onCancelAssignmentDialogResult(cancelAssignment: Boolean) {
        if (cancelAssignment) {
            val assignmentData = assignmentDataProvider?.assignmentData

            if (assignmentData?.assignmentMode == AssignmentMode.REGISTRATION) {
                MBLoggerKit.d("AssignmentMode is registration -> Navigating to summary screen", "VehicleAssignment")
                navigator?.showSummary(null, assignmentData.assignmentMode)
            } else {
                MBLoggerKit.d("User is not vehicle-owner -> Finish assignment flow", "VehicleAssignment")
                finishAndReset(assignmentData?.finOrVinIfFulfilled)
            }
        }
    }

    /**
     * This overload ignores the stored data and always opens QR assignment in DEFAULT mode.
     */
    override fun onQrAssignmentSelected() {
        navigator?.showQrAssignment(AssignmentMode.DEFAULT, true)
    }

    /**
     * Denial ends the flow like a cancel: registration goes to the summary without a FIN/VIN, and
     * other modes finish with no VIN.
     */
    override fun onQrCodeScannerPermissionsUpdated(permissionsGranted: Boolean) {
        val assignmentData = assignmentDataProvider?.assignmentData
        if (permissionsGranted) {
            MBLoggerKit.d("Camera permissions granted -> Navigating to qr assignment screen", "VehicleAssignment")
            navigator?.showQrAssignment(assignmentData?.assignmentMode, true)
        } else {
            if (assignmentData?.assignmentMode == AssignmentMode.REGISTRATION) {
                MBLoggerKit.d("Camera permissions denied during registration flow -> Navigating to summary screen", "VehicleAssignment")
                navigator?.showSummary(null, assignmentData.assignmentMode)
            } else {
                MBLoggerKit.d("Camera permissions denied -> Finish assignment flow", "VehicleAssignment")
                finishAndReset()
            }
        }
    }

    /**
     * All three flags must be exactly true; a null flag or missing data yields false.
     */
    private fun canShowServiceActivation(): Boolean {
        val assignmentData = assignmentDataProvider?.assignmentData
        return assignmentData?.masterUser == true && assignmentData.legacyVehicle == false && assignmentData.verifiedAssignment == true
    }

    companion object {
        /**
         * One shared coordinator per process, so its bindings and data provider are shared by
         * everyone who calls getInstance.
         */
        private var instance: AssignVehicleCoordinatorDefaultImpl? = null

        /**
         * The scope argument takes effect only on the first call that creates the instance; later
         * calls return the existing one and ignore it. The default SupervisorJob keeps one failed
         * vehicle-load coroutine from cancelling the others.
         */
        fun getInstance(scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)): AssignVehicleCoordinatorDefaultImpl {
            return instance ?: AssignVehicleCoordinatorDefaultImpl(scope).apply {
                instance = this
            }
        }
    }
}
