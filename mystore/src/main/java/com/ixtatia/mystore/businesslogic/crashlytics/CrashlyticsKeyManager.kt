/*
 * Declares one hook for recording the app locale as crash-report metadata.
 */
package com.ixtatia.mystore.businesslogic.crashlytics

interface CrashlyticsKeyManager {
    fun setLocale(locale: String)
}
