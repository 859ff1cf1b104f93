package com.ixtatia.mbappfamily.fleet.search

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.databinding.ItemFleetInVehicleBinding
import com.ixtatia.mbappfamily.utils.extensions.orNullIfBlank

class VehicleSearchItemViewHolder(
    private val binding: ItemFleetInVehicleBinding,
    private val listener: FleetSearchAdapter.VehicleSearchItemListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(vehicleInFleet: VehicleInFleetEntry?) {
        vehicleInFleet?.let {
            // Title falls back from alias to model name to finOrVin; blank strings count as
            // missing.
            binding.vehicleInFleetSearchTitle.text =
                it.alias?.orNullIfBlank() ?: it.modelName?.orNullIfBlank() ?: it.finOrVin
            with(binding.vehicleInFleetSearchBody) {
                it.licensePlate?.orNullIfBlank()?.let { licensePlate ->
                    text = licensePlate
                    isVisible = true
                }
            }.also { if (it == null) binding.vehicleInFleetSearchBody.isVisible = false }

            // Non-admins cannot select a vehicle that is already in use
            binding.vehicleInFleetSelect.isInvisible =
                !it.isAdmin && it.inUse == true
            binding.tvVehicleInUse.isVisible = it.inUse == true

            // Rebound on every bind so a recycled holder reports its current vehicle.
            binding.vehicleInFleetSelect.setOnClickListener {
                listener.onVehicleSelectedFromList(vehicleInFleet)
            }
        }
    }
}
