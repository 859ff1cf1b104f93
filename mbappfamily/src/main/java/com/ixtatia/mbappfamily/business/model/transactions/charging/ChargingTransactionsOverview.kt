/*
 * Summarises charging transactions with totals of gross price, charging minutes and kWh, one
 * currency and a registration date, and with the sessions grouped in a map under String keys.
 */
package com.ixtatia.mbappfamily.business.model.transactions.charging

import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview
import java.util.Date

data class ChargingTransactionsOverview(
    override val sumOfGrossPrices: Double,
    override val currency: String?,
    override val transactions: Map<String, List<ChargingTransaction>>,
    // Charging specific
    val sumOfChargingDurationMinutes: Double,
    val sumOfChargingAmountKwh: Double,
    val registrationDate: Date?) : TransactionsOverview<ChargingTransaction>()
