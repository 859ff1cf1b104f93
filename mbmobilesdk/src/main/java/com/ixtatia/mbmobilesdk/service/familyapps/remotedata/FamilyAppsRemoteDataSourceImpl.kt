/*
 * Fetches family app data through two generated API clients and turns the responses into domain
 * models. Each method builds a MappableRequestExecutor whose map lambda converts the raw response
 * body, runs the API call inside execute, then converts the executor's result into an AsyncResult.
 * App info comes from the apps endpoint with a fixed filter, and the app list comes from the
 * deeplink endpoint as a map.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.AppsApi
import com.ixtatia.mbmobilesdk.network.generated.apis.DeeplinkApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiApp
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeeplinksValue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain.FamilyAppInfoMapper
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain.FamilyAppMapper

internal class FamilyAppsRemoteDataSourceImpl(
    private val appsApi: AppsApi,
    private val deeplinkApi: DeeplinkApi
) : FamilyAppsRemoteDataSource {

    companion object {
        /**
         * Sent as the filter on every getApps call; callers of fetchFamilyAppInfo cannot change
         * it.
         */
        private const val GET_APPS_FILTER = "others"
    }

    override suspend fun fetchFamilyAppInfo(finOrVin: String, countryCode: String): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>> {
        val executor = MappableRequestExecutor(
            map = { apiApps: List<ApiApp> ->
                apiApps.map { FamilyAppInfoMapper.mapToDomain(it) }
            }
        )
        val result = executor.execute { appsApi.getApps(finOrVin = finOrVin, xMarketCountryCode = countryCode, filter = GET_APPS_FILTER) }
        return result.toAsyncResult()
    }

    override suspend fun fetchFamilyApps(countryCode: String): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>> {
        // Each map entry's key is passed to the mapper as the feature, so one FamilyApp comes out
        // per key, and an empty map gives an empty list.
        val executor = MappableRequestExecutor(
            map = { apiApps: Map<String, ApiDeeplinksValue> ->
                apiApps.map { (feature, apiDeeplinksValue) -> FamilyAppMapper.mapToDomain(apiDeeplinksValue, feature) }
            }
        )
        val result = executor.execute { deeplinkApi.getDeeplinks(XMarketCountryCode = countryCode) }
        return result.toAsyncResult()
    }

}
