/*
 * A recycler item for one day of parking transactions. It copies the given rows into an observable
 * list for the day layout's nested transaction list.
 */
package com.ixtatia.mbappfamily.transactions.parking.items

import androidx.databinding.ObservableArrayList
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ParkingTransactionDayItem(
    parkingTransactionItems: List<ParkingTransactionItem>,
    val dayTitle: String?
) : MBBaseRecyclerItem() {

    val transactionItems: ObservableArrayList<ParkingTransactionItem> = ObservableArrayList()

    /**
     * The list is filled once here, so later changes to the constructor's list do not show up.
     */
    init {
        transactionItems.addAll(parkingTransactionItems)
    }

    override val layoutRes: Int get() = R.layout.item_parking_transaction_day

    override val modelId: Int get() = BR.model
}
