/*
 * Binds the carServices and lifecycle attributes. It reuses the RecyclerView's CarServicesAdapter,
 * creates one on the first call, and submits the list; the lifecycle passed on later calls is
 * ignored.
 */
@file:JvmName("CarServicesAdapterKt")

package com.ixtatia.mystore.gui.overlay.connect.comfortpackage

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("carServices", "lifecycle")
fun RecyclerView.setCarService(services: List<BasicPackage>, lifecycle: Lifecycle) {
    var adapter = this.adapter as? CarServicesAdapter
    if (adapter == null) {
        adapter = CarServicesAdapter(lifecycle = lifecycle)
        this.adapter = adapter
    }
    adapter.submitList(services)
}
