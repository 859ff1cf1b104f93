/*
 * Binds a product information list to a RecyclerView from layout XML, reusing its
 * ProductInformationAdapter or creating and attaching one, then submitting the list; a null list
 * clears the rows.
 */
@file:JvmName("ProductInformationAdapterKt")

package com.ixtatia.mystore.gui.details.productinformation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.gui.details.productinformation.providerinformation.ProductInformationItem

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<ProductInformationItem>?) {
    val recyclerView = this
    val adapter = adapter as? ProductInformationAdapter ?: ProductInformationAdapter().apply {
        recyclerView.adapter = this
    }
    adapter.submitList(items)
}
