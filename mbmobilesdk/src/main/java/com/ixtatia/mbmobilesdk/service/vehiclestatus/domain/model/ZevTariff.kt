package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * A tariff period: its price [rate] from [time] (minutes since midnight) on.
 */
data class ZevTariff(
    val rate: Rate,
    val time: Int
)
