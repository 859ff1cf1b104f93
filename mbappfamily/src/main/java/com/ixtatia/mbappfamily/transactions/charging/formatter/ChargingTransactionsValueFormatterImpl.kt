/*
 * Turns charging-transaction fields into display strings: times, prices, durations, energy
 * amounts, saved CO2 and a charging-type notice. Text patterns come from the injected
 * StringProvider, and one lazily resolved placeholder stands in for most missing or non-positive
 * values. Currency output goes through one private helper that uses the injected locale, and both
 * time-of-day outputs share the 12/24-hour selector.
 */
package com.ixtatia.mbappfamily.transactions.charging.formatter

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateAndPublicCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPublicCharging
import com.ixtatia.mbappfamily.utils.extensions.isSameDay
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime12String
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime24String
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.Co2Unit
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.SavedCO2Data
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The locale defaults to the device locale read when the object is created, and it is used only
 * for currency formatting.
 */
class ChargingTransactionsValueFormatterImpl(
    private val stringProvider: StringProvider,
    private val locale: Locale = Locale.getDefault()
) : ChargingTransactionsValueFormatter {

    /**
     * Resolved on first use and then reused for every empty result.
     */
    val fallback by lazy { stringProvider.getString(R.string.transactions_empty_value) }

    override fun formatChargingDate(
        startDate: Date?,
        stopDate: Date?,
        clockHoursUnits: UnitPreferences.ClockHoursUnits?,
        dateFormat: DateFormat
    ): String {
        return ifNotNull(startDate, stopDate) { start, stop ->
            if (!start.isSameDay(stop)) {
                stringProvider.getString(
                    R.string.transactions_date_format_started_at,
                    getFormattedTime(start, clockHoursUnits),
                    getFormattedTime(stop, clockHoursUnits),
                    dateFormat.format(start)
                )
            } else {
                "${getFormattedTime(start, clockHoursUnits)} - ${getFormattedTime(stop, clockHoursUnits)}"
            }
        }.orEmpty()
    }

    override fun formatChargingPrice(currency: String?, price: Double?): String {
        return ifNotNull(currency, price) { cur, price ->
            formatCurrency(price, cur)
        } ?: fallback
    }

    override fun formatChargingTime(chargingDurationInMinutes: Double?): String {
        // The decimal part is truncated, so 125.7 minutes gives 125, that is 2 hours and 5
        // minutes, and anything under one minute gives the placeholder.
        return chargingDurationInMinutes?.toLong()?.takeIf { min -> min > 0 }?.let { min ->
            val hours = TimeUnit.MINUTES.toHours(min)
            val minToSubtract = min - TimeUnit.HOURS.toMinutes(hours)

            if (hours > 0) {
                String.format(
                    stringProvider.getString(R.string.transaction_charging_hour_min),
                    hours,
                    minToSubtract
                )
            } else {
                String.format(stringProvider.getString(R.string.transaction_charging_min), minToSubtract)
            }
        } ?: fallback
    }

    override fun formatChargingAmount(chargingAmountKwh: Double?): String {
        return if (chargingAmountKwh != null && chargingAmountKwh > 0) {
            // BigDecimal(double) keeps the exact binary value before rounding, so 12.25 rounds
            // half-even to 12.2 and 0.04 yields 0.0 even though it passed the positive check.
            val bigDecimalValue = BigDecimal(chargingAmountKwh).setScale(1, RoundingMode.HALF_EVEN)
            String.format(stringProvider.getString(R.string.transaction_charging_unit_kwh), bigDecimalValue)
        } else {
            fallback
        }
    }

    override fun formatChargingUnitsAmount(chargingAmountInUnits: Double?): String {
        return if (chargingAmountInUnits != null && chargingAmountInUnits > 0) {
            // Unlike the kWh variant, the pattern gets toString text, which always uses a dot
            // separator.
            val bigDecimalValue = BigDecimal(chargingAmountInUnits).setScale(1, RoundingMode.HALF_EVEN).toString()
            String.format(stringProvider.getString(R.string.transaction_charging_unit_cu), bigDecimalValue)
        } else {
            fallback
        }
    }

    override fun formatSavedCO2(data: SavedCO2Data?): String? {
        return data?.savedCO2amount?.takeIf { it > 0.0 }
            ?.let { amount ->
                val text = stringProvider.getString(
                    R.string.charging_co2_saved
                )
                // Uses the default format locale, not the injected one, and a null or unknown unit
                // leaves an empty suffix.
                val savedAmount = String.format(TWO_DECIMALS_STRING_FORMAT, amount)
                return String.format(text, "$savedAmount ${displayUnitForCo2Unit(data.co2Unit)}")
            }
    }

    override fun formatPrice(transaction: ChargingTransaction): String {
        // With a currency, a missing gross price is shown as zero money; without one, the raw
        // number or "0.0" is returned, never the placeholder.
        return transaction.currency?.let { currency ->
            return formatCurrency(transaction.grossPrice?.toDouble() ?: 0.0, currency)
        } ?: (transaction.grossPrice?.toDouble()?.toString() ?: 0.0.toString())
    }

    override fun formatChargingInfo(transactionTypes: List<ChargingTransactionType>): String? {
        // The combined check must come first, or a list with both types would match the public
        // branch.
        return when {
            transactionTypes.hasPrivateAndPublicCharging() -> {
                stringProvider.getString(R.string.transaction_private_and_public_charging_info)
            }
            transactionTypes.hasPublicCharging() -> {
                stringProvider.getString(R.string.transaction_public_charging_info)
            }
            transactionTypes.hasPrivateCharging() -> {
                stringProvider.getString(R.string.transaction_private_charging_info)
            }
            else -> {
                null
            }
        }
    }

    private fun formatCurrency(price: Double, currency: String): String {
        // A new instance is made per call, since NumberFormat is not safe to share across threads.
        val format = NumberFormat.getCurrencyInstance(locale)
        return try {
            // Only the first three characters are used as the ISO 4217 code; an unknown code
            // throws and the text falls back to plain form such as "12.5 XYZ".
            format.currency = Currency.getInstance(currency.take(3))
            format.format(price)
        } catch (e: IllegalArgumentException) {
            "$price $currency"
        }
    }

    private fun displayUnitForCo2Unit(co2Unit: Co2Unit?): String {
        return when (co2Unit) {
            Co2Unit.KG -> DISPLAY_UNIT_KG
            Co2Unit.LBS -> DISPLAY_UNIT_LBS
            else -> ""
        }
    }

    private fun getFormattedTime(date: Date, clockHoursUnits: UnitPreferences.ClockHoursUnits?) =
        if (clockHoursUnits == UnitPreferences.ClockHoursUnits.TYPE_24H) {
            date.toLocalTime24String()
        } else {
            date.toLocalTime12String()
        }

    companion object {
        private const val DISPLAY_UNIT_KG = "kg"
        private const val DISPLAY_UNIT_LBS = "lbs"
        private const val TWO_DECIMALS_STRING_FORMAT = "%.2f"
    }
}
