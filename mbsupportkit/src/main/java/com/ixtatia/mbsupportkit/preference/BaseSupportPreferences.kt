/*
 * Exposes the support settings as typed properties over a SharedPreferences store that the
 * subclass supplies. Each getter reads one key with a fixed default. Each setter writes one key
 * with apply, which saves to disk asynchronously but makes the value visible to reads at once.
 * resetSupportSettings clears the store, after which every property reads its default again.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.SharedPreferences

/**
 * The support settings, read from and written to [sharedPrefs] under the "support.*" keys.
 */
abstract class BaseSupportPreferences {

    /**
     * Read on each property access; the properties keep no copy of any value.
     */
    abstract val sharedPrefs: SharedPreferences

    var cacCallDataSwitchEnabled: Boolean
        get() = sharedPrefs.getBoolean(KEY_CAC_CALL_DATA_SWITCH, false)
        set(value) = sharedPrefs.edit().putBoolean(KEY_CAC_CALL_DATA_SWITCH, value).apply()

    /**
     * The elvis also turns a null from getString into an empty string, so the three phone
     * properties never return null.
     */
    var ownPhoneNumber: String
        get() = sharedPrefs.getString(KEY_OWN_PHONE_NUMBER, "") ?: ""
        set(value) = sharedPrefs.edit().putString(KEY_OWN_PHONE_NUMBER, value).apply()

    var cacPhoneNumber: String
        get() = sharedPrefs.getString(KEY_CAC_PHONE_NUMBER, "") ?: ""
        set(value) = sharedPrefs.edit().putString(KEY_CAC_PHONE_NUMBER, value).apply()

    var cacPhoneNumberLocale: String
        get() = sharedPrefs.getString(KEY_CAC_PHONE_NUMBER_LOCALE, "") ?: ""
        set(value) = sharedPrefs.edit().putString(KEY_CAC_PHONE_NUMBER_LOCALE, value).apply()

    /**
     * Defaults to true, like shouldShowRationale, so the hint shows until false is stored.
     */
    var showUsageHint: Boolean
        get() = sharedPrefs.getBoolean(KEY_SHOW_USAGE_HINT, true)
        set(value) = sharedPrefs.edit().putBoolean(KEY_SHOW_USAGE_HINT, value).apply()

    /**
     * Reads false until something stores true, and again after resetSupportSettings.
     */
    var initialized: Boolean
        get() = sharedPrefs.getBoolean(KEY_INITIALIZED, false)
        set(value) = sharedPrefs.edit().putBoolean(KEY_INITIALIZED, value).apply()

    var shouldShowRationale: Boolean
        get() = sharedPrefs.getBoolean(KEY_SHOW_PERMISSION_REQUEST, true)
        set(value) = sharedPrefs.edit().putBoolean(KEY_SHOW_PERMISSION_REQUEST, value).apply()

    /**
     * Removes every stored support setting, so all of them read their defaults again.
     */
    fun resetSupportSettings() {
        // clear() empties the whole store, so any keys outside "support.*" that the store holds
        // are removed too.
        sharedPrefs.edit().clear().apply()
    }

    /**
     * These strings are what is stored. Renaming one makes its value read as the default.
     */
    private companion object {
        const val KEY_CAC_CALL_DATA_SWITCH = "support.caccalldata.switch.enabled"
        const val KEY_OWN_PHONE_NUMBER = "support.phonenumber.own"
        const val KEY_CAC_PHONE_NUMBER = "support.phonenumber.cac"
        const val KEY_CAC_PHONE_NUMBER_LOCALE = "support.phonenumber.cac.locale"
        const val KEY_SHOW_USAGE_HINT = "support.show.usage.hint"
        const val KEY_INITIALIZED = "support.settings.initialized"
        const val KEY_SHOW_PERMISSION_REQUEST = "support.feedback.show.permission.request"
    }
}
