/*
 * Provides the navigation actions the summary screen can trigger, as functions on a companion
 * object of a class whose private constructor prevents instances. Each function passes its
 * arguments unchanged and in the same order to the function of the same name on
 * VehicleAssignmentNavGraphDirections, so the summary screen reaches destinations of the vehicle
 * assignment graph without building actions itself. Most destinations come in pairs, with and
 * without a NoBackstack suffix, and each variant forwards to its own separately named action. Here
 * that action's behaviour is defined entirely by VehicleAssignmentNavGraphDirections.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

/**
 * Applies to the whole class, so none of these forwarding functions is flagged as unused, whether
 * or not the summary screen calls it.
 */
@Suppress("unused")
class SummaryScreenFragmentDirections private constructor() {
    /**
     * Functions are called on the class name, for example
     * SummaryScreenFragmentDirections.actionAssignVehicleQrFragment(mode), since no instance can
     * be created.
     */
    companion object {
        /**
         * The defaults isAssignment = false and hasLaterOption = true are resolved here and always
         * passed explicitly, so any defaults declared on the graph-level function never apply to
         * calls made through this one.
         */
        fun actionCodoAgreementsFragment(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode, isAssignment: Boolean = false, hasLaterOption: Boolean = true) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragment(startMode, isAssignment, hasLaterOption)

        /**
         * Uses the same defaults as the backstack variant above, so both variants receive
         * identical arguments when callers omit them.
         */
        fun actionCodoAgreementsFragmentNoBackstack(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode, isAssignment: Boolean = false, hasLaterOption: Boolean = true) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionCodoAgreementsFragmentNoBackstack(startMode, isAssignment, hasLaterOption)

        /**
         * Both stageConfig and countryCode accept null but have no defaults, so callers must pass
         * null explicitly; nothing here checks them before forwarding.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode, stageConfig: com.ixtatia.mbappfamily.vehiclestage.StageConfig?, countryCode: String?) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)

        fun actionAssignVehicleQrFragment(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragment(startMode)

        fun actionAssignVehicleQrFragmentNoBackstack(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignVehicleQrFragmentNoBackstack(startMode)

        fun actionAssignVehicleQrInfoFragment(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

        fun actionCodeIdentificationFragment(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

        fun actionAssignVehicleVinInfoFragment(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        /**
         * The detected vehicle comes before startMode, unlike most functions here where startMode
         * is first or last; named arguments avoid mixing them up.
         */
        fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

        /**
         * finOrVin must be non-null here, whereas actionSummaryScreenFragmentNoBackstack accepts a
         * nullable vin.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

        fun actionAssignmentUserPinFragment(pinCategory: com.ixtatia.mbappfamily.pin.PinCategory, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: com.ixtatia.mbappfamily.pin.PinCategory, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        /**
         * readOnlyMode is required, while showInFlow and activateAllServices default to false; all
         * five values are always forwarded.
         */
        fun actionServiceGroupsFragment(vehicle: com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode, readOnlyMode: Boolean, showInFlow: Boolean = false, activateAllServices: Boolean = false) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionServiceGroupsFragment(vehicle, startMode, readOnlyMode, showInFlow, activateAllServices)

        /**
         * readOnlyMode comes before startMode here, the reverse of actionServiceGroupsFragment;
         * their types differ, so swapping them fails to compile rather than misbehaving.
         */
        fun actionServiceOverviewFragment(vehicle: com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo, serviceGroup: com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup, readOnlyMode: Boolean, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionServiceOverviewFragment(vehicle, serviceGroup, readOnlyMode, startMode)

        /**
         * stageConfig is non-null here, unlike actionAssignVehicleActionsFragmentNoBackstack,
         * where it may be null.
         */
        fun actionPreServiceActivationFragment(vehicle: com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo, stageConfig: com.ixtatia.mbappfamily.vehiclestage.StageConfig, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragment(vehicle, stageConfig, startMode)

        fun actionPreServiceActivationFragmentNoBackstack(vehicle: com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo, stageConfig: com.ixtatia.mbappfamily.vehiclestage.StageConfig, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionPreServiceActivationFragmentNoBackstack(vehicle, stageConfig, startMode)

        /**
         * The nullable vin is forwarded as is, so the summary destination must handle a missing
         * vehicle identifier.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode) = com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)
    }
}
