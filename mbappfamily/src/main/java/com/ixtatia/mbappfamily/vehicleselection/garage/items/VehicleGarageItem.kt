/*
 * Binds a fully assigned vehicle into item_vehicle_garage and keeps its observable fields in step
 * with it. update refreshes the plate, the company flag and the text colour, and updateSelection
 * refreshes the colour. A click passes the finOrVin on only for a selectable vehicle.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType

/**
 * A fully assigned vehicle. Clicking it selects the vehicle if it can be selected.
 *
 * @param isAuthorizationEnabled Whether company vehicles are shown as such.
 */
class VehicleGarageItem(
    vehicle: GarageVehicle,
    listener: GarageItemActionListener,
    private val isAuthorizationEnabled: Boolean
) : BaseVehicleGarageItem(vehicle, GarageItemType.FULL_ASSIGNED_VEHICLE, listener) {

    val licensePlate = ObservableField(vehicle.licensePlate)

    /**
     * This must stay declared above activeTextColor, whose initializer reads it; declared below,
     * it would still be null when that initializer runs.
     */
    val companyOwnedVehicle = ObservableBoolean(isCompanyOwned(vehicle))

    /**
     * Colour resource of the activation state text.
     */
    val activeTextColor = ObservableInt(activeTextColorOf(vehicle.selected))

    val mmeVehicleBannerVisible = ObservableBoolean(false)

    val indicatorImageUrl = ObservableField<String>()

    val indicatorImageVisible = ObservableBoolean(false)

    override val layoutRes get() = R.layout.item_vehicle_garage

    override val modelId get() = BR.item

    override fun update(vehicle: GarageVehicle) {
        super.update(vehicle)
        licensePlate.set(vehicle.licensePlate)
        companyOwnedVehicle.set(isCompanyOwned(vehicle))
        // The company flag is set on the line above first, because activeTextColorOf reads it.
        activeTextColor.set(activeTextColorOf(selected.get()))
    }

    override fun updateSelection(selected: Boolean) {
        super.updateSelection(selected)
        activeTextColor.set(activeTextColorOf(selected))
    }

    override fun onHandleItemClick() {
        // Only a vehicle whose assignment state is null or NONE passes its finOrVin on; a click on
        // any other does nothing.
        ifIsSelectableVehicle { notifyGarageItemClicked(it) }
    }

    private fun isCompanyOwned(vehicle: GarageVehicle) =
        isAuthorizationEnabled && vehicle.authorizationType == AuthorizationType.COMPANY

    /**
     * Selection comes before company ownership: a selected company vehicle gets
     * ris_accent_primary, an unselected one ris_text_primary_inverted, and any other unselected
     * vehicle ris_text_primary.
     */
    private fun activeTextColorOf(selected: Boolean) = when {
        selected -> R.color.ris_accent_primary
        companyOwnedVehicle.get() -> R.color.ris_text_primary_inverted
        else -> R.color.ris_text_primary
    }
}
