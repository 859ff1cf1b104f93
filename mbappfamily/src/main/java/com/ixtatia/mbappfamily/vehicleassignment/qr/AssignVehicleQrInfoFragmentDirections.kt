/*
 * Supplies the navigation actions of the QR info screen, each a one-line forwarder to the
 * same-named function in VehicleAssignmentNavGraphDirections with its arguments in the same order.
 * The destinations and back-stack behaviour are therefore defined there, not here. Most actions
 * come in pairs, a plain one and a "NoBackstack" one, whose signatures match and which differ only
 * in the graph action they call.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AssignVehicleQrInfoFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults are passed on explicitly, so a caller who omits them gets false and true,
     * whatever defaults the graph action declares.
     */
    fun actionCodoAgreementsFragment(
      startMode: AssignmentMode,
      isAssignment: Boolean = false,
      hasLaterOption: Boolean = true
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(
        startMode,
        isAssignment, hasLaterOption)

    /**
     * Takes the same arguments and defaults as actionCodoAgreementsFragment, and only the graph
     * action called differs.
     */
    fun actionCodoAgreementsFragmentNoBackstack(startMode: AssignmentMode,
            isAssignment: Boolean = false, hasLaterOption: Boolean = true): NavDirections  =
        VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode,
        isAssignment, hasLaterOption)

    /**
     * stageConfig and countryCode are nullable and forwarded unchanged, null included, and only
     * this no-backstack form is offered.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(startMode: AssignmentMode,
            stageConfig: StageConfig?, countryCode: String?): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
        stageConfig, countryCode)

    /**
     * Like the other startMode-only actions, this passes one argument straight through with no
     * checks.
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
     * Only the no-backstack form is offered, and vehicleDetection comes before startMode.
     */
    fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
            startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(
        vehicleDetection,
        startMode)

    /**
     * finOrVin is a non-null String here, unlike vin in actionSummaryScreenFragmentNoBackstack,
     * which may be null.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(
        finOrVin,
        startMode)

    /**
     * pinCategory comes first, and both arguments are required.
     */
    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(
        pinCategory, startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode:
        AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
        startMode)

    /**
     * readOnlyMode has no default and must always be given, while showInFlow and
     * activateAllServices default to false.
     */
    fun actionServiceGroupsFragment(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean,
      showInFlow: Boolean = false,
      activateAllServices: Boolean = false
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle,
        startMode,
        readOnlyMode, showInFlow, activateAllServices)

    /**
     * Here readOnlyMode comes before startMode, the reverse of actionServiceGroupsFragment; their
     * different types stop a mixed-up call from compiling.
     */
    fun actionServiceOverviewFragment(
      vehicle: VehicleInfo,
      serviceGroup: ServiceGroup,
      readOnlyMode: Boolean,
      startMode: AssignmentMode
    ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle,
        serviceGroup,
        readOnlyMode, startMode)

    /**
     * stageConfig is non-null here, unlike the nullable one in
     * actionAssignVehicleActionsFragmentNoBackstack.
     */
    fun actionPreServiceActivationFragment(
      vehicle: VehicleInfo,
      stageConfig: StageConfig,
      startMode: AssignmentMode
    ): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle,
        stageConfig, startMode)

    fun actionPreServiceActivationFragmentNoBackstack(vehicle: VehicleInfo, stageConfig:
        StageConfig, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
        stageConfig, startMode)

    /**
     * vin is nullable and forwarded as given, and only the no-backstack form is offered.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(
        vin,
        startMode)
  }
}
