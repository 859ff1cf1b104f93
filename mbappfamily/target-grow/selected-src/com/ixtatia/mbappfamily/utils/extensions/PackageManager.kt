package com.ixtatia.mbappfamily.utils.extensions

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.ApplicationInfoFlags
import android.content.pm.PackageManager.PackageInfoFlags
import android.content.pm.PackageManager.ResolveInfoFlags
import android.content.pm.ResolveInfo
import android.os.Build.VERSION_CODES.TIRAMISU
import com.ixtatia.mbappfamily.utils.isAtLeastAndroidSdkVersion

/**
 * **See:** [PackageManager.getPackageInfo]
 */
fun PackageManager.getPackageInfoSafe(packageName: String, flags: Long): PackageInfo =
    when {
        // From API 33 the flags are wrapped in PackageInfoFlags. Below that they are cut to Int,
        // so bits above 32 are lost. Throws NameNotFoundException for an unknown package.
        isAtLeastAndroidSdkVersion(TIRAMISU) -> getPackageInfo(
            packageName,
            PackageInfoFlags.of(flags)
        )
        else -> getPackageInfo(packageName, flags.toInt())
    }

/**
 * **See:** [PackageManager.resolveActivity]
 */
fun PackageManager.resolveActivitySafe(intent: Intent, flags: Long): ResolveInfo? =
    when {
        // Returns null when no activity matches the intent.
        isAtLeastAndroidSdkVersion(TIRAMISU) -> resolveActivity(
            intent,
            ResolveInfoFlags.of(flags)
        )
        else -> resolveActivity(intent, flags.toInt())
    }

/**
 * **See:** [PackageManager.queryIntentActivities]
 */
fun PackageManager.queryIntentActivitiesSafe(intent: Intent, flags: Long): List<ResolveInfo> =
    when {
        // Returns an empty list when nothing matches.
        isAtLeastAndroidSdkVersion(TIRAMISU) -> queryIntentActivities(
            intent,
            ResolveInfoFlags.of(flags)
        )
        else -> queryIntentActivities(intent, flags.toInt())
    }

/**
 * **See:** [PackageManager.getApplicationInfo]
 */
fun PackageManager.getApplicationInfoSafe(packageName: String, flags: Long): ApplicationInfo =
    when {
        // Throws NameNotFoundException for an unknown package. Flags are handled as in
        // getPackageInfoSafe.
        isAtLeastAndroidSdkVersion(TIRAMISU) -> getApplicationInfo(
            packageName,
            ApplicationInfoFlags.of(flags)
        )
        else -> getApplicationInfo(packageName, flags.toInt())
    }
