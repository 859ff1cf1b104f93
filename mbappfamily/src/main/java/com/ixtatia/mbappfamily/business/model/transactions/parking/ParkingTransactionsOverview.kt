/*
 * Parking form of TransactionsOverview: transactions are grouped in lists under string keys, with
 * a parking-minutes total and a nullable first and end date added.
 */
package com.ixtatia.mbappfamily.business.model.transactions.parking

import com.ixtatia.mbappfamily.business.model.transactions.TransactionsOverview

import java.util.Date

data class ParkingTransactionsOverview(

override val sumOfGrossPrices: Double,

override val currency: String?,

override val transactions: Map<String, List<ParkingTransaction>>,

val sumOfParkingDurationMinutes: Double,

val firstTransactionDate: Date?,

val endTransactionDate: Date?
) : TransactionsOverview<ParkingTransaction>()
