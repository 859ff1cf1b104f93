/*
 * Copies an ApiChargingTransaction field by field into ChargingTransaction; only location needs
 * conversion, and a null location stays null instead of being converted.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction

internal fun ApiChargingTransaction.toChargingTransaction(): ChargingTransaction {
    return ChargingTransaction(
        startDate = startDate,
        stopDate = stopDate,
        currency = currency,
        location = location?.toTransactionLocation(),
        grossPrice = grossPrice,
        chargingAmountKwh = chargingAmountKwh
    )
}
