package com.ixtatia.mbappfamily.business.model.transactions

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter

/**
 * Formats associated price of the transactions, which is a sum of all gross prices within this overview.
 *
 * Output format is defined by [formatter]; without a currency the plain sum is returned.
 */
public fun TransactionsOverview<*>.formatPrice(formatter: CurrencyFormatter = LocaleAwareCurrencyFormatter()) =
        currency?.let { formatter.formatCurrency(sumOfGrossPrices, it) } ?: sumOfGrossPrices.toString()
