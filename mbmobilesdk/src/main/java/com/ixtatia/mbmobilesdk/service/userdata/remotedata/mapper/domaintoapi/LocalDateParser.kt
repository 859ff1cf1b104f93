/*
 * Turns a date string into a LocalDate and returns null, instead of throwing, when the text is not
 * an ISO date such as "1990-05-17".
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbloggerkit.MBLoggerKit
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

internal object LocalDateParser {

    fun parse(input: String): LocalDate? {
        return try {
            LocalDate.parse(input)
        } catch (parseException: DateTimeParseException) {
            // Only DateTimeParseException is caught, and the failing input is logged at warning
            // level.
            MBLoggerKit.w("Failed to parse String $input as LocalDate.")
            null
        }
    }
}
