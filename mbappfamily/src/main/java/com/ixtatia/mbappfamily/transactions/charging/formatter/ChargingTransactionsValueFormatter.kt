/*
 * Declares how charging transaction values become display text: energy, units, duration, date
 * range, price, transaction-type info and saved CO2. Most inputs are nullable. formatChargingInfo
 * and formatSavedCO2 may return null, while the other functions return a non-null String.
 */
package com.ixtatia.mbappfamily.transactions.charging.formatter

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.SavedCO2Data
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import java.text.DateFormat
import java.util.Date

interface ChargingTransactionsValueFormatter {
    fun formatChargingAmount(chargingAmountKwh: Double?): String
    fun formatChargingUnitsAmount(chargingAmountInUnits: Double?): String
    fun formatChargingTime(chargingDurationInMinutes: Double?): String
    /**
     * By default there is no clock-hours preference, and the date format is a medium-length date
     * format for the default locale, created again on each call that omits it.
     */
    fun formatChargingDate(
        startDate: Date?,
        stopDate: Date?,
        clockHoursUnits: UnitPreferences.ClockHoursUnits? = null,
        dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    ): String
    fun formatChargingPrice(currency: String? = null, price: Double? = null): String
    fun formatChargingInfo(transactionTypes: List<ChargingTransactionType>): String?
    fun formatPrice(transaction: ChargingTransaction): String
    fun formatSavedCO2(data: SavedCO2Data?): String?
}
