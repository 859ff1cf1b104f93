package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle

/**
 * Base for the carousel items that show one [GarageVehicle] of the user. The item is identified by
 * the vehicle's finOrVin, which stays the same across [update]s.
 */
abstract class BaseVehicleGarageItem(
    var vehicle: GarageVehicle,
    type: GarageItemType,
    listener: GarageItemActionListener
) : GarageItem(vehicle.finOrVin, type, listener) {

    val finOrVin: String
        get() = vehicle.finOrVin

    val carImage = ObservableField<ByteArray>()

    val selected = ObservableBoolean(vehicle.selected)

    /**
     * True if this item has the type the factory would create for [vehicle] now.
     */
    fun isItemTypeFor(vehicle: GarageVehicle): Boolean =
        type == GarageVehicleItemFactory.garageItemTypeOf(vehicle)

    /**
     * Takes over the new state of the same vehicle.
     */
    open fun update(vehicle: GarageVehicle) {
        this.vehicle = vehicle
        selected.set(vehicle.selected)
    }

    /**
     * Shows whether a longer action for this vehicle is running. Items without a progress view
     * ignore it.
     */
    open fun setItemProcessing(isProcessing: Boolean) {
    }

    override fun updateVehicleImage(bytes: ByteArray) {
        carImage.set(bytes)
    }

    override fun isSameVehicle(vehicleId: String): Boolean = finOrVin == vehicleId

    override fun isVehicleSelected(): Boolean = selected.get()

    override fun updateSelection(selected: Boolean) {
        this.selected.set(selected)
    }

    override fun isSelectableVehicle(): Boolean = vehicle.isSelectableVehicle()

    override fun ifIsSelectableVehicle(action: (String) -> Unit) {
        if (isSelectableVehicle()) action(finOrVin)
    }

    override fun isSameFinOrVin(finOrVin: String): Boolean = this.finOrVin == finOrVin

    override fun isVehicleType(): Boolean = type.isVehicleType()
}
