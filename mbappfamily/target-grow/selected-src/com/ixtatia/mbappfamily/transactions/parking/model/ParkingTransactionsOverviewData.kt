package com.ixtatia.mbappfamily.transactions.parking.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse

/**
 * Holds a parking transactions response together with its year and month.
 */
data class ParkingTransactionsOverviewData(
    val data: ParkingTransactionsResponse,
    val year: Int,
    val month: Int
)
