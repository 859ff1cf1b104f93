package com.ixtatia.mbappfamily.fleet.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.mbappfamily.databinding.ItemFleetInVehicleBinding

/**
 * This Adapter is used to display the paged result of a vehicle search within a fleet
 */
class FleetSearchAdapter(
    private val itemListener: VehicleSearchItemListener
) : PagingDataAdapter<VehicleInFleetEntry, VehicleSearchItemViewHolder>(VEHICLE_IN_FLEET_COMPARATOR) {

    /**
     * Rows come only from loaded pages because the pager in FleetSearchInteractorImpl turns
     * placeholders off.
     */
    override fun onBindViewHolder(holder: VehicleSearchItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleSearchItemViewHolder {
        // attachToRoot stays false because RecyclerView attaches the row view itself.
        val binding = ItemFleetInVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleSearchItemViewHolder(binding, itemListener)
    }

    /**
     * VehicleSearchItemListener shall be implemented in order to react to a vehicle being selected from the list
     */
    interface VehicleSearchItemListener {
        fun onVehicleSelectedFromList(vehicleInFleet: VehicleInFleetEntry)
    }

    companion object {
        /** How VehicleInFleetEntry's are compared */
        val VEHICLE_IN_FLEET_COMPARATOR = object : DiffUtil.ItemCallback<VehicleInFleetEntry>() {
            // Rows are matched by finOrVin, so a refreshed page keeps the row of the same vehicle.
            override fun areItemsTheSame(oldItem: VehicleInFleetEntry, newItem: VehicleInFleetEntry): Boolean = oldItem.finOrVin == newItem.finOrVin
            // Full data class equality, so a change in alias, plate, inUse or isAdmin rebinds the
            // row.
            override fun areContentsTheSame(oldItem: VehicleInFleetEntry, newItem: VehicleInFleetEntry): Boolean = oldItem == newItem
        }
    }
}
