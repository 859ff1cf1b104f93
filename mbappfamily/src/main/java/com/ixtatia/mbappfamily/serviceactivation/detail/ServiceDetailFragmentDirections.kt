/*
 * Supplies the service detail screen's navigation actions into the vehicle-assignment flow by
 * forwarding each call, with identical arguments in identical order, to the same-named factory on
 * VehicleAssignmentNavGraphDirections and returning its NavDirections for a NavController to
 * follow. The class holds no state. Most destinations come in pairs, and the NoBackstack variant
 * takes the same arguments but selects a different action on the graph directions object. Any
 * change to a delegate's parameter list must be mirrored here, because the arguments are passed
 * positionally.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import androidx.navigation.NavDirections

import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor leaves the companion functions as the only way in, so callers write
 * ServiceDetailFragmentDirections.actionX(...) and never create an instance.
 */
class ServiceDetailFragmentDirections private constructor() {
    companion object {
        /**
         * These defaults apply when a caller omits the flags: isAssignment is false and
         * hasLaterOption is true. Both values are then passed explicitly, so any defaults the
         * delegate declares are never used for calls made through here.
         */
        fun actionCodoAgreementsFragment(startMode: AssignmentMode, isAssignment: Boolean = false, hasLaterOption: Boolean = true): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode, isAssignment, hasLaterOption)
        fun actionCodoAgreementsFragmentNoBackstack(startMode: AssignmentMode, isAssignment: Boolean = false, hasLaterOption: Boolean = true): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode, isAssignment, hasLaterOption)
        /**
         * stageConfig and countryCode may be null and are forwarded unchanged, so the destination
         * has to accept null for either.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(startMode: AssignmentMode, stageConfig: StageConfig?, countryCode: String?): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)
        fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)
        fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)
        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)
        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)
        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)
        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)
        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)
        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)
        fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)
        /**
         * finOrVin is forwarded unchecked; any format or emptiness rule has to be enforced by the
         * caller or the destination.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)
        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)
        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)
        /**
         * readOnlyMode must always be given, while showInFlow and activateAllServices default to
         * false. Calling with only vehicle, startMode and readOnlyMode therefore opens the groups
         * screen outside the flow without activate-all.
         */
        fun actionServiceGroupsFragment(vehicle: VehicleInfo, startMode: AssignmentMode, readOnlyMode: Boolean, showInFlow: Boolean = false, activateAllServices: Boolean = false): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle, startMode, readOnlyMode, showInFlow, activateAllServices)
        /**
         * The parameter order differs from the groups action: readOnlyMode comes before startMode
         * here. Callers that pass arguments by position must follow this order, and no NoBackstack
         * counterpart exists for this destination.
         */
        fun actionServiceOverviewFragment(vehicle: VehicleInfo, serviceGroup: ServiceGroup, readOnlyMode: Boolean, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)
        /**
         * Unlike the assign-vehicle action above, stageConfig is non-null here, so a nullable
         * config has to be resolved before this action or its NoBackstack twin is called.
         */
        fun actionPreServiceActivationFragment(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig, startMode)
        fun actionPreServiceActivationFragmentNoBackstack(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig, startMode)
        /**
         * vin is nullable and is handed on as is, which lets the summary be opened without a
         * vehicle identifier.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
