package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * This LocalDate formatter will format the LocalDate object into a String Object with
 * DateTimeFormatter.ISO_LOCAL_DATE pattern
 */
internal object LocalDateFormatter {
    /**
     * Formats as yyyy-MM-dd. Years beyond four digits get a leading sign.
     */
    fun format(input: LocalDate): String {
        return input.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
