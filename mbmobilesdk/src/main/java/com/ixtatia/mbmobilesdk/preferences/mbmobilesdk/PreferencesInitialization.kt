package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.preferences.PreferencesInitializable
import com.ixtatia.mbmobilesdk.utils.preferencesForSharedUserId

/**
 * Copies the preferences named [settingsName] from the first related app (same [sharedUserId])
 * that has them initialized; without one, the preferences start empty.
 */
fun PreferencesInitializable.initialize(context: Context, sharedUserId: String, settingsName: String) {
    if (!needsInitialization()) return

    MBLoggerKit.d("Initializing $settingsName.")
    preferencesForSharedUserId(context, settingsName, sharedUserId)
        .firstOrNull { arePreferencesInitialized(it) }
        ?.also { copyFromPreferences(it) }
        ?: onNoInitializedPreferencesFound()
}
