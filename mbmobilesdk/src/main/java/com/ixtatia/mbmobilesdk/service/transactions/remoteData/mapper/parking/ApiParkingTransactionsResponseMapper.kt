/*
 * Turns a page of parking history into the domain response. It converts the boundary dates with
 * the toDate extension, converts the totals to Double and maps each grouped transaction list
 * through ApiParkingTransactionMapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking

import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object ApiParkingTransactionsResponseMapper :
    ApiToDomainMapper<ApiParkingTransactionsResponse, ParkingTransactionsResponse> {
    /**
     * A missing price total becomes 0.0, but a missing duration total stays null. The transactions
     * map keeps its keys and maps each list, so {k: [a, b]} becomes {k: [A, B]}. A null map
     * becomes an empty map.
     */
    override fun mapToDomain(input: ApiParkingTransactionsResponse) = ParkingTransactionsResponse(
        firstTransactionDate = input.firstTransactionDate?.toDate(),
        endOfHistoryDate = input.endOfHistoryDate?.toDate(),
        sumOfGrossPrices = input.sumOfGrossPrices?.toDouble() ?: 0.0,
        currency = input.currency,
        sumOfParkingDurationInMinutes = input.sumOfParkingDurationInMinutes?.toDouble(),
        transactions = input.transactions?.mapValues { it.value.map { ApiParkingTransactionMapper.mapToDomain(it) } }
            ?: emptyMap()
    )
}
