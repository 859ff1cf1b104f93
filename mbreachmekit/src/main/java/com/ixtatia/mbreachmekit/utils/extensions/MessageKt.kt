/*
 * Turns a message's time into text, either as a long date, the localized 'at' word and a short
 * time, or as a relative phrase.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.content.res.Resources
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import java.text.DateFormat
import java.util.Date

fun Message.extendedTimeFormat(resources: Resources): String {

    // A zero time yields an empty string rather than the epoch date.
    if (time == 0L) {
        return ""
    }

    val date = DateFormat
        .getDateInstance(DateFormat.LONG)
        .format(time)

    val at = resources.getString(R.string.message__header_at)


    val currentTime = DateFormat
        .getTimeInstance(DateFormat.SHORT)
        .format(time)

    return "$date $at $currentTime"
}

fun Message.smartTimeFormat(context: Context, resources: Resources): String {

    if (time == 0L) {
        return ""
    }

    var date = DateTimeFormatter.getTimeAgo(Date(time), context, resources)

    // An empty phrase from getTimeAgo falls back to a locale short date instead.
    if (date.isEmpty()) {
        date = DateFormat
            .getDateInstance(DateFormat.SHORT)
            .format(time)
    }

    return date
}
