/*
 * Hosts the whole service activation flow in one Activity, showing each step as a fragment in the
 * single content container. The companion start functions pack the vehicle, start mode, optional
 * group, toolbar button type and flags into intent extras. On first creation, onCreate reads them
 * back and picks the first screen. Fragments then move the flow on through the
 * ServiceActivationCallback methods, each of which replaces the container's fragment and adds it
 * to the back stack only when asked. The flow ends in finishWithVin, which sets a result holding
 * the VIN and the launching start mode, then finishes.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModel
import androidx.transition.Slide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsFragment
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewFragment
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteFragment
import com.ixtatia.mbappfamily.serviceactivation.preservice.PreServiceActivationFragment
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 * Container Activity for Service Activation Flow.
 */
class ServiceActivationActivity : MBToolbarActivity<ActivityServiceActivationBinding, ViewModel>(),
    ServiceActivationCallback, MBTrackingScreen {

    /**
     * Reported to the tracking service on every onResume, so each return to the screen is tracked
     * again.
     */
    override val screenName: String = MBTrackingScreenName.SERVICE_ACTIVATION.value

    override fun getToolbarTitle(): String = getStringForCPDLocale(R.string.activate_services_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() = LegalActivity.start(this)

    override fun createViewModel(): ViewModel = ServiceActivationViewModel()

    override fun getContentLayoutRes() = R.layout.activity_service_activation

    override fun getContentModelId() = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // that was showing, and replacing it again here would throw the user back to the first
        // step.
        if (savedInstanceState == null) {
            // A missing start mode falls back to GROUPS, but a missing vehicle throws, so every
            // launching intent must carry ARG_VEHICLE. All companion start functions set it.
            val mode = intent.getSerializableExtraSafe(ARG_START_MODE, StartMode::class.java) ?: StartMode.GROUPS
            val vehicle = intent.getParcelableExtraSafe(ARG_VEHICLE, VehicleInfo::class.java) ?: throw IllegalArgumentException("VehicleInfo is required!")
            when (mode) {
                StartMode.PRE_SCREEN -> {
                    // The pre-screen always gets the ServiceActivation stage config, whatever the
                    // caller passed.
                    onShowPreServiceActivation(vehicle, RegistrationStage.ServiceActivation().toStageConfig())
                }
                StartMode.GROUPS -> {
                    val afterAssignment = intent.getBooleanExtra(ARG_AFTER_ASSIGNMENT, false)
                    val activateAll = intent.getBooleanExtra(ARG_ACTIVATE_ALL_SERVICES, false)
                    // The activate-all flag is read only in this mode; the read-only branch leaves
                    // it at its default of false.
                    onShowGroups(vehicle, afterAssignment, readOnlyMode = false, activateAllServices = activateAll)
                }
                StartMode.GROUPS_READ_ONLY -> {
                    val afterAssignment = intent.getBooleanExtra(ARG_AFTER_ASSIGNMENT, false)
                    onShowGroups(vehicle, afterAssignment, readOnlyMode = true)
                }
                // Overview modes require a group extra and throw without one. This first fragment
                // goes in without a back stack entry, because addToBackStack defaults to false.
                StartMode.OVERVIEW -> {
                    val group = intent.getParcelableExtraSafe(ARG_SERVICE_GROUP, ServiceGroup::class.java)
                        ?: throw IllegalArgumentException("Group is required!")
                    onShowOverview(vehicle, group, readOnlyMode = false)
                }
                StartMode.OVERVIEW_READ_ONLY -> {
                    val group = intent.getParcelableExtraSafe(ARG_SERVICE_GROUP, ServiceGroup::class.java)
                        ?: throw IllegalArgumentException("Group is required!")
                    onShowOverview(vehicle, group, readOnlyMode = true)
                }
            }
        }
    }

    override fun onContentBindingCreated(binding: ActivityServiceActivationBinding) {
        super.onContentBindingCreated(binding)
        // Runs when the content binding is created and sets the start button from the launch
        // extra. It falls back to BACK when the extra is missing, for example when a caller did
        // not pass one.
        val buttonType = intent?.getSerializableExtraSafe(ARG_BUTTON_TYPE, ButtonType::class.java) ?: ButtonType.BACK
        setStartButtonType(buttonType)
    }

    override fun onSetServicesTitle(title: String) = adjustToolbarTitle(title)

    /**
     * A null type hides the start button by mapping to NONE.
     */
    override fun onSetServicesToolbarButton(type: ButtonType?) = setStartButtonType(type ?: ButtonType.NONE)

    override fun onShowPreServiceActivation(vehicleInfo: VehicleInfo, stageConfig: StageConfig) = replaceFragment(
        containerViewId = R.id.content_container,
        fragment = PreServiceActivationFragment.newInstance(vehicleInfo, stageConfig)
    )

    /**
     * Not added to the back stack, so the groups screen replaces whatever was shown.
     * afterAssignment true selects AssignmentMode.REGISTRATION, otherwise DEFAULT.
     */
    override fun onShowGroups(
        vehicleInfo: VehicleInfo,
        afterAssignment: Boolean,
        readOnlyMode: Boolean,
        activateAllServices: Boolean
    ) = replaceFragment(
        containerViewId = R.id.content_container,
        fragment = ServiceGroupsFragment.newInstance(
            vehicleInfo,
            if (afterAssignment) AssignmentMode.REGISTRATION else AssignmentMode.DEFAULT,
            readOnlyMode,
            activateAllServices
        )
    )

    /**
     * With the interface default addToBackStack = false, pressing back does not return to the
     * screen that was replaced.
     */
    override fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean, addToBackStack: Boolean) =
        replaceFragment(
            containerViewId = R.id.content_container,
            addToBackStack = addToBackStack,
            fragment = ServiceOverviewFragment.newInstance(vehicleInfo, group, readOnlyMode)
        )

    override fun onShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo, isFromWizard: Boolean, addToBackStack: Boolean) = replaceFragment(
        containerViewId = R.id.content_container,
        addToBackStack = addToBackStack,
        fragment = ServiceDetailFragment.newInstance(details, vehicleInfo, isFromWizard)
    )

    /**
     * The prerequisites fragment receives only the service id from the details, not the whole
     * details object.
     */
    override fun onShowPrerequisites(details: ServiceDetails, vehicleInfo: VehicleInfo, isFromActivateAll: Boolean, addToBackStack: Boolean) = replaceFragment(
        containerViewId = R.id.content_container,
        addToBackStack = addToBackStack,
        fragment = ServicePrerequisiteFragment.newInstance(details.serviceId, vehicleInfo, isFromActivateAll)
    )

    override fun onCancelServiceActivation(finOrVin: String) = finishWithVin(finOrVin, RESULT_CANCELED)

    override fun onFinishServiceActivation(finOrVin: String) = finishWithVin(finOrVin, RESULT_OK)

    /**
     * Kept off the back stack, so back from the success screen cannot reopen the screen that
     * started activate-all.
     */
    override fun onAllServicesActivationSuccess(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo) = replaceFragment(
        containerViewId = R.id.content_container,
        addToBackStack = false,
        fragment = ServiceDetailFragment.newInstance(serviceDetails, vehicleInfo, isActivateAllSuccess = true)
    )

    /**
     * Opens the support module on top of the current step. Before the swap it sets the support
     * module's slide transitions, sets the toolbar title from the module's title resource, shows a
     * back button and removes the end (legal) icon. Unlike the flow steps, it is always added to
     * the back stack.
     */
    override fun onShowSupport() {
        val supportEntryPoint = MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint()
        supportEntryPoint.enterTransition = Slide(Gravity.BOTTOM)
        supportEntryPoint.exitTransition = Slide(Gravity.TOP)
        val title = getString(supportEntryPoint.toolbarTitleRes)
        adjustToolbarTitle(title)
        setStartButtonType(ButtonType.BACK)
        setEndButtonIconRes(null)

        replaceFragment(
            containerViewId = R.id.content_container,
            fragment = supportEntryPoint,
            addToBackStack = true
        )
    }

    override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
    }

    /**
     * Shared by cancel (RESULT_CANCELED) and finish (RESULT_OK). The result intent echoes the
     * start mode from the launching intent, so the receiver can tell which entry point ended; the
     * mode extra is null if the launch carried none.
     */
    private fun finishWithVin(finOrVin: String?, result: Int) {
        val intent = Intent()
        intent.putExtra(ARG_VIN, finOrVin)
        intent.putExtra(ARG_START_MODE, this.intent.getSerializableExtraSafe(ARG_START_MODE, StartMode::class.java))
        setResult(result, intent)
        finish()
    }

    /**
     * Has no state; it only satisfies the ViewModel type that MBToolbarActivity requires.
     */
    private class ServiceActivationViewModel : ViewModel()

    companion object {
        /**
         * Used both as a launch extra and as a result extra (see finishWithVin).
         */
        private const val ARG_START_MODE = "arg.services.start.mode"

        private const val ARG_VEHICLE = "arg.services.vehicle"

        private const val ARG_SERVICE_GROUP = "arg.services.group"

        private const val ARG_BUTTON_TYPE = "arg.services.button.type"

        /**
         * Set only on the result intent, never on the launching intent.
         */
        private const val ARG_VIN = "arg.services.activated.vin"

        private const val ARG_AFTER_ASSIGNMENT = "arg.services.after.assignment"

        private const val ARG_ACTIVATE_ALL_SERVICES = "arg.services.activate.all"

        /**
         * Callers choose the start button. afterAssignment stays false, so the groups open in
         * AssignmentMode.DEFAULT.
         */
        fun startGroups(context: Context, vehicleInfo: VehicleInfo, buttonType: ButtonType, activateAllServices: Boolean = false) =
            context.startActivity(startIntent(
                context,
                vehicleInfo,
                StartMode.GROUPS,
                activateAllServices = activateAllServices,
                buttonType = buttonType
            ))

        /**
         * Read-only entry points always use a BACK start button and never set activate-all.
         */
        fun startGroupsReadOnly(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean) =
            context.startActivity(startIntent(
                context,
                vehicleInfo,
                StartMode.GROUPS_READ_ONLY,
                afterAssignment = afterAssignment,
                buttonType = ButtonType.BACK
            ))

        /**
         * Requires a group, which onCreate needs for the OVERVIEW branch.
         */
        fun startOverview(context: Context, vehicleInfo: VehicleInfo, group: ServiceGroup, buttonType: ButtonType) =
            context.startActivity(startIntent(
                context,
                vehicleInfo,
                StartMode.OVERVIEW,
                serviceGroup = group,
                buttonType = buttonType
            ))

        fun startOverviewReadOnly(context: Context, vehicleInfo: VehicleInfo, group: ServiceGroup, afterAssignment: Boolean) =
            context.startActivity(startIntent(
                context,
                vehicleInfo,
                StartMode.OVERVIEW_READ_ONLY,
                serviceGroup = group,
                afterAssignment = afterAssignment,
                buttonType = ButtonType.BACK
            ))

        /**
         * Builds the single intent shape that onCreate and onContentBindingCreated read. Every key
         * is always written: the group is stored as null when absent, and both flags default to
         * false.
         */
        private fun startIntent(
            context: Context,
            vehicleInfo: VehicleInfo,
            startMode: StartMode,
            serviceGroup: ServiceGroup? = null,
            afterAssignment: Boolean = false,
            buttonType: ButtonType,
            activateAllServices: Boolean = false
        ): Intent {
            val intent = Intent(context, ServiceActivationActivity::class.java)
            intent.putExtra(ARG_START_MODE, startMode)
            intent.putExtra(ARG_VEHICLE, vehicleInfo)
            intent.putExtra(ARG_SERVICE_GROUP, serviceGroup)
            intent.putExtra(ARG_AFTER_ASSIGNMENT, afterAssignment)
            intent.putExtra(ARG_BUTTON_TYPE, buttonType)
            intent.putExtra(ARG_ACTIVATE_ALL_SERVICES, activateAllServices)
            return intent
        }
    }
}
