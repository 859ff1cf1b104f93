/*
 * Holds the preformatted display strings and icon for one charging transaction row, bound through
 * the model variable. A click forwards the wrapped transaction to the shared selection handler.
 */
package com.ixtatia.mbappfamily.transactions.charging.items

import androidx.annotation.DrawableRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ChargingTransactionItem(
    private val chargingTransaction: ChargingTransaction,
    private val events: ChargingTransactionSelectionEvent,
    val kWhUnits: String?,
    @DrawableRes val chargingImageResId: Int,
    val time: String,
    val savedCO2: String?,
    val name: String?,
    val address: String?,
    val price: String
) : MBBaseRecyclerItem() {

    override val layoutRes get() = R.layout.item_charging_transactions

    override val modelId get() = BR.model

    /**
     * Passes the original domain transaction rather than the formatted strings, so the handler
     * gets the full object.
     */
    fun onItemClicked() {
        events.onTransactionSelected(chargingTransaction)
    }
}
