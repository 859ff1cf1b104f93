package com.ixtatia.mbappfamily.business.model.transactions

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter
import com.ixtatia.mbappfamily.utils.extensions.isSameDay
import com.ixtatia.mbcommonkit.utils.ifNotNull
import java.text.DateFormat

/**
 * Formats associated start/stop time of the transaction.
 *
 * Times are formatted by [timeFormat], the stop date by [dateFormat]:
 * "start - stop (stopDate)" or "start - stop" (if start and stop are on the same day)
 */
public fun Transaction.formatTime(timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT),
                                  dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)) =
        buildString {
            // A missing date is simply skipped, so a transaction with neither date formats to an
            // empty string.
            startDate?.also { append(timeFormat.format(it)) }
            stopDate?.also { append(" - ${timeFormat.format(it)}") }
            // The stop date is only added when both dates exist and fall on different days. With
            // only a stop date, the result starts with " - ".
            ifNotNull(startDate, stopDate) { start, stop ->
                if (!isSameDay(start, stop)) {
                    append(" (${dateFormat.format(stop)})")
                }
            }
        }


/**
 * Formats associated price of the transaction.
 *
 * Output format is defined by [formatter]; without a currency the plain gross price is returned.
 */
public fun Transaction.formatPrice(formatter: CurrencyFormatter = LocaleAwareCurrencyFormatter()) =
        currency?.let { formatter.formatCurrency(grossPrice, it) } ?: grossPrice.toString()
