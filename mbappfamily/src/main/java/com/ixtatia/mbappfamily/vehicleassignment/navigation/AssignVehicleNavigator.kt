/*
 * Drives screen changes for the vehicle assignment flow. Each fragment-showing method turns its
 * inputs into a generated argument bundle, sends it through navigateTo into the
 * vehicle_assignment_nav_graph, and most then push a toolbar title to the title receiver. Several
 * other methods launch separate activities, either directly or through activity-result launchers.
 * The NavController, host activity and title receiver are shared mutable state supplied at
 * construction; once resetLifecycleComponents clears them, every later call does nothing, because
 * all access goes through safe calls. Most methods map a null AssignmentMode to
 * AssignmentMode.DEFAULT, and getBackstackOptions decides whether a destination replaces the
 * flow's back stack or is pushed onto it.
 */
package com.ixtatia.mbappfamily.vehicleassignment.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinFragmentArgs
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.onboarding.OnboardingServiceActivationFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationFragmentArgs
import com.ixtatia.mbappfamily.tou.codo.CodoAgreementsFragmentArgs
import com.ixtatia.mbappfamily.utils.TitleReceiver
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinFragmentArgs
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * Handles the navigation for the assignment flow
 */
class AssignVehicleNavigator internal constructor(
    private var navController: NavController? = null,
    private var activity: FragmentActivity? = null,
    private var titleReceiver: TitleReceiver? = null,
    private val identityCheckHintActivityResultLauncher: ActivityResultLauncher<Intent>,
    private val dealerSearchActivityResultLauncher: ActivityResultLauncher<Intent>,
) {

    /**
     * Clearing the three references drops the navigator's hold on the host activity. Afterwards
     * navigation, titles and activity launches all become no-ops, since these fields are only
     * assigned through the constructor.
     */
    fun resetLifecycleComponents() {
        this.navController = null
        this.activity = null
        this.titleReceiver = null
    }

    fun showActionsFragment(
        stageConfig: StageConfig?,
        countryCode: String?,
        startMode: AssignmentMode?,
    ) {
        // No navOptions are passed, so with a graph already set the actions screen is pushed on
        // top of the current stack. With no graph yet it becomes the start destination with these
        // arguments.
        navigateTo(
            R.id.assignVehicleActionsFragment,
            AssignVehicleActionsFragmentArgs(startMode ?: AssignmentMode.DEFAULT, stageConfig, countryCode).toBundle(),
        )

        // The title is set after navigation and only while both the activity and title receiver
        // are present; if either is missing the update is skipped.
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showQrAssignment(
        startMode: AssignmentMode?,
        popBackstack: Boolean = false,
    ) {
        // With popBackstack true the whole assignment graph is popped first, so nothing of the
        // flow remains behind the QR screen. The default false keeps the previous screen
        // underneath.
        navigateTo(
            R.id.assignVehicleQrFragment,
            AssignVehicleQrFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle(),
            navOptions = getBackstackOptions(popBackstack)
        )
        activity?.getString(R.string.assign_qr_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Pushed without back stack options, so Back returns to whichever screen opened the QR info
     * page.
     */
    fun showQrInfo(startMode: AssignmentMode?) {
        navigateTo(
            R.id.assignVehicleQrInfoFragment,
            AssignVehicleQrInfoFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * The VIN entry screen is always pushed onto the existing stack; only later steps such as code
     * validation decide whether to clear it.
     */
    fun showVinAssignment(startMode: AssignmentMode?) {
        navigateTo(
            R.id.codeIdentificationFragment,
            AssignmentCodeVinFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showVacAssignment(
        finOrVin: String,
        startMode: AssignmentMode?,
    ) {
        // The stack is cleared unless the actions screen is the current destination. Coming from
        // the actions screen keeps it under code validation, while arriving from, say, the VIN
        // entry screen clears the graph. A null NavController makes the check false, which also
        // selects clearing.
        val popBackstack = !isAssignVehicleActionsFragmentShown()
        navigateTo(
            R.id.codeValidationFragment,
            CodeValidationFragmentArgs(finOrVin, startMode ?: AssignmentMode.DEFAULT).toBundle(),
            navOptions = getBackstackOptions(popBackstack)
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showVinInfo(startMode: AssignmentMode?) {
        navigateTo(
            R.id.assignVehicleVinInfoFragment,
            AssignVehicleVinInfoFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    @Suppress("LongParameterList")
    fun showVehicleDetected(
        finOrVin: String,
        model: String?,
        preconditions: AssignmentPreconditions?,
        qrLink: String?,
        vac: String?,
        assignmentType: AssignmentType,
        startMode: AssignmentMode?,
    ) {
        // validated is fixed to true for every detection built here, whatever the inputs; the
        // other fields pass through unchanged, nulls included.
        val vehicle = VehicleDetection(
            finOrVin = finOrVin,
            vehicleModel = model,
            qrLink = qrLink,
            vac = vac,
            preconditions = preconditions,
            assignmentType = assignmentType,
            validated = true
        )

        // Always clears the assignment graph's back stack, so the detected vehicle screen becomes
        // the only entry and Back cannot reopen the scanner or code entry screens.
        navigateTo(
            R.id.vehicleDetectedFragment,
            VehicleDetectedFragmentArgs(vehicle, startMode ?: AssignmentMode.DEFAULT).toBundle(),
            navOptions = getBackstackOptions(true)
        )

        activity?.getString(R.string.vehicle_detected_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showAgreements(
        startMode: AssignmentMode?,
        isAssignment: Boolean = false,
        addToBackStack: Boolean = false,
    ) {
        // The flag is inverted for getBackstackOptions. The default addToBackStack false clears
        // the graph's stack, and only an explicit true pushes the agreements screen on top of the
        // current one.
        navigateTo(
            R.id.codoAgreementsFragment,
            CodoAgreementsFragmentArgs(startMode ?: AssignmentMode.DEFAULT, isAssignment).toBundle(),
            navOptions = getBackstackOptions(!addToBackStack)
        )
        // Agreement and service activation titles go through getStringForCPDLocale, while the
        // other screens use plain getString.
        activity?.getStringForCPDLocale(R.string.agreement_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Uses the same inverted addToBackStack rule as showAgreements, with PinCategory.ASSIGNMENT
     * fixed. No title is set, so the toolbar keeps whatever the previous screen showed.
     */
    fun showMePin(
        startMode: AssignmentMode?,
        addToBackStack: Boolean = false,
    ) {
        navigateTo(
            R.id.userPinFragment,
            UserPinFragmentArgs(PinCategory.ASSIGNMENT, startMode ?: AssignmentMode.DEFAULT).toBundle(),
            navOptions = getBackstackOptions(!addToBackStack)
        )
    }

    /**
     * Pushed onto the existing stack with the link as the only argument.
     */
    fun showOneDocLinkout(linkoutUrl: String) {
        navigateTo(
            R.id.oneDocFragment, OneDoCFragmentArgs(linkoutUrl).toBundle()
        )
        activity?.getString(R.string.service_summary_onedoc)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * The summary always replaces the graph's back stack, so Back from it cannot re-enter earlier
     * assignment steps; a null finOrVin is passed through as is.
     */
    fun showSummary(finOrVin: String?, startMode: AssignmentMode?) {
        navigateTo(
            R.id.summaryScreenFragment,
            SummaryScreenFragmentArgs(finOrVin, startMode ?: AssignmentMode.DEFAULT).toBundle(),
            navOptions = getBackstackOptions(true)
        )
        activity?.getString(R.string.service_summary_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Pushed without back stack options. The fragment arguments take vehicleInfo, startMode,
     * readOnlyMode and showInFlow in that order, which differs from this method's parameter order.
     */
    fun showServiceGroups(
        vehicleInfo: VehicleInfo,
        readOnlyMode: Boolean,
        startMode: AssignmentMode?,
        showInFlow: Boolean = false,
    ) {
        navigateTo(
            R.id.serviceGroupsFragment,
            ServiceGroupsFragmentArgs(vehicleInfo, startMode ?: AssignmentMode.DEFAULT, readOnlyMode, showInFlow).toBundle()
        )
        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Neither back stack options nor a title are set, so the overview is pushed on top and the
     * toolbar keeps the previous title.
     */
    fun showServiceOverview(
        vehicleInfo: VehicleInfo,
        group: ServiceGroup,
        readOnlyMode: Boolean,
        startMode: AssignmentMode?,
    ) {
        navigateTo(
            R.id.serviceOverviewFragment,
            ServiceOverviewFragmentArgs(vehicleInfo, group, readOnlyMode, startMode ?: AssignmentMode.DEFAULT).toBundle()
        )
    }

    /**
     * Follows the same inverted addToBackStack rule as showAgreements: by default the onboarding
     * activation screen replaces the whole assignment stack.
     */
    fun showOnboardingServiceActivation(
        vehicleInfo: VehicleInfo,
        startMode: AssignmentMode?,
        addToBackStack: Boolean = false,
    ) {
        navigateTo(
            R.id.onboardingServiceActivationFragment,
            OnboardingServiceActivationFragmentArgs(vehicleInfo, startMode ?: AssignmentMode.DEFAULT).toBundle(),
            navOptions = getBackstackOptions(!addToBackStack)
        )
        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * addToBackStack comes before required parameters, so a caller relying on its default must
     * name stageConfig and startMode. The same inverted clearing rule applies.
     */
    fun showPreServiceActivation(
        vehicleInfo: VehicleInfo,
        addToBackStack: Boolean = false,
        stageConfig: StageConfig,
        startMode: AssignmentMode?,
    ) {
        navigateTo(
            R.id.preServiceActivationFragment,
            PreServiceActivationFragmentArgs(vehicleInfo, stageConfig, startMode ?: AssignmentMode.DEFAULT).toBundle(),
            navOptions = getBackstackOptions(!addToBackStack)
        )
        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * isRegistration is true only for REGISTRATION. A null startMode counts as not registration
     * here, not as DEFAULT.
     */
    fun startMerchantSearch(dealerRole: DealerRole? = null, startMode: AssignmentMode?) {
        // The search result goes to dealerSearchActivityResultLauncher, so it is handled wherever
        // that launcher was registered, not here. With no activity nothing is launched.
        activity?.let {
            dealerSearchActivityResultLauncher.launch(
                SearchMerchantActivity.getStartIntent(
                    context = it,
                    isRegistration = startMode == AssignmentMode.REGISTRATION,
                    dealerRole = dealerRole,
                )
            )
        }
    }

    fun onNoRifSupport(finOrVin: String) {
        activity?.let {
            // The OK result carrying finOrVin is set before finish so that it is delivered to the
            // activity that started this one. The RIF screen is then started with false as its
            // last argument, and this activity closes.
            it.setOkayResult(finOrVin)
            it.startActivity(RifActivity.getStartIntent(it, finOrVin, false))
            it.finish()
        }
    }

    /**
     * Same result-then-finish sequence as onNoRifSupport. isInitialAssignment is true only for
     * REGISTRATION, and a null startMode counts as false rather than DEFAULT.
     */
    fun onLegacyVehicle(finOrVin: String, startMode: AssignmentMode?) {
        activity?.let {
            it.setOkayResult(finOrVin)
            it.startActivity(
                AssignLegacyActivity.getStartIntent(
                    context = it,
                    isInitialAssignment = startMode == AssignmentMode.REGISTRATION,
                    finOrVin,
                )
            )
            it.finish()
        }
    }

    /**
     * isRegistration is passed through unchanged instead of being derived from a start mode; the
     * outcome comes back through identityCheckHintActivityResultLauncher.
     */
    fun onShowIdentityCheck(isRegistration: Boolean) {
        activity?.let {
            identityCheckHintActivityResultLauncher.launch(
                IdentityCheckHintActivity.getIdentityCheckIntent(
                    context = it,
                    isRegistration = isRegistration,
                )
            )
        }
    }

    /**
     * Started with plain startActivity, so no result flows back through this navigator, and the
     * current activity stays open beneath it.
     */
    fun onShowContactSettings(user: User, startMode: AssignmentMode?) {
        activity?.let {
            it.startActivity(
                ContactChannelActivity.getStartIntent(
                    it,
                    user,
                    isRegistration = startMode == AssignmentMode.REGISTRATION
                )
            )
        }
    }

    /**
     * Delegates to MBAccountLinkageActivity.showForType with the host activity as context; a null
     * type is passed on as is.
     */
    fun onShowAccountLinkage(finOrVin: String, type: AccountType?) {
        activity?.let {
            MBAccountLinkageActivity.showForType(
                context = it,
                finOrVin = finOrVin,
                type = type
            )
        }
    }

    /**
     * Pushed onto the current stack with no title change, so the toolbar keeps the previous
     * screen's title.
     */
    fun onShowServiceDetails(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo) {
        navigateTo(
            R.id.serviceDetailsFragment,
            ServiceDetailFragmentArgs(serviceDetails, vehicleInfo).toBundle()
        )
    }

    /**
     * Like service details, pushed with no back stack options and no title; the two flags are
     * forwarded unchanged.
     */
    fun onShowServicePrerequisites(
        serviceId: Int,
        vehicleInfo: VehicleInfo,
        isFromActivateAll: Boolean,
        isFromFunctionalFlow: Boolean
    ) {
        navigateTo(
            R.id.servicePrerequisitesFragment,
            ServicePrerequisiteFragmentArgs(
                serviceId,
                vehicleInfo,
                isFromActivateAll,
                isFromFunctionalFlow,
            ).toBundle()
        )
    }

    /**
     * All fragment destinations in this class go through here.
     */
    private fun navigateTo(
        destination: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null,
    ) {
        // Without a current destination no graph is set yet, so set it up with this destination as start.
        if (navController?.currentDestination == null) {
            // navOptions are not used on this path; the bundle becomes the start destination's
            // arguments.
            showInitialScreen(destination, bundle)
        } else {
            // Later navigations apply navOptions: either null for a plain push, or the graph-wide
            // pop built by getBackstackOptions.
            navController?.navigate(destination, bundle, navOptions)
        }
    }

    private fun showInitialScreen(
        startDestination: Int,
        startDestinationArgs: Bundle? = null,
    ) {
        navController?.apply {
            val inflater = navInflater
            // The graph is inflated on each call and its start destination overwritten, so the
            // first screen requested becomes the root. For example, showQrAssignment on a fresh
            // controller makes the QR fragment the start. With a null controller nothing happens.
            val graph = inflater.inflate(R.navigation.vehicle_assignment_nav_graph)
            graph.setStartDestination(startDestination)
            setGraph(graph, startDestinationArgs)
        }
    }

    private fun getBackstackOptions(popBackstack: Boolean): NavOptions? {
        if (popBackstack) {
            // Popping up to the graph's own id with inclusive true removes every destination of
            // the assignment graph before the new one is added, leaving it as the only entry.
            return NavOptions.Builder()
                .setPopUpTo(R.id.vehicle_assignment_nav_graph, inclusive = true)
                .build()
        }
        // Null options give NavController's default behaviour: push without popping anything.
        return null
    }

    /**
     * Compares only the current destination id, so the answer is false for a null controller or
     * when no destination is set.
     */
    private fun isAssignVehicleActionsFragmentShown(): Boolean = navController?.currentDestination?.id == R.id.assignVehicleActionsFragment

    /**
     * Sets the host activity's result to RESULT_OK with finOrVin as an extra. It must run before
     * finish for the result to reach the calling activity.
     */
    private fun Activity.setOkayResult(finOrVin: String? = null) {
        MBLoggerKit.d("Adjusting result: finOrVin = $finOrVin")

        val intent = Intent()
        // The extra key is "ARG_FIN_OR_FIN" exactly as written; whatever reads this result must
        // use the same string.
        intent.putExtra("ARG_FIN_OR_FIN", finOrVin)
        setResult(Activity.RESULT_OK, intent)
    }
}
