/*
 * Single-method callback, writable as a lambda, receiving a selected charging transaction.
 */
package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction

fun interface ChargingTransactionSelectionEvent {
    fun onTransactionSelected(transaction: ChargingTransaction)
}
