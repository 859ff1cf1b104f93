package com.ixtatia.mbappfamily.preferences.deeplink

import com.ixtatia.mbmobilesdk.preferences.Preference

interface DeepLinkSettings {

    val currentDeepLink: Preference<String>

    /**
     * Resets the stored deep link held by currentDeepLink.
     */
    fun clearDeepLinkSettings()
}
