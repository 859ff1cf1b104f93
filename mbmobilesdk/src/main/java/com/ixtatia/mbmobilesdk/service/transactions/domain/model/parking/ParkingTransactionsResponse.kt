/*
 * Holds a summary of a parking history: optional first and end dates, total price, currency and
 * duration, and transaction lists grouped under string keys.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

import java.util.Date

data class ParkingTransactionsResponse(
    val firstTransactionDate: Date? = null,
    val endOfHistoryDate: Date? = null,
    val sumOfGrossPrices: Double? = null,
    val currency: String? = null,
    val sumOfParkingDurationInMinutes: Double? = null,
    val transactions: Map<String, List<ParkingTransaction>> = emptyMap()
)
