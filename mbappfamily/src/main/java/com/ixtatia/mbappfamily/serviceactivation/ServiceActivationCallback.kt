package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType

/**
 * Callback for Service Activation Feature to perform actions that require knowledge of the
 * Activity context like showing/hiding of Toolbar items or manipulating the Fragment backstack.
 */
interface ServiceActivationCallback : SupportNavigationCallback {

    /**
     * Set the given Toolbar Title in the hosting Activity.
     * @param title Title to set in the Toolbar.
     */
    fun onSetServicesTitle(title: String)

    /**
     * Configure the Toolbar buttons of the hosting Activity like menu buttons, back, etc. to the given [ButtonType].
     * @param type Defines the new type of displayed [ButtonType].
     */
    fun onSetServicesToolbarButton(type: ButtonType?)

    /**
     * Display the given Fragment in the hosting Activity.
     * @param vehicleInfo Required to identify the VIN used by this screen.
     * @param stageConfig Stage-specific configuration for the Pre-Service-Activation.
     */
    fun onShowPreServiceActivation(vehicleInfo: VehicleInfo, stageConfig: StageConfig)

    /**
     * Display the given Fragment in the hosting Activity.
     * @param vehicleInfo Required to identify the VIN used by this screen.
     * @param afterAssignment If true, the groups are shown with [AssignmentMode.REGISTRATION].
     * @param readOnlyMode If true, services can not be activated.
     * @param activateAllServices Passed on to the groups screen to activate all services.
     */
    fun onShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnlyMode: Boolean, activateAllServices: Boolean = false)

    /**
     * Display the given Fragment in the hosting Activity.
     * @param vehicleInfo Required to identify the VIN used by this screen.
     * @param group The service group to display.
     * @param readOnlyMode If true, prerequisites can not be activated.
     * @param addToBackStack If true, the displayed Fragment is added to the back stack.
     */
    fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean, addToBackStack: Boolean = false)

    /**
     * Display the given Fragment in the hosting Activity.
     * @param details Details of the given service including Prerequisites and Capabilities.
     * @param vehicleInfo Required to identify the VIN used by this screen.
     * @param addToBackStack If true, the displayed Fragment is added to the back stack.
     */
    fun onShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo, isFromWizard: Boolean = false, addToBackStack: Boolean = false)

    /**
     * Display the given Fragment in the hosting Activity.
     * @param details Details of the given service including Prerequisites and Capabilities.
     * @param vehicleInfo Required to identify the VIN used by this screen.
     * @param addToBackStack If true, the displayed Fragment is added to the back stack.
     */
    fun onShowPrerequisites(details: ServiceDetails, vehicleInfo: VehicleInfo, isFromActivateAll: Boolean = false, addToBackStack: Boolean = false)

    /**
     * Performs a cancel action on the Service Activation as finalizing activity.
     * @param finOrVin The FIN or VIN returned as result.
     */
    fun onCancelServiceActivation(finOrVin: String)

    /**
     * Performs a finish action on the Service Activation as finalizing activity.
     * @param finOrVin The FIN or VIN returned as result.
     */
    fun onFinishServiceActivation(finOrVin: String)

    /**
     * Show detail screen after successfully activating all service groups
     * @param serviceDetails The services that got activated.
     * @param vehicleInfo Required to identify the VIN used by this screen.
     */
    fun onAllServicesActivationSuccess(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo)
}
