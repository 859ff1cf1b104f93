/*
 * Stores fetched countries in the local country source under the current network locale, the key
 * LoadCountriesFallback later reads with.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

internal class SaveCountriesAction(private val repository: UserDataRepositoryImpl) :
        suspend (Countries) -> Unit {
    override suspend fun invoke(countries: Countries) =
        repository.countryLocalDataSource.save(
            countries.countries,
            locale = repository.headerService.getNetworkLocale())
}
