package com.ixtatia.mbappfamily.transactions.charging.formatter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionDayFormatter {

    fun formatTransactionDayDate(day: String, fallbackDate: Date): String {
        var parsedDate = fallbackDate

        try {
            // If parsing fails or yields null, the fallback date is used.
            parsedDate = SimpleDateFormat(TRANSACTION_TITLE_DATE_PATTERN, Locale.getDefault()).parse(day) ?: fallbackDate
        } catch (e: Exception) {
            // Unparseable day: format the fallback date instead
        }

        // The output is the FULL style in the default locale, whatever the input pattern.
        return SimpleDateFormat.getDateInstance(DateFormat.FULL).format(parsedDate)
    }

    private companion object {
        @Deprecated("Not used anymore. Relay on getDateInstance from formatter instead.")
        const val TRANSACTION_TITLE_DATE_PATTERN = "yyyy-MM-dd"
    }
}
