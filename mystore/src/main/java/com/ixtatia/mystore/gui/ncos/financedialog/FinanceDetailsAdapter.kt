package com.ixtatia.mystore.gui.ncos.financedialog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail

@BindingAdapter("financeDetails")
fun RecyclerView.setFinanceDetails(financeDetails: List<Detail>?) {
    // Keeps an attached FinanceDetailsAdapter, so each rebind submits a list instead of swapping
    // adapters.
    val adapter = (this.adapter as? FinanceDetailsAdapter) ?: FinanceDetailsAdapter().also {
        this.adapter = it
    }
    adapter.submitList(financeDetails)
}
