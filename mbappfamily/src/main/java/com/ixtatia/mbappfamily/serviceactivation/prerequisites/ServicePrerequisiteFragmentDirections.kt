/*
 * Lists the navigation actions reachable from the service prerequisite screen as factory methods.
 * Each one forwards its arguments unchanged, in declared order, to the same-named method on
 * VehicleAssignmentNavGraphDirections and returns that NavDirections. Any difference between a
 * NoBackstack variant and its plain counterpart comes from the graph action it calls, not from
 * code here. Optional parameters carry defaults in these signatures, so a caller that omits them
 * sends these values to the graph method.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * The private constructor means no instance is ever created. Callers use the companion methods
 * only.
 */
class ServicePrerequisiteFragmentDirections private constructor() {
    companion object {
        /**
         * A call that passes only startMode sends isAssignment = false and hasLaterOption = true.
         */
        fun actionCodoAgreementsFragment(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode,
                isAssignment, hasLaterOption)

        fun actionCodoAgreementsFragmentNoBackstack(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode,
                isAssignment, hasLaterOption)

        /**
         * Both stageConfig and countryCode may be null and are forwarded as null without a
         * fallback value.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode,
                stageConfig, countryCode)

        /**
         * This and the following single-argument actions take only startMode and forward it with
         * no other data.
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
         * The vehicleDetection object is passed through as given and is not inspected or copied
         * here.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
                startMode)

        /**
         * finOrVin is forwarded as given, with no format or length check. An empty string reaches
         * the graph action unchanged.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin,
                startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
                startMode)

        /**
         * The pinCategory passed here selects nothing locally; it goes to the graph action
         * alongside startMode.
         */
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory,
                startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ): NavDirections =
                VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
                startMode)

        /**
         * readOnlyMode must always be supplied, while showInFlow and activateAllServices default
         * to false when omitted.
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
         * Parameter order differs from actionServiceGroupsFragment: readOnlyMode comes before
         * startMode. Named arguments avoid mixing them up.
         */
        fun actionServiceOverviewFragment(
            vehicle: VehicleInfo,
            serviceGroup: ServiceGroup,
            readOnlyMode: Boolean,
            startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle,
                serviceGroup, readOnlyMode, startMode)

        /**
         * stageConfig is non-null here, unlike in actionAssignVehicleActionsFragmentNoBackstack.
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
         * vin may be null, and a null value is forwarded to the summary action unchanged.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections =
                VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin,
                startMode)
    }
}
