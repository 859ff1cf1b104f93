/*
 * Converts a parking transactions API response into the business ParkingTransactionsOverview. Each
 * of the four optional transaction groups (all, past, current and upcoming) is a map that is
 * converted key by key, with its lists converted element by element, and the four results are
 * merged into one map. Totals, currency and the date range are passed along, and only the gross
 * price sum gets a default.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview

fun ApiParkingTransactionsResponse.toParkingTransactionsOverview() =
    ParkingTransactionsOverview(
        sumOfGrossPrices ?: 0.0,
        currency,
        mergeAllTransactions(),
        sumOfParkingDurationInMinutes,
        firstTransactionDate,
        endTransactionDate
    )

private fun ApiParkingTransactionsResponse.mergeAllTransactions(): Map<String, List<ParkingTransaction>> {
    // putAll overwrites existing keys, so the merge order decides duplicates: a key found in both
    // the past and the upcoming maps ends up with only the upcoming list. Lists are replaced, not
    // concatenated.
    val mergedTransactionsMap = mutableMapOf<String, List<ParkingTransaction>>()
    // A null group is skipped, so a response whose groups are all null gives an empty map.
    toParkingTransaction()?.let { transactions ->
        mergedTransactionsMap.putAll(transactions)
    }
    toPastParkingTransaction()?.let { transactions ->
        mergedTransactionsMap.putAll(transactions)
    }
    toCurrentParkingTransaction()?.let { transactions ->
        mergedTransactionsMap.putAll(transactions)
    }
    toUpcomingParkingTransaction()?.let { transactions ->
        mergedTransactionsMap.putAll(transactions)
    }

    return mergedTransactionsMap
}

private fun ApiParkingTransactionsResponse.toParkingTransaction() = transactions?.let { apiTransactions ->
    mapApiParkingTransactionToParkingTransaction(apiTransactions)
}

private fun ApiParkingTransactionsResponse.toPastParkingTransaction() = pastTransactions?.let { apiPastTransactions ->
    mapApiParkingTransactionToParkingTransaction(apiPastTransactions)
}

private fun ApiParkingTransactionsResponse.toCurrentParkingTransaction() = currentTransactions?.let { apiCurrentTransactions ->
    mapApiParkingTransactionToParkingTransaction(apiCurrentTransactions)
}

private fun ApiParkingTransactionsResponse.toUpcomingParkingTransaction() = upcomingTransactions?.let { apiUpcomingTransactions ->
    mapApiParkingTransactionToParkingTransaction(apiUpcomingTransactions)
}

/**
 * Keys are kept as they are, and each list's elements are converted in their original order.
 */
private fun mapApiParkingTransactionToParkingTransaction(response: Map<String, List<ApiParkingTransaction>>) = response.map {
    it.key to mapApiParkingTransaction(it.value)
}.toMap()

private fun mapApiParkingTransaction(response: List<ApiParkingTransaction>) = response.map {
    it.toParkingTransaction()
}
