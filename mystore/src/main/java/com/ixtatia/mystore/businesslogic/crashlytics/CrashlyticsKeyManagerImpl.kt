/*
 * Writes the given locale into Firebase Crashlytics as a custom key, so later crash reports carry
 * it.
 */
package com.ixtatia.mystore.businesslogic.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class CrashlyticsKeyManagerImpl @Inject constructor(): CrashlyticsKeyManager {

    private val localeKey = "Locale"

    override fun setLocale(locale: String) {
        // Each call replaces the value stored under the same key.
        FirebaseCrashlytics
            .getInstance()
            .setCustomKey(localeKey, locale)
    }

}
