package com.ixtatia.mbappfamily.preferences.deeplink

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

/**
 * Deep-link settings live in their own private file, apart from the other app settings.
 */
class DeepLinkPreferences(context: Context) {

    companion object {
        private const val SETTINGS_KEY = "mb.appfamily.settings.deeplink"
        private const val KEY_DEEPLINK_SETTINGS = "deeplink.url.link"
    }

    private val preferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    val currentDeepLink: Preference<String> by lazy {
        preferences.stringPreference(KEY_DEEPLINK_SETTINGS)
    }

    fun clear() {
        // Clearing stores an empty string rather than removing the key.
        currentDeepLink.set("")
    }

}
