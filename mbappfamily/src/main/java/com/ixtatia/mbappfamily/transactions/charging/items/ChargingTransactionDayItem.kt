/*
 * Wraps one day's charging transaction rows as a recycler item, copying them into an observable
 * list that data binding reads through the model variable.
 */
package com.ixtatia.mbappfamily.transactions.charging.items

import androidx.databinding.ObservableArrayList
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ChargingTransactionDayItem(
    private val chargingTransactionItems: List<ChargingTransactionItem>,
    val dayTitle: String?
) : MBBaseRecyclerItem() {

    /**
     * The list is filled once at construction, so later changes to the passed list are not
     * reflected here.
     */
    val transactionItems = ObservableArrayList<ChargingTransactionItem>().apply {
        addAll(chargingTransactionItems)
    }

    override val layoutRes get() = R.layout.item_charging_transaction_day

    override val modelId get() = BR.model
}
