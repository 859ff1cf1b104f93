/*
 * Formats a charging overview's price, amount and time as display strings. Each method accepts
 * null, which ChargingTransactionsViewModel passes when resetting its totals.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview

interface ChargingTransactionsValueFormatter {

    fun formatChargingPrice(data: ChargingTransactionsOverview?): String

    fun formatChargingAmount(data: ChargingTransactionsOverview?): String

    fun formatChargingTime(data: ChargingTransactionsOverview?): String

}
