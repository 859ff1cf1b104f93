package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale

/**
 * Extension to MBIngressKit to get the user locale.
 *
 */
suspend fun MBIngressKit.userLocaleAwait(locale: UserLocale): UserLocale {
    // Logged-out users fall back to the given locale.
    if (!isLoggedIn()) return locale

    // A missing cached user also falls back to the given locale.
    return loadCachedUserAwait()?.userLocale() ?: locale
}


/**
 * Extension to MBIngressKit to get the user locale settings.
 *
 */
suspend fun MBIngressKit.userLocaleSettingsAwait(locale: UserLocale): UserLocaleSettings {
    // Without login, the country code is taken from the given locale itself.
    if (!isLoggedIn()) return UserLocaleSettings(locale.countryCode, locale)

    return getUserLocaleSettings(loadCachedUserAwait(), locale)
}

/**
 * Builds a user locale settings object from the user, or from the given locale if there is no user.
 *
 */
private fun getUserLocaleSettings(user: User?, locale: UserLocale): UserLocaleSettings {
    return if (user != null) {
        // Country and locale both come from the user, ignoring the given locale.
        UserLocaleSettings(user.countryCode, user.userLocale())
    } else {
        UserLocaleSettings(locale.countryCode, locale)
    }
}
