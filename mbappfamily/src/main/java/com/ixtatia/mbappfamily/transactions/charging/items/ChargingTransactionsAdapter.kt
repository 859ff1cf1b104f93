/*
 * Adapter for day items that, after the base binding, adds a line divider to each day's nested
 * transaction list. Because view holders are reused and bound again and again, it first checks for
 * an existing LineDividerDecorator so that dividers do not stack.
 */
package com.ixtatia.mbappfamily.transactions.charging.items

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ItemChargingTransactionDayBinding
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class ChargingTransactionsAdapter : MBLiveRecyclerAdapter<ChargingTransactionDayItem>() {

    override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.itemView) {
            // Nothing is added when the item view has no data binding or the nested list is null.
            DataBindingUtil.getBinding<ItemChargingTransactionDayBinding>(this)?.let {
                it.recyclerTransactions?.let { list ->
                    if ((0 until list.itemDecorationCount).none { i -> list.getItemDecorationAt(i) is LineDividerDecorator }) {
                        list.addItemDecoration(createDividerDecorator(context))
                    }
                }
            }
        }
    }

    /**
     * The divider color is resolved from the item view's context each time a decorator is created.
     */
    private fun createDividerDecorator(context: Context): LineDividerDecorator {
        return LineDividerDecorator(
            ContextCompat.getColor(context, R.color.mb_divider_color)
        )
    }
}
