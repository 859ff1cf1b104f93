/*
 * Declares four Retrofit suspend calls for personalization. Two are per vehicle and keyed by
 * finOrVin in the path: one reads an automatic-sync screen and one sets profile synchronization.
 * The other two read and write the normalized profile control status under a user path. Every call
 * sends the fixed BFF-Authorization header plus optional client and tracing headers, which
 * Retrofit leaves out when the argument is null. Each returns a Response, so HTTP error statuses
 * reach the caller as data, while transport failures throw.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfigureProfileSyncRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNormalizedProfileControlBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface PersonalizationApi {
    /**
     * Get automatic sync screen.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * finOrVin sits among defaulted header parameters, so callers should pass it by name. Its
     * value is URL-encoded into the path, so a slash in it becomes %2F instead of starting a new
     * segment.
     */
    @GET("v1/vehicle/{FinOrVin}/personalization/automaticSyncScreen")
    suspend fun automaticSyncScreen(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiAutomaticSynchronizationResponseBody>

    /**
     * Configure profile synchronization.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    @HTTP(method = "PUT", path = "v1/vehicles/{FinOrVin}/profiles/sync", hasBody = true)
    suspend fun configureProfileSync(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Body body: ApiConfigureProfileSyncRequest? = null): Response<ResponseBody>

    /**
     * Get status for normalized profile control.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * The path has no variables and there are no query parameters, so requests from different
     * callers differ only in their headers.
     */
    @GET("v1/user/personalization/normalizedprofilecontrol")
    suspend fun getNormalizedProfileControlStatus(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiNormalizedProfileControlBody>

    /**
     * Set status for normalized profile control.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Takes the same ApiNormalizedProfileControlBody type that the getter returns, so a status
     * read with the call above can be changed and written back. Success shows only in the Response
     * status.
     */
    @HTTP(method = "PUT", path = "v1/user/personalization/normalizedprofilecontrol", hasBody = true)
    suspend fun setNormalizedProfileControlStatus(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Body body: ApiNormalizedProfileControlBody? = null): Response<ResponseBody>

}
