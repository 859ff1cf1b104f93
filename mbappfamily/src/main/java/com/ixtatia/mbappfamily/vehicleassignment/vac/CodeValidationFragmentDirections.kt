/*
 * Lists the navigation actions reachable from the code validation screen, each as a function that
 * forwards its arguments unchanged to the function of the same name on
 * VehicleAssignmentNavGraphDirections and returns its NavDirections. The class has a private
 * constructor and only a companion object, so it is used only through these calls. Most actions
 * come in pairs, one plain and one with the NoBackstack suffix; a pair shares its parameters and
 * differs only in the graph action it targets. Default values for the Boolean parameters are set
 * here, so callers that omit them get these values.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

class CodeValidationFragmentDirections private constructor() {
    companion object {
        /**
         * With both defaults, actionCodoAgreementsFragment(mode) passes isAssignment = false and
         * hasLaterOption = true to the graph action.
         */
        fun actionCodoAgreementsFragment(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(
                startMode,
                isAssignment,
                hasLaterOption
        )

        /**
         * Same parameters and defaults as actionCodoAgreementsFragment; only the graph action
         * differs.
         */
        fun actionCodoAgreementsFragmentNoBackstack(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(
                startMode,
                isAssignment,
                hasLaterOption
        )

        /**
         * stageConfig and countryCode are nullable but have no defaults, so callers must pass null
         * explicitly when they have none.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)

        /**
         * Each of the QR, QR info, code identification and VIN info actions carries only the
         * assignment mode.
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
                VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(
                        startMode
                )

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(
                        startMode
                )

        /**
         * vehicleDetection is forwarded first, and this class has no plain variant of this action.
         */
        fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
                startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * Takes the same two values that CodeValidationFragmentArgs carries, in the same order.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        /**
         * The PinCategory is passed through as is; both variants put it before startMode, matching
         * the graph function's order.
         */
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        /**
         * The order here is vehicle, startMode, readOnlyMode, while actionServiceOverviewFragment
         * takes readOnlyMode before startMode; named arguments keep the two from being mixed up.
         */
        fun actionServiceGroupsFragment(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            showInFlow: Boolean = false,
            activateAllServices: Boolean = false
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(
                        vehicle,
                        startMode,
                        readOnlyMode,
                        showInFlow,
                        activateAllServices
                )

        /**
         * Unlike actionServiceGroupsFragment, startMode is last here and there are no defaults, so
         * all four values must be given.
         */
        fun actionServiceOverviewFragment(
                vehicle: VehicleInfo,
                serviceGroup: ServiceGroup,
                readOnlyMode: Boolean,
                startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(
                        vehicle,
                        serviceGroup,
                        readOnlyMode,
                        startMode
                )

        /**
         * stageConfig is non-null here, whereas actionAssignVehicleActionsFragmentNoBackstack
         * accepts a null StageConfig.
         */
        fun actionPreServiceActivationFragment(
                vehicle: VehicleInfo,
                stageConfig: StageConfig,
                startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(
                        vehicle,
                        stageConfig,
                        startMode
                )


        fun actionPreServiceActivationFragmentNoBackstack(
                vehicle: VehicleInfo,
                stageConfig: StageConfig,
                startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(
                        vehicle,
                        stageConfig,
                        startMode
                )

        /**
         * vin is nullable and forwarded as is, so this action can be built without a vehicle
         * identifier.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
