/*
 * Declares one Retrofit suspend call that reads ApiContextMasterData for a country. Non-2xx
 * replies come back inside the Response rather than as exceptions.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiContextMasterData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Unlike the other interfaces here, its call carries no fixed BFF-Authorization header.
 * countryCode is a required query parameter, sent as ?countryCode=... on every request.
 */
interface ProfileApi {
    /**
     * Get a list of profile fields and the mapping to vehicle command parameters if existing.
     */
    @GET("v1/profile/fields")
    suspend fun getProfileFieldsByCountry(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Query("countryCode") countryCode: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiContextMasterData>

}
