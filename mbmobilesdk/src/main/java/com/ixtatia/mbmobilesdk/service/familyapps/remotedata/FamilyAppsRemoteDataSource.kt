/*
 * Declares how family app data is fetched remotely: per-vehicle app info for a FIN or VIN and
 * country, and the app list for a country, each returned as an AsyncResult holding a list or a
 * ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

interface FamilyAppsRemoteDataSource {
    suspend fun fetchFamilyAppInfo(finOrVin: String, countryCode: String): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>>
    /**
     * The empty-string default lives only here; Kotlin overrides cannot restate it and inherit it.
     */
    suspend fun fetchFamilyApps(countryCode: String = ""): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>>
}
