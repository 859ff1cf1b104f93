package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isDeletable
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

/**
 * This view is responsible to display a "delete this vehicle" button.
 * For its visibility, it uses the garage fleet (to ensure that the vehicle is not part of a fleet) as well the vehicle
 * itself.
 */
class GarageDeleteVehicleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    interface GarageDeleteVehicleListener {
        fun onDeleteVehicle(garageVehicle: GarageVehicle)
    }

    var garageVehicle: GarageVehicle? = null
        set(value) {
            field = value
            // Visibility is recomputed only here. Set garageFleet before garageVehicle, or a fleet
            // change will not hide the view.
            visibility = if (getAvailable()) View.VISIBLE else View.GONE
        }

    /**
     * Changing this does not update visibility by itself; it counts only at the next garageVehicle
     * assignment.
     */
    var garageFleet: GarageFleet? = null

    var listener: GarageDeleteVehicleListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_garage_delete_vehicle, this, true)

        setOnClickListener {
            // A click does nothing unless both a vehicle and a listener are set.
            ifNotNull(garageVehicle, listener) { vehicle, listener ->
                listener.onDeleteVehicle(vehicle)
            }
        }
    }

    /**
     * Return if the vehicle is deletable and also if the vehicle is not part of a fleet.
     */
    private fun getAvailable(): Boolean {
        // Any non-null fleet hides the button, even when the vehicle itself is deletable.
        return garageVehicle?.isDeletable() == true && garageFleet == null
    }

    /**
     * Respect the concept that Cannot or Should not be delete personal vehicle, should not be displayed.
     */
    override fun setVisibility(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> {
                // A VISIBLE request is dropped while unavailable, so the view keeps its previous
                // state.
                if (getAvailable())
                    super.setVisibility(visibility)
            }
            // Hiding is always allowed. Any value other than these three is ignored.
            View.GONE -> super.setVisibility(visibility)
            View.INVISIBLE -> super.setVisibility(visibility)
        }
    }
}
