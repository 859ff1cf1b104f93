/*
 * Holds one charging session's start and stop times, place, price, energy in kWh and units, saved
 * CO2 and kind; every field defaults to null, so partial data still builds.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

import java.util.Date

data class ChargingTransaction(
    val startDateTime: Date? = null,
    val stopDateTime: Date? = null,
    val currency: String? = null,
    val location: TransactionLocation? = null,
    val grossPrice: Double? = null,
    val chargingAmountInKwh: Double? = null,
    val chargingAmountInUnits: Double? = null,
    val savedCO2: SavedCO2Data? = null,
    val type: ChargingTransactionType? = null
)
