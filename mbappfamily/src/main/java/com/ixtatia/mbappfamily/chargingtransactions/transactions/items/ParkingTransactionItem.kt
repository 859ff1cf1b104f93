/*
 * Builds a parking-transaction list row whose address, time and price values are computed once, at
 * construction, and bound through the model variable of item_parking_transaction; a click reports
 * the transaction via notifySelection.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.formatAddress
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import com.ixtatia.mbappfamily.business.model.transactions.formatTime
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction

internal class ParkingTransactionItem(
    transaction: ParkingTransaction,
    events: TransactionEvents<ParkingTransaction>
) : BaseTransactionItem<ParkingTransaction>(transaction, events) {

    /**
     * Null when the transaction has no location; unlike the charging row, this row has no energy
     * value.
     */
    val address = transaction.location?.let { formatAddress(it) }
    val time = formatTime(transaction)
    val price = formatPrice(transaction)

    override val layoutRes: Int get() = R.layout.item_parking_transaction

    override val modelId: Int get() = BR.model

    override fun handleClick() {
        notifySelection()
    }

}
