/*
 * Supplies the NavDirections for each navigation action the VIN assignment-code screen can take.
 * Each call is delegated to VehicleAssignmentNavGraphDirections, with the arguments unchanged and
 * in the same order. No state is held, and each call returns a fresh NavDirections for the caller
 * to hand to a NavController. Most actions come in pairs: a plain form and a NoBackstack form with
 * identical parameters, so callers choose between them by name rather than by flag. Every action
 * carries the AssignmentMode as startMode, so the destination screens receive the same mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor stops the class from being instantiated, so every entry point is called
 * through the companion object as AssignmentCodeVinFragmentDirections.actionX(...).
 */
class AssignmentCodeVinFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults here (isAssignment false, hasLaterOption true) are always passed explicitly to
     * the nav graph. Changing them here therefore changes what the destination receives, whatever
     * defaults the graph itself declares.
     */
    public fun actionCodoAgreementsFragment(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode, isAssignment, hasLaterOption)
    /**
     * Takes the same parameters and defaults as actionCodoAgreementsFragment, so keep the two in
     * step when editing either one.
     */
    public fun actionCodoAgreementsFragmentNoBackstack(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode, isAssignment, hasLaterOption)
    /**
     * stageConfig and countryCode are nullable and are forwarded as given, so the destination
     * receives null for either when the caller passes null.
     */
    public fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)
    public fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)
    public fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections
        = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)
    public fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)
    public fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)
    public fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)
    public fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)
    public fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)
    public fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)
    /**
     * Only a NoBackstack form exists for this destination, so there is no plain variant to fall
     * back to.
     */
    public fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
        startMode)
    /**
     * finOrVin is forwarded untouched, with no length or format check here, so any validation has
     * to happen before this call.
     */
    public fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin,
        startMode)
    public fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
        startMode)
    public fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory,
        startMode)
    public fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode:
        AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
        startMode)
    /**
     * readOnlyMode has no default and must be given, while showInFlow and activateAllServices
     * default to false. For example, actionServiceGroupsFragment(vehicle, mode, true) sends
     * showInFlow=false and activateAllServices=false.
     */
    public fun actionServiceGroupsFragment(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean,
      showInFlow: Boolean = false,
      activateAllServices: Boolean = false
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle,
        startMode, readOnlyMode, showInFlow, activateAllServices)
    public fun actionServiceOverviewFragment(
      vehicle: VehicleInfo,
      serviceGroup: ServiceGroup,
      readOnlyMode: Boolean,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle,
        serviceGroup, readOnlyMode, startMode)
    /**
     * Unlike actionAssignVehicleActionsFragmentNoBackstack, this action takes a non-null
     * stageConfig, so a null StageConfig must be dealt with before choosing it.
     */
    public fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle,
        stageConfig, startMode)
    public fun actionPreServiceActivationFragmentNoBackstack(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
        stageConfig, startMode)
    /**
     * vin is nullable here, unlike finOrVin in the validation actions, so the summary destination
     * can be requested without a VIN.
     */
    public fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin,
        startMode)
  }
}
