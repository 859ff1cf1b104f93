/*
 * Binding for the "items" attribute: reuses the RecyclerView's existing CampaignProductsAdapter or
 * installs a new one, then submits the list, null included.
 */
@file:JvmName("CampaignProductsAdapterKt")

package com.ixtatia.mystore.gui.overlay.connect.campaign

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setCampaignProducts(items: List<ConnectCampaignItemViewModel>?) {
    val adapter = this.adapter as? CampaignProductsAdapter ?: CampaignProductsAdapter().also {
        this.adapter = it
    }
    adapter.submitList(items)
}
