package com.ixtatia.mbappfamily.transactions

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction

/**
 * One method per transaction kind; there is no shop variant.
 */
interface TransactionSelectionCallback {
    fun onChargingTransactionItemSelected(transaction: ChargingTransaction)

    fun onParkingTransactionItemSelected(transaction: ParkingTransaction)
}
