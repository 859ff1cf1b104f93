/*
 * Supplies the navigation actions offered from the service groups screen, each returning a
 * NavDirections that a NavController can navigate with. Every function forwards its arguments,
 * unchanged and in the same order, to the function of the same name on
 * VehicleAssignmentNavGraphDirections, so what each action does is defined there. Most actions
 * come in pairs, a plain one and one with a NoBackstack suffix, and both take the same parameters.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The constructor is private, so the class is never instantiated and callers use only the
 * companion functions.
 */
class ServiceGroupsFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults apply only when the caller omits the arguments. Example:
         * actionCodoAgreementsFragment(mode) forwards (mode, false, true).
         */
        fun actionCodoAgreementsFragment(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode,
                        isAssignment, hasLaterOption)

        /**
         * Takes the same parameters and defaults as actionCodoAgreementsFragment; only the target
         * function differs.
         */
        fun actionCodoAgreementsFragmentNoBackstack(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode,
                        isAssignment, hasLaterOption)

        /**
         * stageConfig and countryCode may be null and are forwarded as null. This action has only
         * a NoBackstack form here.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
                        stageConfig, countryCode)

        /**
         * Like the following single-argument actions, this one needs only startMode and passes it
         * through.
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
         * This action has only a NoBackstack form here, with vehicleDetection passed ahead of
         * startMode.
         */
        fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * finOrVin is a required non-null String, unlike vin in
         * actionSummaryScreenFragmentNoBackstack, which accepts null.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        /**
         * Takes the same five parameters and defaults as ServiceGroupsFragmentArgs. Example:
         * actionServiceGroupsFragment(v, m, true) forwards showInFlow = false and
         * activateAllServices = false.
         */
        fun actionServiceGroupsFragment(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            showInFlow: Boolean = false,
            activateAllServices: Boolean = false
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle,
                startMode, readOnlyMode, showInFlow, activateAllServices)

        /**
         * Passes the chosen serviceGroup along with vehicle; readOnlyMode has no default here.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle,
                        serviceGroup, readOnlyMode, startMode)

        /**
         * stageConfig is non-null here, whereas actionAssignVehicleActionsFragmentNoBackstack
         * accepts null.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle,
                        stageConfig, startMode)

        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle,
                        stageConfig, startMode)

        /**
         * vin is nullable and forwarded as given, and this action has only a NoBackstack form.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
            NavDirections =
                VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin,
                        startMode)
    }
}
