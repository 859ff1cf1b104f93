/*
 * Holds the preformatted texts for one parking transaction row. It sends clicks, along with the
 * underlying transaction, to the selection callback that its creator passes in.
 */
package com.ixtatia.mbappfamily.transactions.parking.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ParkingTransactionItem(
    private val transaction: ParkingTransaction,
    private val events: ParkingTransactionSelectionEvent,
    val isSelectionCallbackAvailable: Boolean,
    val title: String?,
    val subTitle: String?,
    val time: String,
    val price: String,
    val isTransactionFailed: Boolean,
) : MBBaseRecyclerItem() {

    override val layoutRes get() = R.layout.item_parking_transaction

    override val modelId get() = BR.model

    /**
     * Passes on the stored domain transaction rather than the display texts, so the callback gets
     * the full object.
     */
    fun onItemClicked() {
        events.onTransactionSelected(transaction)
    }
}
