package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

internal class LocaleAwareCurrencyFormatter(
    private val locale: Locale = Locale.getDefault()
) : CurrencyFormatter {

    override fun formatCurrency(value: Double, currency: String): String {
        // Setting the currency mutates the formatter, so each call gets its own instance.
        val formatter = NumberFormat.getCurrencyInstance(locale)

        return try {
            // Only the first three characters are taken as the ISO code, so "EUR/x" formats as
            // euros. Unknown or shorter codes throw.
            formatter.currency = Currency.getInstance(currency.take(3))
            formatter.format(value)
        } catch (e: IllegalArgumentException) {
            // if currency is not a valid ISO code, fall back to the raw value followed by the currency
            "$value $currency"
        }
    }
}
