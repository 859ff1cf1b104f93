/*
 * Renders a GarageVehicle into the inflated binding. Setting garageVehicle redraws the model, the
 * status entries and the company marker at once through adjustView. The four entry buttons pass
 * the current vehicle to vehicleInformationListener. Only the two setters show or hide the user
 * management and automatic sync entries, whatever the vehicle is. A null vehicle shows the
 * no-valid-model text and hides every status entry and the company marker.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewGarageVehicleInformationBinding
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

/**
 * Card showing the model and the last known status (tank, energy, lock) of garageVehicle, with the
 * entries that lead to the vehicle's information, services, users and automatic synchronization.
 */
class GarageVehicleInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views to this view as their parent.
     */
    private val binding = ViewGarageVehicleInformationBinding.inflate(LayoutInflater.from(context), this)

    var garageVehicle: GarageVehicle? = null
        set(value) {
            field = value
            // Each assignment redraws, even of the same vehicle. Changing the vehicle's var status
            // fields in place does not redraw, so the vehicle must be set again to show them.
            adjustView()
        }

    var vehicleInformationListener: GarageVehicleInformationListener? = null

    init {
        // Clicks without a vehicle or listener do nothing.
        binding.buttonVehicleInfo.setOnClickListener {
            garageVehicle?.let { vehicleInformationListener?.onVehicleInformationClicked(it) }
        }
        binding.buttonVehicleServices.setOnClickListener {
            garageVehicle?.let { vehicleInformationListener?.onManageServicesClicked(it) }
        }
        binding.buttonVehicleUserManagement.setOnClickListener {
            garageVehicle?.let { vehicleInformationListener?.onUserManagementClicked(it) }
        }
        binding.buttonAutomaticSynchronization.setOnClickListener {
            garageVehicle?.let { vehicleInformationListener?.onAutomaticSynchronizationClicked(it) }
        }
    }

    fun setUserManagementVisible(visible: Boolean) {
        binding.groupUserManagement.isVisible = visible
    }

    fun setAutomaticSyncVisible(visible: Boolean) {
        binding.groupAutomaticSync.isVisible = visible
    }

    /**
     * Status values that are not known yet hide their entry.
     */
    private fun adjustView() {
        val vehicle = garageVehicle
        binding.tvModel.text = vehicle?.model ?: context.getString(R.string.selector_no_valid_model)

        val tankLevel = vehicle?.tankLevel
        binding.groupTank.isVisible = tankLevel != null
        // A tankLevel of 75, for example, shows "75 %"; null clears the text as well as hiding the
        // group.
        binding.tvTank.text = tankLevel?.let { "$it %" }

        val energyLevel = vehicle?.energyLevel
        binding.groupEnergy.isVisible = energyLevel != null
        binding.tvEnergy.text = energyLevel?.let { "$it %" }

        val locked = vehicle?.locked
        binding.groupLockState.isVisible = locked != null
        binding.tvLockState.text = locked?.let {
            context.getString(if (it) R.string.garage_vehicle_locked else R.string.garage_vehicle_unlocked)
        }

        // A null vehicle or a null authorization type counts as not commercial.
        val commercial = vehicle?.authorizationType == AuthorizationType.COMPANY
        binding.imageCommercial.isVisible = commercial
        binding.tvCommercial.isVisible = commercial
    }

    interface GarageVehicleInformationListener {
        fun onVehicleInformationClicked(vehicle: GarageVehicle)
        fun onManageServicesClicked(vehicle: GarageVehicle)
        fun onUserManagementClicked(vehicle: GarageVehicle)
        fun onAutomaticSynchronizationClicked(vehicle: GarageVehicle)
    }
}
