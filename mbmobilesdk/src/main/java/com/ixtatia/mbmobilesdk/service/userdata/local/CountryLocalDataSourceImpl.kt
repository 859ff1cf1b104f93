/*
 * Reads and writes cached countries through CountryDao, converting between domain and entity
 * models with the mappers. It runs all DAO calls on the injected dispatcher. Saving one locale
 * first removes that locale's rows and then inserts each country with its locale rows.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocaleMapper
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class CountryLocalDataSourceImpl @Inject constructor(
    private val countryDao: CountryDao,
    private val dispatcher: CoroutineDispatcher
) : CountryLocalDataSource {

    override suspend fun read(locale: String) = withContext(dispatcher) {
        // Each CombinedCountry becomes a domain Country, with its locale rows mapped and attached
        // as locales.
        countryDao.load(locale)?.map { combinedCountry ->
            CountryMapper.mapToDomain(combinedCountry.country).apply {
                this.locales = combinedCountry.countryLocale.map { countryLocale ->
                    CountryLocaleMapper.mapToDomain(countryLocale)
                }
            }
        }?.ifEmpty { null }
    }

    override suspend fun save(countries: List<Country>, locale: String) {
        withContext(dispatcher) {
            // Old rows for this locale are deleted first, so countries missing from the new list
            // do not stay cached.
            countryDao.deleteByLocale(locale)
            countries.map { country ->
                val entityCountry = CountryMapper.mapToEntity(country).apply {
                    // The id joins instance, countryCode and locale; for example instance A,
                    // countryCode DE and locale en give A_DE_en.
                    id = "${instance}_${countryCode}_$locale"
                    this.translationLocale = locale
                }
                val countryLocales = country.locales?.map { countryLocale ->
                    CountryLocaleMapper.mapToEntity(countryLocale).apply {
                        // Links each locale row to its parent country; id is already set at this
                        // point.
                        this.countryId = entityCountry.id
                    }
                } ?: listOf()

                countryDao.insert(entityCountry, countryLocales)
            }
        }
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        countryDao.deleteAll()
    }
}
