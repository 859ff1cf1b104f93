/*
 * Declares Retrofit endpoints that fetch configuration: an app-wide config, a deprecated static UI
 * config and a user-specific config. Each is a suspending GET that returns a Response wrapper, so
 * the caller checks isSuccessful and a possibly null body. Only getUserConfig carries the fixed
 * BFF-Authorization header; the other two send only the optional client headers.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetStaticUIConfig200Response
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAppConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface ConfigApi {
    /**
     * Get application configuration
     */
    @GET("v1/config")
    suspend fun getConfig(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ApiAppConfig>

    /**
     * Fetches the static UI configuration
     */
    @Deprecated(message = "This api was deprecated")
    @GET("v1/static_ui_config")
    suspend fun getStaticUIConfig(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ApiGetStaticUIConfig200Response>

    /**
     * Get user related configuration
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/user/config")
    suspend fun getUserConfig(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ApiUserAppConfig>

}
