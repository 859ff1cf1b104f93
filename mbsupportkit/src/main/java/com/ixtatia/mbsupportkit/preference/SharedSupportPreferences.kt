/*
 * Opens the support settings file in multi-process mode, wraps it in SharedUserPreferences for the
 * given sharedUserId, and hands it to BaseSupportPreferences as sharedPrefs. On construction, if
 * the base initialized flag is false, it searches the same-named preferences of apps sharing
 * sharedUserId. It copies the values from the first one whose initialized key is true, or else
 * just sets the flag. After that, later instances skip the search.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * This class is responsible for reading and writing setting-preferences.
 *
 * If these preferences are not initialized yet, the values are copied from the first already
 * initialized preference of the given sharedUserId.
 */
class SharedSupportPreferences @Throws(PackageManager.NameNotFoundException::class) constructor(
        context: Context,
        sharedUserId: String)
    : BaseSupportPreferences() {

    private companion object {
        @Deprecated("Support Settings is no longer a standalone Settings-Module. Instead, the content is part " +
                "of this generic Settings-package. This is why the preference-name will be changed accordingly, " +
                "but for retrieval of old preferences User-Settings are iterated in order to find out which one " +
                "is holding the support-stuff")
        private const val SETTINGS_SUPPORT = "mb.app.family.settings.support"
    }

    override val sharedPrefs: SharedPreferences
    init {
        val currentPreferenceWrapper = context
                .getSharedPreferences(SETTINGS_SUPPORT, Context.MODE_MULTI_PROCESS)
                .let { prefs ->
                    SharedUserPreferences(context, prefs, sharedUserId, SETTINGS_SUPPORT)
                }

        // Assigned before the initialized check and the property writes below, so these act on the
        // wrapper.
        sharedPrefs = currentPreferenceWrapper
        if (!initialized) {
            MBLoggerKit.d("Shared Support-Settings are being initialized.")
            val initializedPreferences = SharedPreferenceUtils
                    .preferencesForSharedUserId(context, SETTINGS_SUPPORT, sharedUserId)
                    .firstOrNull {
                        // Read with the raw key from the other app's preferences. A missing key
                        // counts as not initialized.
                        it.getBoolean("support.settings.initialized", false)
                    }

            if (initializedPreferences != null) {
                copyFromPreferences(initializedPreferences)
            } else {
                onNoInitializedPreferenceFound()
            }
        }
    }

    /**
     * Missing booleans fall back to the defaults given here, and missing or null strings become
     * "". For example, an absent "support.show.usage.hint" yields true.
     */
    private fun copyFromPreferences(preferences: SharedPreferences) {
        cacCallDataSwitchEnabled = preferences.getBoolean("support.caccalldata.switch.enabled", false)
        ownPhoneNumber = preferences.getString("support.phonenumber.own", "") ?: ""
        cacPhoneNumber = preferences.getString("support.phonenumber.cac", "") ?: ""
        cacPhoneNumberLocale = preferences.getString("support.phonenumber.cac.locale", "") ?: ""

        showUsageHint = preferences.getBoolean("support.show.usage.hint", true)

        // Set here so that copying happens only once, like the flag set when nothing is found.
        initialized = true
        shouldShowRationale = preferences.getBoolean("support.feedback.show.permission.request", true)
    }

    private fun onNoInitializedPreferenceFound() {
        // Nothing to copy from; mark as initialized so the lookup is not repeated
        initialized = true
    }
}
