/*
 * Tests how the family apps repository falls back to its local data source when the remote request
 * fails. A fake cache holds an optional app info list. The remote source always answers with a
 * network error. The locale provider throws on any call. A cached list, even an empty one, turns
 * the failure into Success, while a null cache leaves the Error in place.
 */
package com.ixtatia.mbappfamily.service.familyapps

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandlerImpl
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class FamilyAppsRepositoryImplTest {

    /**
     * This network error is shared by both remote calls. fetchFamilyApps rewraps it because its
     * result type differs.
     */
    private val offline = AsyncResult.Error<List<FamilyAppInfo>, ResponseError<out RequestError>>(
        ResponseError.networkError(IOException("offline"))
    )

    /**
     * Only the app info methods keep state. getAppInfoList returns info whatever VIN is passed,
     * and saveAppInfo overwrites it.
     */
    private class Cache(var info: List<FamilyAppInfo>?) : FamilyAppsLocalDataSource {
        override suspend fun getApps(): List<FamilyApp>? = null
        override suspend fun getAppById(id: String): FamilyApp? = null
        override suspend fun saveApps(familyApps: List<FamilyApp>) = Unit
        override suspend fun getAppInfoList(finOrVin: String?) = info
        override suspend fun saveAppInfo(information: List<FamilyAppInfo>, finOrVin: String?) {
            info = information
        }
        override suspend fun clear() = Unit
    }

    private fun repository(cache: Cache) = FamilyAppsRepositoryImpl(
        cache,
        object : FamilyAppsRemoteDataSource {
            override suspend fun fetchFamilyAppInfo(finOrVin: String, countryCode: String) = offline
            override suspend fun fetchFamilyApps(countryCode: String) =
                AsyncResult.Error<List<FamilyApp>, ResponseError<out RequestError>>(offline.error)
        },
        DeepLinkHandlerImpl(),
        object : UserLocaleProvider {
            // Both methods throw on use. The tests pass the country code directly to the fetch.
            override suspend fun userLocaleSettings() = throw UnsupportedOperationException()
            override suspend fun userLocale() = throw UnsupportedOperationException()
        }
    )

    @Test
    fun `a failed request is answered from the cache`() = runBlocking {
        val result = repository(Cache(emptyList())).fetchFamilyAppInfoAwait("VIN1", "DE")

        // An empty cached list still counts as a hit. Emptiness is not treated as a miss.
        assertEquals(AsyncResult.Success<List<FamilyAppInfo>, Any>(emptyList()), result)
    }

    @Test
    fun `without a cache the request error is returned`() = runBlocking {
        // A null result from getAppInfoList means nothing is cached, so the request error is kept.
        val result = repository(Cache(null)).fetchFamilyAppInfoAwait("VIN1", "DE")

        assertTrue(result is AsyncResult.Error)
    }
}
