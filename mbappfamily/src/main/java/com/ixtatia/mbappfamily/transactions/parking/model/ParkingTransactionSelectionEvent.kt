/*
 * A single-method callback for choosing a parking transaction; as a fun interface it can be given
 * as a lambda.
 */
package com.ixtatia.mbappfamily.transactions.parking.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction

fun interface ParkingTransactionSelectionEvent {
    fun onTransactionSelected(transaction: ParkingTransaction)
}
