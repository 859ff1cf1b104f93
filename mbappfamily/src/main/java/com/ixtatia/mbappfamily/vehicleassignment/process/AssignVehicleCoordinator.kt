/*
 * Declares the single contract for the vehicle assignment flow by merging many screen-level
 * coordinator interfaces into one type that a single implementation must satisfy. The flow
 * receives its callback, navigator and data provider through either configureLifecycleComponents
 * or resetAndStartAssignment. Event hooks carry empty default bodies, so implementers override
 * only the events they handle.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.pin.UserPinCoordinator
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCoordinator
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsCoordinator
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewCoordinator
import com.ixtatia.mbappfamily.tou.codo.CodoAgreementsCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinCoordinator
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Extends thirteen coordinator interfaces, so every abstract member of each one must be
 * implemented or given a default body here.
 */
interface AssignVehicleCoordinator :
    CodoAgreementsCoordinator,
    AssignVehicleActionsCoordinator,
    AssignVehicleQrCoordinator,
    AssignVehicleQrInfoCoordinator,
    AssignmentCodeVinCoordinator,
    CodeValidationCoordinator,
    AssignVehicleVinInfoCoordinator,
    VehicleDetectedCoordinator,
    UserPinCoordinator,
    SummaryScreenCoordinator,
    ServiceGroupsCoordinator,
    ServiceOverviewCoordinator,
    ServiceActivationCoordinator {

    /**
     * Supplies the same three collaborators as resetAndStartAssignment, but without an
     * AssignmentConfiguration.
     */
    fun configureLifecycleComponents(
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    )

    fun reset()

    /**
     * Combines reset with starting a new assignment, and takes a configuration in addition to the
     * collaborators.
     */
    fun resetAndStartAssignment(
        assignmentConfiguration: AssignmentConfiguration,
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    )

    /**
     * A body of Unit makes this an optional hook: an implementation that does not override it
     * silently ignores the event.
     */
    fun onVehicleAssigned(event: VacAssignmentEvent) = Unit

    fun onQrCodeScannerPermissionsUpdated(permissionsGranted: Boolean) = Unit

    fun onIdentityChecked(successful: Boolean) = Unit

    /**
     * Overrides a member inherited from a super-interface with a no-op default, so implementations
     * are not forced to define it.
     */
    override fun onVinAssignmentSelected() = Unit

    fun onReturnFromDealerSearch() = Unit

    override fun onSearchRetailer(dealerRole: DealerRole?) = Unit

    fun onCancelAssignmentDialogResult(cancelAssignment: Boolean) = Unit

    /**
     * The service activation callbacks from the merged interfaces also get no-op defaults here.
     */
    override fun onServiceActivationPrerequisitesCompleted() = Unit

    override fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) = Unit

    override fun onServiceActivationCompleted() = Unit

    override fun onCompleteAssignment() = Unit
}
