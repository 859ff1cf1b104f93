package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.FRIDAY
import java.util.Calendar.MONDAY
import java.util.Calendar.SATURDAY
import java.util.Calendar.SUNDAY
import java.util.Calendar.THURSDAY
import java.util.Calendar.TUESDAY
import java.util.Calendar.WEDNESDAY
import java.util.Calendar.getInstance

/**
 * Formats the latest opening period for the current day. If both dates are null it will just
 * display "open" and if one has date, while the other is null it will display an unavailable
 * error message.
 */
fun Merchant.formatLatestPeriodForToday(context: Context) =
    formatLatestPeriodForToday(AndroidStringProvider(context.resources))

/**
 * Formats the latest opening period for the current day. If both dates are null it will just
 * display "open" and if one has date, while the other is null it will display an unavailable
 * error message.
 */
fun Merchant.formatLatestPeriodForToday(stringProvider: StringProvider): String {

    // With no opening-hours entry for today, the unavailable message is returned instead of
    // "closed".
    return openingDayForToday()?.let {

        val timeDisplay = buildString {
            // Only the last period of the day is shown. Null or empty periods give null here,
            // which shows plain "open" on an open day.
            val dayPeriod = it.periods?.lastOrNull()
            if (isOpen(it)) {
                formatOpeningTimes(this, dayPeriod, stringProvider)
            } else {
                append(stringProvider.getString(R.string.dealer_search_closed))
            }
        }

        timeDisplay
    } ?: getUnavailableMessage(stringProvider)
}

private fun formatOpeningTimes(
    stringBuilder: StringBuilder,
    dayPeriod: Period?,
    stringProvider: StringProvider
) {
    when {
        // Exactly one of from/until set counts as inconsistent. A null period makes this check
        // null rather than false, so it falls through.
        dayPeriod?.hasConsistentTimes() == false ->
            stringBuilder.append(
                getUnavailableMessage(
                    stringProvider
                )
            )
        dayPeriod?.hasTimesSet() == true ->
            stringBuilder.append(
                stringProvider.getString(
                    R.string.dealer_search_opening_time,
                    dayPeriod.from.orEmpty(),
                    dayPeriod.until.orEmpty()
                )
            )
        else ->
            stringBuilder.append(
                stringProvider.getString(R.string.dealer_search_open)
            )
    }
}

/**
 * Both times absent or both present; a single present time is inconsistent.
 */
private fun Period.hasConsistentTimes() = (from == null && until == null) || hasTimesSet()

private fun Period.hasTimesSet() = from != null && until != null

/**
 * Compares the status by its enum name. A null status counts as closed.
 */
private fun isOpen(openingDay: Day) = openingDay.status?.name == DAY_OPEN

private fun getUnavailableMessage(stringProvider: StringProvider) =
    stringProvider.getString(R.string.dealer_no_opening_hours_available)

/**
 * Uses the device's default time zone to pick today. Calendar only returns SUNDAY through
 * SATURDAY, so the else branch is never reached.
 */
private fun Merchant.openingDayForToday() =
    when (getInstance().get(DAY_OF_WEEK)) {
        SUNDAY -> openingHours.sunday
        MONDAY -> openingHours.monday
        TUESDAY -> openingHours.tuesday
        WEDNESDAY -> openingHours.wednesday
        THURSDAY -> openingHours.thursday
        FRIDAY -> openingHours.friday
        SATURDAY -> openingHours.saturday
        else -> null
    }

private const val DAY_OPEN = "OPEN"
