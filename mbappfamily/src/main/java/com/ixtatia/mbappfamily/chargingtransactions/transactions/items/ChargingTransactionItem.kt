/*
 * Builds a charging-transaction list row: its display values are computed once, at construction,
 * from the transaction and bound to the item_charging_transactions layout, and a click reports the
 * transaction through the events listener.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.formatAddress
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import com.ixtatia.mbappfamily.business.model.transactions.formatTime
import kotlin.math.roundToInt

internal class ChargingTransactionItem(
    transaction: ChargingTransaction,
    events: TransactionEvents<ChargingTransaction>
) : BaseTransactionItem<ChargingTransaction>(transaction, events) {

    /**
     * Null when the transaction has no location.
     */
    val address = transaction.location?.let { formatAddress(it) }

    /**
     * Rounded to the nearest whole number, so 12.5 kWh shows as 13 and 12.4 as 12.
     */
    val kWh = transaction.chargingAmountKwh.roundToInt()

    val time = formatTime(transaction)

    val price = formatPrice(transaction)

    override val layoutRes: Int get() = R.layout.item_charging_transactions

    override val modelId: Int get() = BR.model

    override fun handleClick() {
        notifySelection()
    }

}
