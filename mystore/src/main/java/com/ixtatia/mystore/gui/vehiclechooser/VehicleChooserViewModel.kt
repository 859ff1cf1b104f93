/*
 * Backs the vehicle chooser screen by turning each passed VehicleInfo into a list item whose click
 * leads into one selection path. selectVehicle uses the same path for the item at selectedIndex.
 * That path sets the provider's vehicle, tells the cart the vehicle changed, logs analytics and
 * emits ShowHome last. The list is built once at construction, and entering the chooser is logged
 * once per instance.
 */
package com.ixtatia.mystore.gui.vehiclechooser

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.databinding.savedstate.BaseStateSavingViewModel

class VehicleChooserViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted vehicleInfos: List<VehicleInfo>,
    val vehicleProvider: VehicleProvider,
    val userSettingsStore: UserSettingsStore,
    val analyticsProvider: AnalyticsProvider,
    val cartProvider: CartProvider,
) : BaseStateSavingViewModel(savedStateHandle) {


    /**
     * Item clicks call updateVehicleSelection directly with their own VehicleInfo, so selecting
     * through a row does not read or change selectedIndex.
     */
    @get:Bindable
    val vehicleList by bindable(vehicleInfos.map { VehicleListItemVM(it, ::updateVehicleSelection) }).asChildren()

    /**
     * Starts at 0 and is never checked against vehicleList's size, which is why every reader goes
     * through getOrNull.
     */
    @get:Bindable
    var selectedIndex by bindableInt(0).distinct()

    /**
     * Has no backing field and is tied to selectedIndex, so the binding re-reads it when the index
     * changes; with two vehicles and index 3, or an empty list, it yields VehicleSegment.DEFAULT.
     */
    @get:Bindable("selectedIndex")
    val selectedBrand: VehicleSegment
        get() = vehicleList.getOrNull(selectedIndex)?.vehicle?.vehicleSegment ?: VehicleSegment.DEFAULT

    fun selectVehicle() {
        // An empty list or an out-of-range index ends here without selecting, logging or
        // navigating.
        val vehicleInfo = vehicleList.getOrNull(selectedIndex)?.vehicle ?: return
        updateVehicleSelection(vehicleInfo)
    }

    private fun updateVehicleSelection(vehicleInfo: VehicleInfo) {
        // The vehicle is set before the cart is told it changed, so the cart reset comes after the
        // new selection.
        vehicleProvider.selectVehicle(vehicleInfo)
        // The cart fetched at the start belongs to no vehicle; the chosen one's cart replaces it.
        cartProvider.onVehicleChanged()
        analyticsProvider.onVehicleChooserVehicleSelectedAction()
        // Navigation is requested only after provider, cart and analytics have been updated.
        eventChannel(VehicleChooserEvent.ShowHome)
    }

    init {
        // Runs after vehicleList's initializer, so every item has already started loading its
        // image when the entry is logged.
        analyticsProvider.onVehicleChooserEntered()
    }

    /**
     * Dagger generates the implementation; callers pass the saved state and vehicle list, and the
     * four providers are injected.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle,
            vehicleInfos: List<VehicleInfo>,
        ): VehicleChooserViewModel
    }
}
