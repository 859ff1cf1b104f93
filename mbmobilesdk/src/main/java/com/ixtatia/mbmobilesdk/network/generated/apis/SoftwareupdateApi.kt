/*
 * Declares one Retrofit suspend call that reads software update information for a single vehicle,
 * keyed by finOrVin in the path. The result is returned inside a Response, so error statuses don't
 * throw.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface SoftwareupdateApi {
    /**
     * Get the list of available software updates for the vehicle.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * xLocale is the first parameter here, not the fifth as in the other calls, so positional
     * arguments copied from another method would land in different headers.
     */
    @GET("v1/vehicle/{FinOrVin}/softwareupdate")
    suspend fun getVehicleSoftwareUpdate(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiVehicleSoftwareUpdateInformation>

}
