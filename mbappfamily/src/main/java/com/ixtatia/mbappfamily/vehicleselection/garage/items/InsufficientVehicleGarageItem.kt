package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * An owned vehicle whose trust level does not suffice yet. Clicking it continues the pairing.
 */
class InsufficientVehicleGarageItem(
    vehicle: GarageVehicle,
    listener: GarageItemActionListener
) : BaseVehicleGarageItem(vehicle, GarageItemType.INSUFFICIENT_VEHICLE, listener) {

    val progressVisible = ObservableBoolean(false)

    override val layoutRes get() = R.layout.item_insufficient_vehicle_garage

    override val modelId get() = BR.item

    override fun setItemProcessing(isProcessing: Boolean) {
        progressVisible.set(isProcessing)
    }

    override fun onHandleItemClick() {
        // A second click while the first one is processed is ignored.
        if (!progressVisible.get()) listener.onContinuePairingItemSelected(vehicle)
    }
}
