package com.ixtatia.mbreachmekit.config

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Certificate(
    private val expiresAt: String = ""
) {

    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    private val expiryDate: Date = try {
        dateFormat.parse(expiresAt) ?: Date()
    } catch (e: ParseException) {
        Date()
    }

    /**
     * If `expiresAt` is empty, date is valid.
     * If `date` is older than `expiresAt`, date is valid, otherwise it's not.
     */
    fun isValidForDate(date: Date): Boolean =
        expiresAt == "" || date.time < expiryDate.time

}
