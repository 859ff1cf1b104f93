package com.ixtatia.mbmobilesdk.preferences

import android.content.Context
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.MBMobileSDKSettings
import com.ixtatia.mbmobilesdk.utils.extensions.getMultiAppSharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference
import java.util.UUID

/**
 * One access point for the settings of the SDK. With [useSharedPreferences], they are shared
 * between the apps of [sharedUserId]; otherwise they stay private to this app.
 */
internal class PreferencesProxy(
    context: Context,
    useSharedPreferences: Boolean,
    sharedUserId: String,
) : MBMobileSDKSettings {

    private val preferences = if (useSharedPreferences) {
        getMultiAppSharedPreferences(context, SETTINGS_SHARED, sharedUserId)
    } else {
        context.getSharedPreferences(SETTINGS_PRIVATE, Context.MODE_PRIVATE)
    }

    /**
     * The id is made on first use and kept from then on, so every start sends the same one.
     */
    override val mobileSdkDeviceId: Preference<String> by lazy {
        preferences.stringPreference(KEY_DEVICE_ID).apply {
            if (get().isBlank()) set(UUID.randomUUID().toString())
        }
    }

    private companion object {
        const val SETTINGS_PRIVATE = "mb.mobile.sdk.settings.private"
        const val SETTINGS_SHARED = "mb.mobile.sdk.settings.shared"
        const val KEY_DEVICE_ID = "mobile.sdk.device.id"
    }
}
