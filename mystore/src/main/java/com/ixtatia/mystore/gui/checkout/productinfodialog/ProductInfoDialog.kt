/*
 * Binding adapter for "subservices": reuses an existing SubServicesAdapter by swapping in the new
 * pairs and redrawing, and otherwise installs a new adapter.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("subservices")
fun RecyclerView.setSubServiceAdapter(subservices: List<Pair<String, String>>) {
    (adapter as? SubServicesAdapter)?.apply {
        setSubservices(subservices)
        notifyDataSetChanged()
    } ?: run {
        adapter = SubServicesAdapter(subservices)
    }
}
