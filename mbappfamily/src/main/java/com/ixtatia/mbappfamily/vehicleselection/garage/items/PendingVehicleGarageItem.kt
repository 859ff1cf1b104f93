/*
 * Keeps pendingAction in step with the vehicle's assignment state. The value is derived once when
 * the item is built and again after each update, and the layout item_pending_vehicle_garage reads
 * it through BR.item.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState

/**
 * A vehicle whose assignment or removal is still pending. It cannot be selected.
 */
class PendingVehicleGarageItem(
    vehicle: GarageVehicle,
    listener: GarageItemActionListener
) : BaseVehicleGarageItem(vehicle, GarageItemType.PENDING_VEHICLE, listener) {

    val pendingAction = ObservableField(pendingActionOf(vehicle))

    override val layoutRes get() = R.layout.item_pending_vehicle_garage

    override val modelId get() = BR.item

    override fun update(vehicle: GarageVehicle) {
        super.update(vehicle)
        pendingAction.set(pendingActionOf(vehicle))
    }

    /**
     * Any state other than DELETE maps to ASSIGN: DELETE gives DELETE, while ASSIGN or null gives
     * ASSIGN.
     */
    private fun pendingActionOf(vehicle: GarageVehicle) =
        if (vehicle.assignmentState == AssignmentPendingState.DELETE) PendingAction.DELETE else PendingAction.ASSIGN

    /**
     * What is pending for the vehicle.
     */
    enum class PendingAction {
        ASSIGN,
        DELETE
    }
}
