/*
 * Base class for garage list rows, holding id, type and listener. onItemClicked routes clicks to
 * the onHandleItemClick hook, and subclasses answer the vehicle queries from their own model.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

abstract class GarageItem(
    val itemId: String,
    val type: GarageItemType,
    val listener: GarageItemActionListener
) : MBBaseRecyclerItem() {

    fun onItemClicked() {
        onHandleItemClick()
    }

    /**
     * The default does nothing, so rows that don't override it ignore clicks.
     */
    protected open fun onHandleItemClick() {
    }

    /**
     * Subclasses call this to pass a vehicle id to the listener.
     */
    protected fun notifyGarageItemClicked(vehicleId: String) {
        listener.onGarageVehicleItemSelected(vehicleId)
    }

    abstract fun updateVehicleImage(bytes: ByteArray)

    abstract fun isSameVehicle(vehicleId: String): Boolean

    abstract fun isVehicleSelected(): Boolean

    abstract fun updateSelection(selected: Boolean)

    abstract fun isSelectableVehicle(): Boolean

    abstract fun ifIsSelectableVehicle(action: (String) -> Unit)

    abstract fun isSameFinOrVin(finOrVin: String): Boolean

    abstract fun isVehicleType(): Boolean
}
