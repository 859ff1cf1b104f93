package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse

/**
 * year and month are stored as given, without range checks.
 */
data class ChargingTransactionsOverviewData(
    val data: ChargingTransactionsResponse,
    val year: Int,
    val month: Int
)
