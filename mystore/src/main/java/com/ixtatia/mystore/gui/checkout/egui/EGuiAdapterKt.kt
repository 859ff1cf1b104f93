/*
 * Handles the android:items attribute by reusing the RecyclerView's EGuiAdapter, or attaching a
 * new one when none is there, and submitting the list.
 */
@file:JvmName("EGuiAdapterKt")

package com.ixtatia.mystore.gui.checkout.egui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("android:items")
fun setItems(recyclerView: RecyclerView, items: List<EGuiListItemViewModel>) {
  val adapter = recyclerView.adapter as? EGuiAdapter ?: EGuiAdapter().also {
    recyclerView.adapter = it
  }
  adapter.submitList(items)
}
