/*
 * Binding adapter that hands a Detail list to a RecyclerView, updating an attached
 * FinanceDetailsAdapter or creating one, with null treated as an empty list.
 */
package com.ixtatia.mystore.gui.ncos.financedialog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail

@BindingAdapter("financeDetails")
fun RecyclerView.setFinanceDetails(financeDetails: List<Detail>?) {
    (adapter as? FinanceDetailsAdapter)?.run {
        setFinanceDetails(financeDetails ?: emptyList())
    } ?: run {
        adapter = FinanceDetailsAdapter(financeDetails ?: emptyList())
    }
}
