/*
 * Displays VehicleStageImageListItem values in a RecyclerView. Each row inflates one layout and
 * hands its item to that layout's data binding as the vm variable. New lists go through
 * submitList, and ListAdapter diffs them on a background thread with the callback below.
 */
package com.ixtatia.mystore.gui.ncos.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ListitemVehicleStageImageBinding

class VehicleStageImageAdapter :
    ListAdapter<VehicleStageImageListItem, VehicleStageImageAdapter.VehicleStageImageItemViewHolder>(object :
        DiffUtil.ItemCallback<VehicleStageImageListItem>() {
      /**
       * Both checks use data-class equality over imageUrl and interior. An item whose URL changes
       * therefore counts as removed and re-added, not updated in place.
       */
      override fun areItemsTheSame(
          oldItem: VehicleStageImageListItem,
          newItem: VehicleStageImageListItem
      ): Boolean = oldItem == newItem

      override fun areContentsTheSame(
          oldItem: VehicleStageImageListItem,
          newItem: VehicleStageImageListItem
      ): Boolean = oldItem == newItem
    }) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleStageImageItemViewHolder {
    val view = LayoutInflater
        .from(parent.context)
        .inflate(R.layout.listitem_vehicle_stage_image, parent, false)
    return VehicleStageImageItemViewHolder(view)
  }

  override fun onBindViewHolder(holder: VehicleStageImageItemViewHolder, position: Int) {
    holder.binding.vm = getItem(position)
    // Applies vm right away instead of on the next frame. This stops a recycled row from briefly
    // showing the previous item's image.
    holder.binding.executePendingBindings()
  }

  class VehicleStageImageItemViewHolder(
      view: View
  ) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is created once per holder and reused each time the holder is rebound.
     */
    val binding = ListitemVehicleStageImageBinding.bind(view)
  }
}
