/*
 * Always returns the locale fixed at construction. When no settings were given, settings are built
 * from that locale's country code and the locale itself.
 */
package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * Implementation of [UserLocaleProvider] that provides a fixed user locale.
 */
class UserLocaleProviderFixedImpl(private val userLocale: UserLocale, private val userLocaleSettings: UserLocaleSettings? = null) : UserLocaleProvider {

    /**
     * Takes both values from one settings object, so the two results agree.
     */
    constructor(userLocaleSettings: UserLocaleSettings) : this(userLocaleSettings.locale, userLocaleSettings)

    override suspend fun userLocale(): UserLocale {
        return userLocale
    }

    override suspend fun userLocaleSettings(): UserLocaleSettings {
        return userLocaleSettings ?: UserLocaleSettings(userLocale.countryCode, userLocale())
    }

}
