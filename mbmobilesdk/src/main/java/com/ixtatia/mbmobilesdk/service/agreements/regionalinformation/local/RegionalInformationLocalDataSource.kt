package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

/**
 * A cache keyed by the pair of locale and country code. read returns null when nothing is cached,
 * and save hands back the object it was given.
 */
internal interface RegionalInformationLocalDataSource {

    /**
     * Returns RegionalInformation from the locale data source cached.
     * @param locale the locale related to the information requested
     * @param countryCode the country code related to the information requested
     * @return the cached RegionalInformation, or null if none is cached
     */
    suspend fun read(locale: String, countryCode: String): RegionalInformation?

    /**
     * Cache the RegionalInformation passed as a parameter to its data source
     * @param regionalInformation the RegionalInformation object to cache
     * @param locale the locale related to the information to save
     * @param countryCode the country code related to the information to save
     * @return the RegionalInformation saved
     */
    suspend fun save(regionalInformation: RegionalInformation, locale: String, countryCode: String): RegionalInformation

    /**
     * Remove all RegionalInformation cached
     */
    suspend fun deleteAll()
}
