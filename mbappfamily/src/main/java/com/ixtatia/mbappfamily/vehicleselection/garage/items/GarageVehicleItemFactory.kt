package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isTrustLevelSufficient
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType

/**
 * Creates the carousel items for the vehicles of the garage.
 */
object GarageVehicleItemFactory {

    /**
     * The item type a vehicle is shown with: pending while its assignment or removal runs, else
     * insufficient while an owner's trust level does not suffice, else fully assigned.
     */
    fun garageItemTypeOf(vehicle: GarageVehicle): GarageItemType = when {
        vehicle.assignmentState == AssignmentPendingState.ASSIGN ||
                vehicle.assignmentState == AssignmentPendingState.DELETE -> GarageItemType.PENDING_VEHICLE
        vehicle.isOwner && !vehicle.isTrustLevelSufficient -> GarageItemType.INSUFFICIENT_VEHICLE
        else -> GarageItemType.FULL_ASSIGNED_VEHICLE
    }

    /**
     * Returns null for a company vehicle while authorizations are not shown in the garage.
     */
    fun createGarageVehicleItem(
        vehicle: GarageVehicle,
        actionListener: GarageItemActionListener,
        isAuthorizationEnabled: Boolean
    ): BaseVehicleGarageItem? {
        if (vehicle.authorizationType == AuthorizationType.COMPANY && !isAuthorizationEnabled) return null
        return when (garageItemTypeOf(vehicle)) {
            GarageItemType.PENDING_VEHICLE -> PendingVehicleGarageItem(vehicle, actionListener)
            GarageItemType.INSUFFICIENT_VEHICLE -> InsufficientVehicleGarageItem(vehicle, actionListener)
            else -> VehicleGarageItem(vehicle, actionListener, isAuthorizationEnabled)
        }
    }

    fun createAddVehicleItem(actionListener: GarageItemActionListener) = AddVehicleGarageItem(actionListener)
}
