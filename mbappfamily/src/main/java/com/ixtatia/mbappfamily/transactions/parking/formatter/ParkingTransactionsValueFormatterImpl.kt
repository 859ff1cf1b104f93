/*
 * Turns parking transaction dates and prices into display strings. formatTime joins an optional
 * start and stop time, choosing 24-hour or 12-hour output from the clock unit. It adds the stop
 * date when the range spans more than one day. Both public price methods go through one private
 * formatPrice. That method uses a locale-aware currency formatter when it has both a currency and
 * an amount, and otherwise falls back to the raw number.
 */
package com.ixtatia.mbappfamily.transactions.parking.formatter

import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter
import com.ixtatia.mbappfamily.utils.extensions.isSameDay
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime12String
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime24String
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ClockHoursUnits
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import java.text.DateFormat
import java.util.Date

class ParkingTransactionsValueFormatterImpl {

    internal fun formatTime(
        startDate: Date?,
        stopDate: Date?,
        clockHoursUnits: ClockHoursUnits? = null,
        dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    ): String {
        return buildString {
            if (startDate != null) {
                append(startDate.getFormattedTime(clockHoursUnits))
            }
            // With only a stop date, the result begins with the separator, for example " - 10:30".
            if (stopDate != null) {
                append(" - ")
                append(stopDate.getFormattedTime(clockHoursUnits))
            }

            // For example, a 24h range from 23:00 to 01:15 the next day gives "23:00 - 01:15 ("
            // plus the stop date in dateFormat, then ")".
            if (startDate != null && stopDate != null && !startDate.isSameDay(stopDate)) {
                append(" (")
                append(dateFormat.format(stopDate))
                append(")")
            }
        }
    }

    private fun Date.getFormattedTime(
        clockHoursUnits: ClockHoursUnits?
    ): String {
        // A null clock unit falls through to the 12-hour form.
        return if (clockHoursUnits == ClockHoursUnits.TYPE_24H) {
            this.toLocalTime24String()
        } else this.toLocalTime12String()
    }

    internal fun formatPrice(
        parkingTransaction: ParkingTransaction
    ): String {
        val currency = parkingTransaction.currency
        // A missing gross price becomes 0.0, so a transaction with a currency still shows a zero
        // amount.
        val grossPrice = parkingTransaction.grossPrice ?: 0.0

        return formatPrice(currency, grossPrice)
    }

    internal fun formatParkingPrice(
        parkingTransactionsResponse: ParkingTransactionsResponse
    ): String {
        val currency = parkingTransactionsResponse.currency
        val grossPrice = parkingTransactionsResponse.sumOfGrossPrices
        return formatPrice(currency, grossPrice)
    }

    private fun formatPrice(
        currency: String?,
        grossPrice: Double?
    ): String {
        // When the currency is missing, the price is printed as a plain double, so 12.5 becomes
        // "12.5".
        return ifNotNull(currency, grossPrice) { currency, price ->
            LocaleAwareCurrencyFormatter().formatCurrency(price, currency)
        } ?: grossPrice.toString()
    }
}
