/*
 * Carousel entry for adding a vehicle. It binds item_add_vehicle_garage and answers every vehicle
 * query with false or no action, so selection, image and finOrVin handling pass over it.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * The last carousel item, which leads to the assignment of a new vehicle. It stands for no
 * vehicle.
 */
class AddVehicleGarageItem(
    listener: GarageItemActionListener
) : GarageItem(ITEM_ID, GarageItemType.ADD_VEHICLE, listener) {

    override val layoutRes get() = R.layout.item_add_vehicle_garage

    override val modelId get() = BR.item

    override fun updateVehicleImage(bytes: ByteArray) = Unit

    override fun isSameVehicle(vehicleId: String) = false

    override fun isVehicleSelected() = false

    override fun updateSelection(selected: Boolean) = Unit

    override fun isSelectableVehicle() = false

    override fun ifIsSelectableVehicle(action: (String) -> Unit) = Unit

    override fun isSameFinOrVin(finOrVin: String) = false

    override fun isVehicleType() = false

    private companion object {
        /**
         * This fixed id stands in for a finOrVin in GarageItem. isSameVehicle still returns false
         * even when it is given this id.
         */
        const val ITEM_ID = "item.add.vehicle"
    }
}
