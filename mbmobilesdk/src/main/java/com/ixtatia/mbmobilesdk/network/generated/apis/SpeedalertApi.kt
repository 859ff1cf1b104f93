/*
 * Declares Retrofit suspend calls for the speed alert violations of one vehicle: a GET lists them,
 * one DELETE removes a single violation by id, and another removes all of them. The three paths
 * share the prefix v1/speedalert/vehicles/{FinOrVin}/violations. Every call sends the fixed
 * BFF-Authorization header with optional client and tracing headers that are omitted when null.
 * Each returns a Response, so callers read success from the status code.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SpeedalertApi {
    /**
     * Deletes a speedalert violation
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Both finOrVin and id are URL-encoded path segments, so an id containing a slash is escaped
     * rather than splitting the path. The reply body is returned untyped.
     */
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations/{id}")
    suspend fun deleteSpeedalertViolation(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Path("id") id: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Deletes all speedalert violations
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Differs from deleteSpeedalertViolation only by the missing id segment. Calling this one by
     * mistake removes every violation of the vehicle instead of one.
     */
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun deleteSpeedalertViolations(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Get Current Speedalert Violations for given FIN/VIN
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * unit is an optional query that is dropped when null. The reply is converted into a List of
     * ApiSpeedalertViolation by the Retrofit instance's converter.
     */
    @GET("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedalertViolations(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("unit") unit: kotlin.String? = null): Response<List<ApiSpeedalertViolation>>

}
