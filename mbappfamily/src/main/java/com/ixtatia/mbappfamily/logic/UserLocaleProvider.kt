package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * Interface for services that provide information about the users locale.
 */
interface UserLocaleProvider {

    /**
     * Get the settings ([UserLocaleSettings]) of the user.
     * @return user locale or default locale.
     */
    suspend fun userLocaleSettings(): UserLocaleSettings

    /**
     * Get the locale ([UserLocale]) of the user.
     * @return user locale or default locale.
     */
    suspend fun userLocale(): UserLocale

}
