/*
 * Turns an optional charging overview into display strings for price, charging time and energy.
 * Each method builds its text only when the data is present and its summed value is above zero.
 * Otherwise the method returns one shared placeholder string.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

internal class FallbackChargingTransactionsValueFormatter(private val stringProvider: StringProvider) : ChargingTransactionsValueFormatter {
    /**
     * The placeholder is read from resources on first use only and is then reused by all three
     * methods.
     */
    val fallback: String by lazy { stringProvider.getString(R.string.transactions_empty_value) }

    override fun formatChargingPrice(data: ChargingTransactionsOverview?): String {
        var formattedPrice: String? = null
        // Zero or negative sums show the placeholder, just as null data does.
        if (null != data && data.sumOfGrossPrices > 0) {
            formattedPrice = data.formatPrice()
        }
        return formattedPrice ?: fallback
    }

    override fun formatChargingTime(data: ChargingTransactionsOverview?): String {
        var formattedChargingTime: String? = null
        if (null != data && data.sumOfChargingDurationMinutes > 0) {
            // We receive a whole chunk of minutes. At first, that is converted to hours, then to minutes once again
            // and subtracted from the actual amount of minutes.
            val durationHours = TimeUnit.MINUTES.toHours(data.sumOfChargingDurationMinutes.toLong())
            // TimeUnit.toHours truncates, so 135 minutes gives 2 hours and 135 - 120 = 15 minutes.
            val durationMinutes = data.sumOfChargingDurationMinutes - TimeUnit.HOURS.toMinutes(durationHours)

            // Format it accordingly
            formattedChargingTime = if (durationHours > 0) {
                String.format(stringProvider.getString(R.string.transaction_charging_hour_min), durationHours, durationMinutes)
            } else {
                String.format(stringProvider.getString(R.string.transaction_charging_min), durationMinutes)
            }
        }
        return formattedChargingTime ?: fallback
    }

    override fun formatChargingAmount(data: ChargingTransactionsOverview?): String {
        var formattedChargingAmount: String? = null
        if (null != data && data.sumOfChargingAmountKwh > 0) {
            // The kWh sum is rounded to a whole number before formatting. For example, 12.4 gives
            // 12 and 12.5 gives 13.
            formattedChargingAmount = String.format(
                    stringProvider.getString(R.string.transaction_charging_unit_kwh),
                    data.sumOfChargingAmountKwh.roundToInt()
            )
        }
        return formattedChargingAmount ?: fallback
    }
}
