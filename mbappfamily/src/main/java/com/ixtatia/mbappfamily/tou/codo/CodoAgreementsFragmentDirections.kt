/*
 * Gathers the navigation actions reachable from the agreements screen. Each function builds its
 * NavDirections by passing its arguments unchanged, in the same order, to the function of the same
 * name on VehicleAssignmentNavGraphDirections. The private constructor means callers use only the
 * companion functions. Many actions come as a pair, a plain form and a NoBackstack form with
 * identical parameters. Others exist in only one form, such as
 * actionAssignVehicleActionsFragmentNoBackstack, actionServiceGroupsFragment,
 * actionServiceOverviewFragment and actionSummaryScreenFragmentNoBackstack.
 */
package com.ixtatia.mbappfamily.tou.codo

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

class CodoAgreementsFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults false and true match the fallbacks in
         * CodoAgreementsFragmentArgs.fromBundle. Omitting a flag here therefore gives the same
         * value the screen would assume if the key were missing altogether. These defaults apply
         * only when the caller leaves the argument out.
         */
        fun actionCodoAgreementsFragment(startMode: AssignmentMode, isAssignment: Boolean = false, hasLaterOption: Boolean = true): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode, isAssignment, hasLaterOption)

        fun actionCodoAgreementsFragmentNoBackstack(startMode: AssignmentMode, isAssignment: Boolean = false, hasLaterOption: Boolean = true): NavDirections = VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode, isAssignment, hasLaterOption)

        /**
         * Only a NoBackstack form exists for this action. Both stageConfig and countryCode may be
         * null, and this is the only action here that takes a countryCode.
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

        /**
         * Only a NoBackstack form exists for this action. The detection result comes before
         * startMode, and neither may be null.
         */
        fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * finOrVin must be non-null, but its content is not checked here, so an empty or malformed
         * string is passed on as it is.
         */
        fun actionCodeValidationFragment(
                finOrVin: String,
                startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(
                finOrVin: String,
                startMode: AssignmentMode
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        /**
         * The PIN category comes first and is forwarded untouched in both this form and the
         * NoBackstack form below.
         */
        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        /**
         * readOnlyMode has no default, while showInFlow and activateAllServices default to false.
         * Three Boolean parameters sit side by side, so a swapped positional call still compiles;
         * passing them by name avoids that.
         */
        fun actionServiceGroupsFragment(vehicle: VehicleInfo, startMode: AssignmentMode, readOnlyMode: Boolean, showInFlow: Boolean = false, activateAllServices: Boolean = false): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle, startMode, readOnlyMode, showInFlow, activateAllServices)

        /**
         * Unlike most actions here, readOnlyMode comes before startMode. There is no NoBackstack
         * form, and no parameter has a default.
         */
        fun actionServiceOverviewFragment(vehicle: VehicleInfo, serviceGroup: ServiceGroup, readOnlyMode: Boolean, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)

        /**
         * stageConfig is non-null here, unlike the nullable one in
         * actionAssignVehicleActionsFragmentNoBackstack, so the caller must have a config in hand
         * before navigating.
         */
        fun actionPreServiceActivationFragment(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig, startMode)

        fun actionPreServiceActivationFragmentNoBackstack(vehicle: VehicleInfo, stageConfig: StageConfig, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig, startMode)

        /**
         * vin may be null here, unlike finOrVin in actionCodeValidationFragment, and only a
         * NoBackstack form exists.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode): NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
