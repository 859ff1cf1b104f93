/*
 * An adapter for the parking day items that, after the base binding, adds a line divider to each
 * day's nested transaction list.
 */
package com.ixtatia.mbappfamily.transactions.parking.items

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ItemParkingTransactionDayBinding
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class ParkingTransactionsAdapter : MBLiveRecyclerAdapter<ParkingTransactionDayItem>() {

    override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getBinding returns null when the item view has no data binding; in that case no divider
        // is added.
        val binding = DataBindingUtil.getBinding<ItemParkingTransactionDayBinding>(holder.itemView)
        binding?.recyclerTransactions?.let { recyclerTransactions ->
            // Rebinding a recycled view must not stack another divider decoration
            if (recyclerTransactions.itemDecorationCount == 0) {
                recyclerTransactions.addItemDecoration(
                    createDividerDecorator(holder.itemView.context)
                )
            }
        }
    }

    /**
     * The divider color is looked up through the item view's context each time a divider is
     * created.
     */
    private fun createDividerDecorator(context: Context) = LineDividerDecorator(
        ContextCompat.getColor(context, R.color.mb_divider_color)
    )
}
