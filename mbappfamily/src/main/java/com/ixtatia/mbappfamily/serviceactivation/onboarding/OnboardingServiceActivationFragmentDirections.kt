/*
 * Gives the onboarding service activation screen named navigation actions into the vehicle
 * assignment flow, with no logic of its own. Every function forwards its arguments, unchanged and
 * in the same order, to the function of the same name on VehicleAssignmentNavGraphDirections, and
 * returns the NavDirections it builds, ready to pass to a NavController. Most destinations come in
 * a pair: a plain action and a NoBackstack action with identical parameters, which differ only in
 * which graph action they name. Every action requires an AssignmentMode, so the mode the flow
 * started in travels on to each later screen.
 */
package com.ixtatia.mbappfamily.serviceactivation.onboarding

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor leaves the companion object as the only way in; the class itself is
 * never instantiated.
 */
class OnboardingServiceActivationFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults declared here, isAssignment false and hasLaterOption true, are what the graph
     * action receives when a caller omits them.
     */
    fun actionCodoAgreementsFragment(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode, isAssignment,
        hasLaterOption)

    fun actionCodoAgreementsFragmentNoBackstack(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode,
        isAssignment, hasLaterOption)

    /**
     * stageConfig and countryCode are nullable and are forwarded as given, null included.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
        stageConfig, countryCode)

    fun actionAssignVehicleQrFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

    fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    fun actionCodeIdentificationFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * Takes a VehicleDetection instead of a VehicleInfo, and only a NoBackstack form exists for
     * this destination.
     */
    fun actionVehicleDetectedFragmentNoBackstack(
      vehicleDetection: VehicleDetection,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

    /**
     * finOrVin is forwarded without any check, so an empty or malformed string reaches the
     * destination as it is.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin,
        startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory,
        startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

    /**
     * readOnlyMode has no default and must always be given, while showInFlow and
     * activateAllServices fall back to false.
     */
    fun actionServiceGroupsFragment(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean,
      showInFlow: Boolean = false,
      activateAllServices: Boolean = false
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle,
        startMode, readOnlyMode, showInFlow, activateAllServices)

    fun actionServiceOverviewFragment(
      vehicle: VehicleInfo,
      serviceGroup: ServiceGroup,
      readOnlyMode: Boolean,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle,
        serviceGroup, readOnlyMode, startMode)

    /**
     * Unlike the assign vehicle actions, this one takes a non-null stageConfig, so a caller
     * holding a nullable StageConfig must resolve it before calling.
     */
    fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig,
        startMode)

    fun actionPreServiceActivationFragmentNoBackstack(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
        stageConfig, startMode)

    /**
     * vin is nullable here, unlike the non-null finOrVin taken by the code validation actions, and
     * only a NoBackstack form exists.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
  }
}
