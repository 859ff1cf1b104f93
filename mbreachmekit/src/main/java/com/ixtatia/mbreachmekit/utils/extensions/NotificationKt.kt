/*
 * Formats a notification's creation time as a relative phrase or short date, and checks whether
 * any activity can open a link.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import com.ixtatia.mbreachmekit.domain.model.Notification
import java.text.DateFormat
import java.util.Date

fun Notification.smartTimeFormat(context: Context, resources: Resources): String {

    // A zero creation date yields an empty string.
    if (createdDate == 0L) {
        return ""
    }

    var date = DateTimeFormatter.getTimeAgo(Date(createdDate), context, resources)

    if (date.isEmpty()) {

        date = DateFormat
            .getDateInstance(DateFormat.SHORT)
            .format(createdDate)
    }

    return date
}

fun canOpenApp(context: Context, link: String): Boolean {

    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(link)
    )

    // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, as startActivity
    // with this implicit intent requires.
    val list = context.packageManager
        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

    return list.size > 0
}
