package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.mapper.RegionalInformationMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RegionalInformationLocalDataSourceImpl @Inject constructor(
    @VisibleForTesting internal val regionalInformationDao: RegionalInformationDao,
    private val dispatcher: CoroutineDispatcher
) : RegionalInformationLocalDataSource {

    /**
     * Returns RegionalInformation from the locale data source cached as a suspending function using a specific coroutine context
     * @param locale the locale related to the information requested
     * @param countryCode the country code related to the information requested
     * @return the RegionalInformation cached, or null if none is cached
     */
    override suspend fun read(locale: String, countryCode: String): RegionalInformation? {
        // DAO calls block, so they run on the injected dispatcher instead of the caller's context.
        return withContext(dispatcher) {
            // Mapping happens only when a row exists; otherwise read returns null.
            regionalInformationDao.load(locale, countryCode)?.run {
                RegionalInformationMapper.mapToDomain(this)
            }
        }
    }

    /**
     * Cache the RegionalInformation passed as a parameter to its data source as a suspending function using a specific coroutine context
     * @param regionalInformation the RegionalInformation object to cache
     * @param locale the locale related to the information to save
     * @param countryCode the country code related to the information to save
     * @return the RegionalInformation saved
     */
    override suspend fun save(regionalInformation: RegionalInformation, locale: String, countryCode: String): RegionalInformation {
        return withContext(dispatcher) {
            // If the mapper yields null, nothing is stored, but the given object is still
            // returned.
            RegionalInformationMapper.mapToEntity(regionalInformation)?.let {
                // The domain model carries no locale or country code, so the entity's key fields
                // are set here before insert.
                it.locale = locale
                it.countryCode = countryCode
                regionalInformationDao.insert(it)
            }
            regionalInformation
        }
    }

    /**
     * Remove all RegionalInformation cached as a suspending function using a specific coroutine context
     */
    override suspend fun deleteAll() {
        // Clears entries for every locale and country, not just one pair.
        withContext(dispatcher) {
            regionalInformationDao.deleteAll()
        }
    }
}
