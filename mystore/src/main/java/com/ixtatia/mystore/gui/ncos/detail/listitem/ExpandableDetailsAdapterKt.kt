/*
 * Lets a layout set a RecyclerView's expandable groups through the technicalDetails attribute. It
 * reuses an existing ExpandableDetailsAdapter, and otherwise replaces whatever adapter is present
 * with a new one.
 */
@file:JvmName("ExpandableDetailsAdapterKt")

package com.ixtatia.mystore.gui.ncos.detail.listitem

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("technicalDetails")
fun RecyclerView.setExpandableItems(items: List<ExpandableViewModel>) {
  val adapter = this.adapter as? ExpandableDetailsAdapter ?: ExpandableDetailsAdapter().also { this.adapter = it }
  adapter.submitList(items)
}
