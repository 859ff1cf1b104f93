/*
 * Builds the navigation targets for the vehicle-assignment actions screen by forwarding each call
 * to the matching action on VehicleAssignmentNavGraphDirections, so callers get NavDirections from
 * this class instead of the nav graph's own one. Each method passes its arguments through
 * unchanged and adds no logic of its own, apart from default values for some flags. Most screens
 * come in pairs, a plain action and one with a NoBackstack suffix. The two members of a pair
 * differ only in which graph action they call, so any difference in back stack handling comes from
 * the nav graph.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.navigation.NavDirections

import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion object.
 */
class AssignVehicleActionsFragmentDirections private constructor() {
  companion object {
    /**
     * When callers leave out the flags, the defaults set here are used, so
     * actionCodoAgreementsFragment(mode) sends (mode, false, true) to the graph.
     */
    fun actionCodoAgreementsFragment(startMode: AssignmentMode, isAssignment: Boolean = false,
        hasLaterOption: Boolean = true): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode, 
        isAssignment, hasLaterOption)

    /**
     * This repeats the defaults of the plain agreements action, so if only one of them changes,
     * the same call would give different flags depending on which variant is used.
     */
    fun actionCodoAgreementsFragmentNoBackstack(startMode: AssignmentMode, isAssignment: Boolean = false,
        hasLaterOption: Boolean = true): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode, 
        isAssignment, hasLaterOption)

    /**
     * A null stageConfig or countryCode is forwarded as null. In this package,
     * AssignVehicleActionsViewModelFactory then replaces a null stageConfig with
     * StageConfig.EMPTY, and the view model falls back to the user's locale for the country.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(startMode: AssignmentMode, stageConfig: StageConfig?,
        countryCode: String?): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode, 
        stageConfig, countryCode)

    fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

    fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * Only a NoBackstack form exists for the vehicle-detected screen, and it takes the detection
     * result before the start mode.
     */
    fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

    /**
     * finOrVin is forwarded exactly as received, and no format check happens at this layer.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

    /**
     * readOnlyMode has to be given, while showInFlow and activateAllServices default to false when
     * they are left out.
     */
    fun actionServiceGroupsFragment(vehicle: VehicleInfo, startMode: AssignmentMode, readOnlyMode: Boolean, showInFlow: Boolean = false,
        activateAllServices: Boolean = false): NavDirections =
        VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle, startMode, readOnlyMode, showInFlow, activateAllServices)

    /**
     * The arguments are positional and their order differs from actionServiceGroupsFragment,
     * because startMode comes last here, so reordering the parameters would silently swap values
     * of the same type.
     */
    fun actionServiceOverviewFragment(vehicle: VehicleInfo, serviceGroup: ServiceGroup, readOnlyMode: Boolean, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)

    fun actionPreServiceActivationFragment(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig, startMode)

    fun actionPreServiceActivationFragmentNoBackstack(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig, startMode)

    /**
     * vin is nullable and is passed to the summary screen as null when it is absent.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
  }
}
