/*
 * Builds navigation actions for the PIN screen. Each call is forwarded, with the same arguments in
 * the same order, to the matching function of VehicleAssignmentNavGraphDirections, and its
 * NavDirections comes back unchanged. Every function takes the AssignmentMode startMode, so the
 * chosen assignment flow travels with each hop. Most destinations come as a pair, a plain action
 * and a NoBackstack action, and the caller picks which one to navigate with. No state is kept, so
 * calls may come in any order.
 */
package com.ixtatia.mbappfamily.pin

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor means no instance can be made; callers reach the actions only through
 * the companion object.
 */
class UserPinFragmentDirections private constructor() {
  companion object {
    /**
     * Unless given, isAssignment is false and hasLaterOption is true; for example
     * actionCodoAgreementsFragment(mode) forwards (mode, false, true).
     */
    fun actionCodoAgreementsFragment(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true,
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode,
        isAssignment, hasLaterOption)

    /**
     * Takes the same arguments and defaults as actionCodoAgreementsFragment, forwarded to the
     * NoBackstack action instead.
     */
    fun actionCodoAgreementsFragmentNoBackstack(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true,
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode,
        isAssignment, hasLaterOption)

    /**
     * stageConfig and countryCode may be null and are passed on as given; this destination has no
     * plain counterpart here.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?,
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
        stageConfig, countryCode)

    /**
     * The QR, QR info, code identification and VIN info actions below take only startMode, and
     * each has a NoBackstack twin.
     */
    fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

    fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * The detected-vehicle screen has only a NoBackstack form, and the VehicleDetection comes
     * before startMode.
     */
    fun actionVehicleDetectedFragmentNoBackstack(
      vehicleDetection: VehicleDetection,
      startMode: AssignmentMode,
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
        startMode)

    /**
     * finOrVin is non-null here, unlike the nullable vin of the summary action.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
        startMode)

    /**
     * The PinCategory is handed on unchanged, together with startMode, to the next user PIN
     * screen's action.
     */
    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
        startMode)

    /**
     * readOnlyMode must be given, while showInFlow and activateAllServices default to false;
     * actionServiceGroupsFragment(v, m, true) forwards (v, m, true, false, false).
     */
    fun actionServiceGroupsFragment(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean,
      showInFlow: Boolean = false,
      activateAllServices: Boolean = false,
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle,
        startMode, readOnlyMode, showInFlow, activateAllServices)

    /**
     * Here startMode comes last, after readOnlyMode, and is forwarded in that order.
     */
    fun actionServiceOverviewFragment(
      vehicle: VehicleInfo,
      serviceGroup: ServiceGroup,
      readOnlyMode: Boolean,
      startMode: AssignmentMode,
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup,
        readOnlyMode, startMode)

    /**
     * stageConfig is non-null here, unlike in actionAssignVehicleActionsFragmentNoBackstack.
     */
    fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode,
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle,
        stageConfig, startMode)

    fun actionPreServiceActivationFragmentNoBackstack(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode,
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
        stageConfig, startMode)

    /**
     * vin is nullable and passed on as given; the summary screen has only this NoBackstack action.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
  }
}
