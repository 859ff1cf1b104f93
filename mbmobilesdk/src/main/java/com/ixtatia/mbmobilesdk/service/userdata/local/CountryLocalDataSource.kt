/*
 * Suspending contract for caching country lists per locale and clearing the whole cache.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country

interface CountryLocalDataSource {

    suspend fun read(locale: String): List<Country>?

    suspend fun save(countries: List<Country>, locale: String)

    suspend fun deleteAll()
}
