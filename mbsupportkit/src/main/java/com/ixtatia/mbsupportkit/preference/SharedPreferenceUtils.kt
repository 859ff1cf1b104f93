package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

/**
 * Finds the preferences of the same name in the other installed apps that run under the same
 * sharedUserId.
 */
internal object SharedPreferenceUtils {

    /**
     * The stores named [name] of every other app sharing [sharedUserId] with this one, in the
     * order the package manager lists those apps; apps whose context cannot be created are left out.
     */
    fun preferencesForSharedUserId(context: Context, name: String, sharedUserId: String): List<SharedPreferences> {
        val packageManager = context.packageManager
        val packages = packageManager.getPackagesForUid(context.applicationInfo.uid).orEmpty()
        return packages
            .filter { it != context.packageName }
            .filter { sharedUserIdOf(packageManager, it) == sharedUserId }
            .mapNotNull {
                try {
                    @Suppress("DEPRECATION")
                    context.createPackageContext(it, 0).getSharedPreferences(name, Context.MODE_MULTI_PROCESS)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
    }

    private fun sharedUserIdOf(packageManager: PackageManager, packageName: String): String? = try {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0).sharedUserId
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
