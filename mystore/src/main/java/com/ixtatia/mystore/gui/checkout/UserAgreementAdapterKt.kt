/*
 * Binding adapter for "items" reuses or attaches a UserAgreementAdapter, then submits the list so
 * DiffUtil applies the changes.
 */
@file:JvmName("UserAgreementAdapterKt")

package com.ixtatia.mystore.gui.checkout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(
    items: List<CheckableUserAgreementItem>
) {
    val adapter = this.adapter as? UserAgreementAdapter ?: UserAgreementAdapter().also {
        this.adapter = it
    }
    adapter.submitList(items)
}
