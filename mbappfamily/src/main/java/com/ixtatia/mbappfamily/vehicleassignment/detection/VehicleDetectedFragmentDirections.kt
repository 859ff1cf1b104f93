/*
 * Exposes navigation directions for the vehicle-detected screen by re-exporting actions defined on
 * VehicleAssignmentNavGraphDirections. Every function in the companion takes the destination's
 * arguments, passes them on unchanged and in the same order, and returns the NavDirections built
 * there. Callers therefore never need to reach the graph-level class directly. Most destinations
 * come as a pair: a plain action and a NoBackstack action with the same parameters. No state is
 * held, so the functions may be called in any order.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * Silences the function-count rule of static analysis, since the class grows by one function per
 * navigation action.
 */
@Suppress("TooManyFunctions")
class VehicleDetectedFragmentDirections private constructor() {
    /**
     * The private constructor means the class is never instantiated, so every action is reached
     * through this companion, for example
     * VehicleDetectedFragmentDirections.actionAssignVehicleQrFragment(mode).
     */
    companion object {
        /**
         * Defaults are filled in here before forwarding, so actionCodoAgreementsFragment(mode)
         * passes (mode, false, true) to the graph-level action. Changing a default here changes
         * what every caller that omits it sends.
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
         * Same parameters and defaults as actionCodoAgreementsFragment; keep the two in step so
         * both routes receive identical arguments.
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
         * stageConfig and countryCode may be null and are passed through as null without any check
         * or replacement.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
                startMode,
                stageConfig,
                countryCode
            )

        /**
         * Only startMode is forwarded; the QR, QR-info, code-identification and VIN-info actions
         * below all follow this single-argument shape.
         */
        fun actionAssignVehicleQrFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

        fun actionAssignVehicleQrFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(
            startMode
        )

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(
            startMode
        )

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(
                startMode
            )

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(
                startMode
            )

        /**
         * Only the NoBackstack form exists for this destination here; vehicleDetection and
         * startMode are forwarded in that order.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(
                vehicleDetection,
                startMode
            )

        /**
         * finOrVin is a non-null String, but its content is not checked here, so an empty string
         * is forwarded as is.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(
                finOrVin,
                startMode
            )

        /**
         * pinCategory comes before startMode in both this action and its NoBackstack partner.
         */
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(
                pinCategory,
                startMode
            )

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(
                pinCategory,
                startMode
            )

        /**
         * showInFlow and activateAllServices default to false, so
         * actionServiceGroupsFragment(vehicle, mode, true) forwards (vehicle, mode, true, false,
         * false). The three adjacent Boolean parameters are positional, so reordering them would
         * still compile and silently swap values.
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
         * Unlike actionServiceGroupsFragment, readOnlyMode comes before startMode here; the order
         * must match the graph-level action because both are forwarded by position.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(
            vehicle,
            serviceGroup,
            readOnlyMode,
            startMode
        )

        /**
         * Requires a non-null StageConfig, unlike actionAssignVehicleActionsFragmentNoBackstack,
         * which accepts null.
         */
        fun actionPreServiceActivationFragment(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(
            vehicle,
            stageConfig,
            startMode
        )

        fun actionPreServiceActivationFragmentNoBackstack(
            vehicle: VehicleInfo,
            stageConfig: StageConfig,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(
            vehicle,
            stageConfig,
            startMode
        )

        /**
         * vin is nullable and forwarded as is, so unlike the code-validation actions, a null
         * identifier can reach this destination.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(
                vin,
                startMode
            )
    }
}
