/*
 * Fills a RecyclerView with finance detail rows through the financeDetails data-binding attribute.
 * It reuses the list's existing adapter and lets DiffUtil redraw only the rows that changed.
 */
package com.ixtatia.mystore.gui.ncos.financedialog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixtatia.mystore.databinding.ListitemFinanceDetailBinding

@BindingAdapter("financeDetails")
fun RecyclerView.setFinanceDetails(financeDetails: List<Detail>?) {
    val adapter = (this.adapter as? FinanceDetailsAdapter) ?: FinanceDetailsAdapter().also {
        this.adapter = it
    }
    // A null list from the binding clears all rows.
    adapter.submitList(financeDetails)
}

/**
 * Rows of a finance offer's details (label, value, disclaimer).
 */
class FinanceDetailsAdapter :
    ListAdapter<Detail, FinanceDetailsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Detail>() {
        /**
         * Rows match by id and are redrawn only when equals reports a change. Two details with the
         * same id are treated as one row.
         */
        override fun areItemsTheSame(oldItem: Detail, newItem: Detail) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Detail, newItem: Detail) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListitemFinanceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    // executePendingBindings writes the detail into the row now, before the holder is measured.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.vm = getItem(position)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListitemFinanceDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
