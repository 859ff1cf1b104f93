/*
 * Gives the VIN info screen a fixed set of navigation actions by forwarding every call to the
 * method of the same name on VehicleAssignmentNavGraphDirections, with its arguments unchanged and
 * in the same order, and returning what that method returns. No state is kept and the calls need
 * no order; each method is a pure pass-through. Most targets come in pairs, a plain action and a
 * NoBackstack action. The two members of a pair take the same parameters and differ only in which
 * graph method they call.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor means the class is never instantiated; callers use the companion
 * functions directly on the class name.
 */
class AssignVehicleVinInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults are applied here, before forwarding: a caller that passes only startMode sends
         * isAssignment false and hasLaterOption true to the graph action.
         */
        fun actionCodoAgreementsFragment(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ) =
            VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(
                startMode, isAssignment, hasLaterOption)

        /**
         * Uses the same defaults as actionCodoAgreementsFragment, so both entry points send
         * identical arguments when callers omit the flags.
         */
        fun actionCodoAgreementsFragmentNoBackstack(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ) =
            VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(
                startMode, isAssignment, hasLaterOption)

        /**
         * Both stageConfig and countryCode may be null and are passed on as null without any check
         * here.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ) =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
                startMode, stageConfig, countryCode)

        fun actionAssignVehicleQrFragment(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

        fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(
                startMode)

        fun actionCodeIdentificationFragment(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(
                startMode)

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(
                startMode)

        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ) =
            VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(
                vehicleDetection, startMode)

        /**
         * finOrVin is forwarded as given; no format or length check happens in this layer.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(
                finOrVin, startMode)

        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(
                pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ) =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(
                pinCategory, startMode)

        /**
         * readOnlyMode has no default and must be given, while showInFlow and activateAllServices
         * default to false, so a call with three arguments sends false for both flags.
         */
        fun actionServiceGroupsFragment(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            showInFlow: Boolean = false,
            activateAllServices: Boolean = false
        ) =
            VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(
                vehicle, startMode, readOnlyMode, showInFlow, activateAllServices)

        /**
         * Here readOnlyMode comes before startMode, matching the order passed to the graph method;
         * this differs from actionServiceGroupsFragment, where startMode is second.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ) =
            VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(
                vehicle, serviceGroup, readOnlyMode, startMode)

        /**
         * Unlike actionAssignVehicleActionsFragmentNoBackstack, this requires a non-null
         * StageConfig, so a caller holding a nullable one must resolve it first.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ) =
            VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(
                vehicle, stageConfig, startMode)

        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ) =
            VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(
                vehicle, stageConfig, startMode)

        /**
         * vin is nullable and is forwarded as null when absent.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode) =
            VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(
                vin, startMode)
    }
}
