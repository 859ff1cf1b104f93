/*
 * Supplies the pager pages through a ListAdapter. DiffUtil treats two items as the same vehicle
 * when finOrVin matches and as unchanged when vehicle is equal. Each holder binds one
 * VehicleListItemVM into an inflated list item binding.
 */
package com.ixtatia.mystore.gui.vehiclechooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemVehicleBinding

class VehicleChooserAdapter : ListAdapter<VehicleListItemVM, VehicleChooserAdapter.VehicleChooserItemViewHolder>(object : DiffUtil.ItemCallback<VehicleListItemVM>() {
    override fun areItemsTheSame(oldItem: VehicleListItemVM, newItem: VehicleListItemVM) =
        oldItem.finOrVin == newItem.finOrVin

    override fun areContentsTheSame(oldItem: VehicleListItemVM, newItem: VehicleListItemVM) =
        oldItem.vehicle == newItem.vehicle
}) {
    // The item is inflated without attaching it to the parent, because the pager adds the view
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleChooserItemViewHolder =
        VehicleChooserItemViewHolder(
            ListitemVehicleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: VehicleChooserItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VehicleChooserItemViewHolder(val binding: ListitemVehicleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VehicleListItemVM) {
            binding.vm = item
            // Applies the new item at once, so a reused page does not show the previous vehicle
            // until the next frame.
            binding.executePendingBindings()
        }
    }
}
