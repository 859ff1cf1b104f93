package com.ixtatia.mbmobilesdk.network.generated.apis

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface MonitoringImageApi {

    /**
     * Returns the requested image payload as a binary blob
     *
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @param monitoringImageType The requested image type (Query)
     * @return [ResponseBody]
     */
    @GET("v1/vehicles/{FinOrVin}/monitoringimage")
    @Headers("BFF-Authorization: true")
    suspend fun getVehicleMonitoringImage(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Query("monitoringImageType") monitoringImageType: String?,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

}
