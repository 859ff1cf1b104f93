/*
 * Declares one Retrofit GET that fetches country data as a JSON list, without the
 * BFF-Authorization header.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCountryInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * getCountryMasterData takes no required arguments. A successful reply may hold an empty list, and
 * body() is null for error statuses.
 */
interface CountryMasterDataApi {
    /**
     * Fetch all country specific data
     */
    @GET("v1/countries")
    suspend fun getCountryMasterData(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<List<ApiCountryInformation>>

}
