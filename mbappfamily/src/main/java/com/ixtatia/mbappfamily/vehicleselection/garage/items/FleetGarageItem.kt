/*
 * Shows a fleet in the garage list and feeds its booked vehicle to a data-bound layout through
 * observable fields. The fields are filled from garageFleet at construction and filled again by
 * update. Vehicle matching, selection and click handling all read bookedGarageVehicle. With no
 * booked vehicle these checks return false and item clicks are not forwarded, though
 * onSelectVehicleClicked still reports the whole fleet.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle

class FleetGarageItem(
    itemId: String,
    var garageFleet: GarageFleet,
    private val garageItemListener: GarageItemActionListener
) : GarageItem(itemId, GarageItemType.FLEET, garageItemListener) {

    val carImage = ObservableField<ByteArray>()

    /**
     * This can call isVehicleSelected during construction because the constructor property
     * garageFleet is assigned before body initializers run.
     */
    val selected = ObservableBoolean(isVehicleSelected())

    val licensePlate = ObservableField(garageFleet.bookedGarageVehicle?.licensePlate)

    val activeVehicleVisible = ObservableField(garageFleet.bookedGarageVehicle != null)

    override val layoutRes get() = R.layout.item_fleet_garage

    override val modelId get() = BR.item

    /**
     * Replaces the fleet and sets every observable again except carImage, so an image stays until
     * updateVehicleImage gives a new one.
     */
    fun update(garageFleet: GarageFleet) {
        this.garageFleet = garageFleet
        licensePlate.set(this.garageFleet.bookedGarageVehicle?.licensePlate)
        activeVehicleVisible.set(this.garageFleet.bookedGarageVehicle != null)
        // This overwrites any value set earlier through updateSelection with the model's own flag.
        selected.set(isVehicleSelected())
    }

    fun onSelectVehicleClicked() {
        garageItemListener.onGarageFleetItemClicked(garageFleet)
    }

    override fun onHandleItemClick() {
        // Only a booked vehicle is reported, with its finOrVin as the vehicle id.
        garageFleet.bookedGarageVehicle?.let { notifyGarageItemClicked(it.finOrVin) }
    }

    override fun updateVehicleImage(bytes: ByteArray) {
        carImage.set(bytes)
    }

    override fun isSameVehicle(vehicleId: String): Boolean {
        return garageFleet.bookedGarageVehicle?.finOrVin == vehicleId
    }

    /**
     * A missing booked vehicle and a false flag both give false.
     */
    override fun isVehicleSelected() = garageFleet.bookedGarageVehicle?.selected == true

    override fun updateSelection(selected: Boolean) {
        this.selected.set(selected)
    }

    override fun isSelectableVehicle(): Boolean {
        return garageFleet.bookedGarageVehicle?.isSelectableVehicle() ?: false
    }

    override fun ifIsSelectableVehicle(action: (String) -> Unit) {
        if (isSelectableVehicle()) {
            // The action runs at most once, and only when the vehicle is selectable and finOrVin
            // is non-null.
            garageFleet.bookedGarageVehicle?.finOrVin?.let { vin -> action(vin) }
        }
    }

    override fun isSameFinOrVin(finOrVin: String): Boolean {
        return garageFleet.bookedGarageVehicle?.finOrVin == finOrVin
    }

    /**
     * This is true even with no booked vehicle, which matches the FLEET type flag.
     */
    override fun isVehicleType() = true
}
