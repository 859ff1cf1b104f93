/*
 * Turns a past Date into a relative label by comparing whole seconds with the current clock. Ages
 * of 15 to 59 seconds read as "now", and so does anything below 15 seconds, including future
 * dates. Minutes and hours use plural resources formatted through MessageFormat, and a day or more
 * gives an empty string. A null context or resources falls back to fixed English text.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.content.res.Resources
import com.ixtatia.mbreachmekit.R
import java.text.MessageFormat
import java.util.Calendar
import java.util.Date

@Suppress("MagicNumber")
internal class DateTimeFormatter {
    companion object {
        @Suppress("MagicNumber")
        fun getTimeAgo(date: Date, context: Context?, resources: Resources?): String {
            val time = date.time / 1000
            val now = Calendar.getInstance().timeInMillis / 1000
            val timeAgo = now - time
            val pluralNumberCurrentMinute = 1
            val pluralNumberOtherMinutes = 2
            val pluralNumberCurrentHour = 1
            val pluralNumberOtherHours = 2

            return when {
                timeAgo in 15..59 -> {
                    context?.getString(R.string.date_format__now) ?: "just now"
                }
                timeAgo in 60..3599 -> {
                    // Integer division floors: 90 s gives 1 minute and the singular form, and 150
                    // s gives 2 and the plural.
                    val minutes = (timeAgo / 60)
                    return if (minutes > 1) {
                        // Quantity 2 or 1 chooses the plural form. MessageFormat substitutes the
                        // count into the pattern, while the English fallbacks already contain it.
                        val pattern = resources?.getQuantityString(R.plurals.date_format__minute,
                            pluralNumberOtherMinutes) ?: "$minutes minutes ago"
                        MessageFormat.format(pattern, minutes)
                    } else {
                        val pattern = resources?.getQuantityString(R.plurals.date_format__minute,
                            pluralNumberCurrentMinute) ?: "$minutes minute ago"
                        MessageFormat.format(pattern, minutes)
                    }
                }
                timeAgo in 3600..86399 -> {
                    // 7,300 s floors to 2 hours; 3,600 to 7,199 s give 1 hour.
                    val hours = (timeAgo / 3600)
                    return if (hours > 1) {
                        val pattern = resources?.getQuantityString(R.plurals.date_format__hour,
                            pluralNumberOtherHours) ?: "$hours hours ago"
                        MessageFormat.format(pattern, hours)
                    } else {
                        val pattern = resources?.getQuantityString(R.plurals.date_format__hour,
                            pluralNumberCurrentHour) ?: "$hours hour ago"
                        MessageFormat.format(pattern, hours)
                    }
                }
                timeAgo >= 86400 -> {
                    return ""
                }
                else -> {
                    return context?.getString(R.string.date_format__now) ?: "just now"
                }
            }
        }
    }
}
