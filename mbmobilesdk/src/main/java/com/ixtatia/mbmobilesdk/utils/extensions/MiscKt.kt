package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import retrofit2.Response
import java.util.Date
import java.util.Locale

/**
 * The locale as language and country joined by a dash, e.g. "de-DE"; just the language when there
 * is no country.
 */
fun Locale.format(): String = if (country.isNullOrEmpty()) language else "$language-$country"

/**
 * The first value of the flow, or [default] when it completes without one.
 */
suspend fun <T> Flow<T?>.firstOrElse(default: T): T = firstOrNull() ?: default

/**
 * The body of a successful response, else null.
 */
fun <T> Response<T>.getOrNull(): T? = if (isSuccessful) body() else null

/**
 * Midnight of this day in the device's time zone.
 */
fun LocalDate.toDate(): Date = DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())

@Suppress("DEPRECATION")
fun PackageManager.getPackageInfoSafe(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
