/*
 * Drives the completion phase of a vehicle assignment. Each time a step ends, it asks the
 * assignment repository for the steps still missing for the current VIN and navigates to the first
 * one, or to the summary when none is found. The callback, navigator and data provider are mutable
 * fields: they are set by resetAndStartAssignment or configureLifecycleComponents and cleared by
 * reset, and navigator calls made while they are null do nothing. Repository lookups run on the
 * injected scope, while navigation switches to the main dispatcher. The companion's getInstance
 * hands out one shared instance.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import com.ixtatia.mbappfamily.vehicleassignment.process.onServiceOverviewSelected as showServiceOverviewForEvent

/**
 * A lightly configured [AssignVehicleCoordinator] which aims to guide the process of considering any
 * steps, identified to be missing, during vehicle assignment.
 *
 * @param assignmentRepository [AssignmentRepository] which was charged with tracking steps required
 * to pass when looking to complete a vehicle assignment.
 * @param scope [CoroutineScope] to launch work onto off the main thread
 */
class AssignVehicleCoordinatorCompletionImpl private constructor(
    internal val assignmentRepository: AssignmentRepository,
    private val scope: CoroutineScope
) : AssignVehicleCoordinator {

    /**
     * Read only by finishAndReset, which reports the finished VIN through it.
     */
    private var callback: AssignmentCoordinatorCallback? = null
    internal var navigator: AssignVehicleNavigator? = null
    internal var assignmentDataProvider: AssignmentDataProvider? = null

    override fun resetAndStartAssignment(
        assignmentConfiguration: AssignmentConfiguration,
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider,
    ) {
        // Clears the components of any earlier flow before the new ones are stored.
        reset()

        this.callback = callback
        this.navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider

        MBLoggerKit.d("Starting new vehicle assignment completion flow", "VehicleAssignment")
        // The lookup runs asynchronously, so this returns before any navigation happens. The
        // fields above must be assigned first, because proceedWithNextStep reads the VIN from
        // assignmentDataProvider.
        scope.launch { proceedWithNextStep() }
    }

    /**
     * Stores the components without resetting and without starting a step lookup, so the user
     * stays where they are until the next step event arrives.
     */
    override fun configureLifecycleComponents(
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    ) {
        this.callback = callback
        this.navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
    }

    override fun reset() {
        callback = null
        navigator = null
        assignmentDataProvider = null
    }

    /**
     * Retrieve the next missing flow step over [AssignmentRepository] and forward the user to it via
     * [AssignVehicleNavigator]
     */
    internal suspend fun proceedWithNextStep() {
        MBLoggerKit.d("Proceeding with next completion flow step", "VehicleAssignment")

        // A missing data provider or VIN yields a null step, which falls through to the
        // summary step with a null VIN.
        val finOrVin = assignmentDataProvider?.assignmentData?.finOrVin
        // Only the first missing step is acted on. For example, if the repository reports [PIN,
        // SERVICE_ACTIVATION], the PIN screen opens. After onMePinSet the lookup runs again, and
        // service activation follows if the repository no longer lists PIN. The else branch covers
        // a null result and any other step value.
        when (fetchMissingAssignmentStep(finOrVin)) {
            MissingAssignmentStep.VAC -> withContext(Dispatchers.Main) { navigateToVacAssignment(finOrVin) }
            MissingAssignmentStep.TERMS_OF_USE -> withContext(Dispatchers.Main) { navigateToAgreements() }
            MissingAssignmentStep.PIN -> withContext(Dispatchers.Main) { navigateToMePin() }
            MissingAssignmentStep.SERVICE_ACTIVATION -> {
                // Service activation needs a loaded VehicleInfo. If the VIN is null or the vehicle
                // load returns null, the method returns without navigating anywhere.
                if (finOrVin == null) return
                val preloadedVehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin) ?: return
                withContext(Dispatchers.Main) { navigateToServiceActivation(preloadedVehicleInfo) }
            }
            MissingAssignmentStep.IDENTITY_CHECK -> withContext(Dispatchers.Main) { navigateToIdentityCheck() }
            else -> withContext(Dispatchers.Main) { ShowSummaryStep(this@AssignVehicleCoordinatorCompletionImpl, finOrVin).run() }
        }
    }

    /**
     * Returns null for a null VIN, for an empty step list, or for a flow that completes without
     * emitting.
     */
    private suspend fun fetchMissingAssignmentStep(finOrVin: String?): MissingAssignmentStep? {
        finOrVin ?: return null
        val assignmentFlowRequiredSteps = assignmentRepository.fetchMissingAssignmentSteps(
            finOrVin
        )
        // firstOrNull suspends until the repository flow emits once, then stops collecting. Later
        // emissions are not observed.
        val missingAssignmentSteps = assignmentFlowRequiredSteps.firstOrNull() ?: listOf()
        return missingAssignmentSteps.firstOrNull()
    }

    /**
     * The event's content is not inspected. Whether VAC is still missing is decided by the next
     * repository lookup.
     */
    override fun onVacValidated(event: VacAssignmentEvent) {
        MBLoggerKit.d(
            "Me pin set and Terms of Use accepted -> Overriding missing assignment step VAC",
            "VehicleAssignment"
        )
        scope.launch {
            proceedWithNextStep()
        }
    }

    /**
     * The accepted flag only changes the log text. Both the updated and cancelled paths re-query,
     * so the repository alone decides whether TERMS_OF_USE remains.
     */
    override fun onCodoAgreementsUpdated(mandatoryAccepted: Boolean) {
        val updatedState = if (mandatoryAccepted) "accepted" else "not accepted"

        MBLoggerKit.d(
            "CODO agreements were updated and $updatedState -> Overriding missing assignment step TERMS_OF_USE",
            "VehicleAssignment"
        )
        proceedAfterCodoAgreementsConfiguration()
    }

    override fun onCodoAgreementsCancelled(mandatoryAccepted: Boolean) {
        val cancelledState = if (mandatoryAccepted) "accepted" else "not accepted"

        MBLoggerKit.d(
            "CODO agreements were cancelled while $cancelledState -> Overriding missing assignment step TERMS_OF_USE",
            "VehicleAssignment"
        )
        proceedAfterCodoAgreementsConfiguration()
    }

    private fun proceedAfterCodoAgreementsConfiguration() {
        scope.launch {
            proceedWithNextStep()
        }
    }

    /**
     * Setting, changing and cancelling the PIN all lead to the same re-query.
     */
    override fun onMePinSet() {
        MBLoggerKit.d("Me pin set -> Overriding missing assignment step PIN", "VehicleAssignment")
        proceedAfterPinConfiguration()
    }

    override fun onMePinChanged() {
        MBLoggerKit.d(
            "Me pin changed -> Overriding missing assignment step PIN",
            "VehicleAssignment"
        )
        proceedAfterPinConfiguration()
    }

    override fun onMePinCancelled() {
        MBLoggerKit.d(
            "Me pin cancelled -> Overriding missing assignment step PIN",
            "VehicleAssignment"
        )
        proceedAfterPinConfiguration()
    }

    private fun proceedAfterPinConfiguration() {
        scope.launch {
            proceedWithNextStep()
        }
    }

    override fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d("Navigating to service prerequisites screen", "VehicleAssignment")
        // Opens the prerequisites screen directly, with no repository lookup. The flow continues
        // once onServiceActivationPrerequisitesCompleted is called.
        navigator?.onShowServicePrerequisites(0, vehicleInfo, true, true)
    }

    /**
     * Delegates so that both completion events take the same re-query path.
     */
    override fun onServiceActivationPrerequisitesCompleted() {
        MBLoggerKit.d("Service activation prerequisites were completed", "VehicleAssignment")
        onServiceActivationCompleted()
    }

    override fun onServiceActivationCompleted() {
        MBLoggerKit.d(
            "Service activation completed -> Overriding missing assignment step SERVICE_ACTIVATION",
            "VehicleAssignment"
        )
        scope.launch {
            proceedWithNextStep()
        }
    }

    override fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d(
            "User selected service overview -> Navigating to service groups screen",
            "VehicleAssignment"
        )
        navigator?.showServiceGroups(vehicleInfo, false, AssignmentMode.COMPLETION)
    }

    /**
     * The import alias makes this call reach the package-level function rather than recursing into
     * this member overload, which has the same name.
     */
    override fun onServiceOverviewSelected(event: ServiceGroupsViewModel.ServiceGroupEvent) {
        scope.launch {
            showServiceOverviewForEvent(event)
        }
    }

    override fun onIdentityCheckSelected() {
        MBLoggerKit.d(
            "User selected identity check -> Navigating to identity check screen",
            "VehicleAssignment"
        )

        // Null when no data provider or assignment data is present.
        val assignmentMode = assignmentDataProvider?.assignmentData?.assignmentMode

        // Set the flag based on the value of assignmentMode
        val shouldShowBackConfirmation = assignmentMode == AssignmentMode.REGISTRATION
        navigator?.onShowIdentityCheck(shouldShowBackConfirmation)
    }

    /**
     * The success flag is ignored. A failed check simply leaves IDENTITY_CHECK in the repository's
     * list, and navigation goes back to it.
     */
    override fun onIdentityChecked(successful: Boolean) {
        MBLoggerKit.d(
            "Identity checked -> Overriding missing assignment step IDENTITY_CHECK",
            "VehicleAssignment"
        )
        scope.launch {
            proceedWithNextStep()
        }
    }

    override fun onOneDocSelected(linkoutUrl: String?) {
        MBLoggerKit.d(
            "User selected One DoC -> Opening in browser: $linkoutUrl",
            "VehicleAssignment"
        )
        // A null URL opens nothing; the event is only logged.
        linkoutUrl?.let {
            navigator?.showOneDocLinkout(it)
        }
    }

    override fun onSearchRetailer(dealerRole: DealerRole?) {
        // startMode is null when no assignment data is available.
        navigator?.startMerchantSearch(dealerRole = dealerRole, startMode = assignmentDataProvider?.assignmentData?.assignmentMode)
    }

    /**
     * Re-queries so that any step resolved during the dealer search is skipped.
     */
    override fun onReturnFromDealerSearch() {
        scope.launch {
            proceedWithNextStep()
        }
    }

    override fun onFinishAssignment() {
        MBLoggerKit.d("Assignment finished on summary screen", "VehicleAssignment")
        // Read before finishAndReset clears the data provider.
        val vin = assignmentDataProvider?.assignmentData?.finOrVin
        finishAndReset(vin)
    }

    override fun onAccountLinkageSelected(
        finOrVin: String,
        type: AccountType?
    ) {
        MBLoggerKit.d(
            "User selected account linkage -> Navigating to account linkage screen",
            "VehicleAssignment"
        )
        navigator?.onShowAccountLinkage(finOrVin, type)
    }

    /**
     * The callback must run before reset, which nulls it. After this, navigator calls do nothing
     * until a new flow is configured, and a pending lookup would see a null VIN.
     */
    private fun finishAndReset(vin: String?) {
        callback?.onFinish(vin)
        reset()
    }

    companion object {

        /**
         * Lives for the process and is never cleared here, so every later getInstance call returns
         * this object.
         */
        private var instance: AssignVehicleCoordinatorCompletionImpl? = null

        /**
         * Retrieve a [AssignVehicleCoordinatorCompletionImpl] instance to proceed with configuring
         * the missing steps found during vehicle assignment.
         *
         * @return New or existing [AssignVehicleCoordinatorCompletionImpl] instance in case there is
         * already an assignment coordinator initialized.
         */
        fun getInstance(
            scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        ): AssignVehicleCoordinatorCompletionImpl {

            // The scope argument only takes effect when the instance is first created. Later calls
            // ignore it and keep the original scope.
            val nonNullInstance = if (instance == null) {
                instance = AssignVehicleCoordinatorCompletionImpl(
                    assignmentRepository = MBCarKit.assignmentRepository(),
                    scope = scope
                )
                instance
            } else {
                instance
            }

            return nonNullInstance!!
        }

    }
}
