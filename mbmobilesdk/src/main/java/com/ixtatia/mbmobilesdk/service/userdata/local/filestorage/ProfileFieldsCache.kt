package com.ixtatia.mbmobilesdk.service.userdata.local.filestorage

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/**
 * Stores profile fields for each pair of country code and locale.
 */
internal interface ProfileFieldsCache {

    /**
     * Stores data for this countryCode and locale pair, replacing any entry already held for the
     * same pair.
     */
    fun createOrUpdateProfileFields(countryCode: String, locale: String, data: ProfileFieldsData)

    /**
     * Obtains profile fields setting for given country.
     * @param countryCode Country to obtain settings for.
     * @param locale Language to obtain settings for.
     * @return Profile fields configuration for given [countryCode] and [locale].
     */
    fun loadProfileFields(countryCode: String, locale: String): ProfileFieldsData?

    /**
     * Removes all stored or cached profile fields.
     */
    fun clear()
}
