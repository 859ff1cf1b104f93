/*
 * Formats a picked LocalDate with the given DateTimeFormatter and passes the resulting string to
 * onDateChange, so the caller chooses the birthday text pattern.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class BirthdayDatePickerDialogLambda(
    private val onDateChange: (String) -> Unit,
    private val birthdayFormatter: DateTimeFormatter
) : (LocalDate) -> Unit {

    override fun invoke(selectedDate: LocalDate) {
        val formattedDate = selectedDate.format(birthdayFormatter)
        onDateChange(formattedDate)
    }
}
