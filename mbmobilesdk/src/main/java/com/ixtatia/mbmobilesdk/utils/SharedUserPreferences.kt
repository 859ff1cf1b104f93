package com.ixtatia.mbmobilesdk.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

/**
 * The preferences named [settingsName] of the other installed apps that run under the same
 * [sharedUserId] as this app.
 */
fun preferencesForSharedUserId(context: Context, settingsName: String, sharedUserId: String): List<SharedPreferences> {
    if (sharedUserId.isBlank()) return emptyList()
    val packages = context.packageManager.getPackagesForUid(context.applicationInfo.uid).orEmpty()
    return packages.filter { it != context.packageName }.mapNotNull { packageName ->
        try {
            context.createPackageContext(packageName, 0).getSharedPreferences(settingsName, Context.MODE_PRIVATE)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}

/**
 * Calls [block] with both values when neither is null.
 */
inline fun <A : Any, B : Any, R> ifNotNull(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

/**
 * Calls [block] with all three values when none of them is null.
 */
inline fun <A : Any, B : Any, C : Any, R> ifNotNull(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
    if (a != null && b != null && c != null) block(a, b, c) else null
