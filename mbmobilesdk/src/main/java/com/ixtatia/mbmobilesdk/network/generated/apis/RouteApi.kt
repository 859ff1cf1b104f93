/*
 * Declares one Retrofit suspend call that posts an ApiRouteHURequest to a single vehicle. It
 * returns the untyped reply in a Response, so success is judged from the status code.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiRouteHURequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface RouteApi {
    /**
     * Sends a route to the vehicle navigation.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * body is required and non-null, and it is placed between finOrVin and the optional headers,
     * so positional callers must supply it before any of them. The finOrVin value is URL-encoded
     * into the path.
     */
    @HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/route", hasBody = true)
    suspend fun postRoute(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiRouteHURequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
