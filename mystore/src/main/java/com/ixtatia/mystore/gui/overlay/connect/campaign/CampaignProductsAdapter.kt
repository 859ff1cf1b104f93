/*
 * Shows the campaign's item view models as rows, each bound to one view model through data
 * binding. ListAdapter compares submitted lists with the callback below. Rows match by product
 * code, and a matched row is redrawn only when its campaignItem is no longer equal.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemOverlayCampaignProductBinding

/**
 * Rows of the campaign overlay, one per product of the campaign.
 */
class CampaignProductsAdapter :
    ListAdapter<ConnectCampaignItemViewModel, CampaignProductsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<ConnectCampaignItemViewModel>() {
        /**
         * For example, two entries with the same product code count as the same row even if their
         * other fields differ.
         */
        override fun areItemsTheSame(oldItem: ConnectCampaignItemViewModel, newItem: ConnectCampaignItemViewModel) =
            oldItem.campaignItem.productCode == newItem.campaignItem.productCode

        override fun areContentsTheSame(oldItem: ConnectCampaignItemViewModel, newItem: ConnectCampaignItemViewModel) =
            oldItem.campaignItem == newItem.campaignItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListitemOverlayCampaignProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the new view model at once rather than on the next frame,
        // so a recycled row does not briefly show its previous item.
        holder.binding.vm = getItem(position)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListitemOverlayCampaignProductBinding) : RecyclerView.ViewHolder(binding.root)
}
