/*
 * Lets layouts bind a sub-service list to a RecyclerView, reusing its SubServicesAdapter or
 * installing a new one before submitting.
 */
@file:JvmName("SubServicesAdapterKt")

package com.ixtatia.mystore.gui.checkout.productinfodialog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("subservices")
fun RecyclerView.setSubServiceAdapter(subservices: List<Pair<String, String>>) {
    val adapter = (this.adapter as? SubServicesAdapter) ?: SubServicesAdapter().also { this.adapter = it }
    adapter.submitList(subservices)
}
