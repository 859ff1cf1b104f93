/*
 * Holds the parking transaction history returned by the API: date range, summed gross prices and
 * parking minutes, currency, and transactions. The transactions are grouped into maps from string
 * keys to lists, both overall and split into past, current and upcoming. The JSON key
 * endOfHistoryDate lands in endTransactionDate. Implementing Mappable lets networking code call
 * map() to get the business ParkingTransactionsOverview.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbnetworkkit.rest.Mappable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * ParkingTransactionsResponse
 */
data class ApiParkingTransactionsResponse constructor(
    @SerializedName("firstTransactionDate") val firstTransactionDate: Date?,
    @SerializedName("endOfHistoryDate") val endTransactionDate: Date?,
    @SerializedName("sumOfGrossPrices") val sumOfGrossPrices: Double?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("sumOfParkingDurationInMinutes") val sumOfParkingDurationInMinutes: Double,
    @SerializedName("transactions") val transactions: Map<String, List<ApiParkingTransaction>>?,
    @SerializedName("pastTransactions") val pastTransactions: Map<String, List<ApiParkingTransaction>>?,
    @SerializedName("currentTransactions") val currentTransactions: Map<String, List<ApiParkingTransaction>>?,
    @SerializedName("upcomingTransactions") val upcomingTransactions: Map<String, List<ApiParkingTransaction>>?
) : Mappable<ParkingTransactionsOverview> {
    /**
     * The toParkingTransactionsOverview extension does the conversion; this class adds no logic of
     * its own.
     */
    override fun map() = toParkingTransactionsOverview()
}
