package com.ixtatia.mbappfamily.business

/**
 * Formats the specified amount of money for the given currency.
 */
interface CurrencyFormatter {

    /**
     * currency is a plain String, so its expected format is up to the implementation.
     */
    fun formatCurrency(value: Double, currency: String): String
}
