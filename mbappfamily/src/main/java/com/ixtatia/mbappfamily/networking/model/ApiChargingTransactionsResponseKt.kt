/*
 * Converts the charging overview response to its business model: totals are copied unchanged, and
 * each transaction list is converted under its own key with the per-transaction mapper.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview

internal fun ApiChargingTransactionsResponse.toChargingTransactionsOverview(): ChargingTransactionsOverview {
    return ChargingTransactionsOverview(
        sumOfGrossPrices = this.sumOfGrossPrices,
        currency = this.currency,
        transactions = this.transactions?.mapApiChargingTransactionsToChargingTransactions() ?: emptyMap(),
        sumOfChargingDurationMinutes = this.sumOfChargingDurationMinutes,
        sumOfChargingAmountKwh = this.sumOfChargingAmountKwh,
        registrationDate = this.registrationDate
    )
}
private fun Map<String, List<ApiChargingTransaction>>.mapApiChargingTransactionsToChargingTransactions(): Map<String, List<ChargingTransaction>> {
    // Keys are already unique in the source map, so toMap() keeps every entry; for example, two
    // keys holding 3 and 1 transactions give two keys holding 3 and 1 ChargingTransaction.
    return map { (key, value) -> key to value.mapApiChargingTransaction() }.toMap()
}
private fun List<ApiChargingTransaction>.mapApiChargingTransaction(): List<ChargingTransaction> = map { it.toChargingTransaction() }
