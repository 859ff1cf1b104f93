package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesViolationsDeleteConfiguration
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SpeedfencesApi {
    /**
     * Create speedfences
     * Creates speedfences for the specified vehicle.
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param speedfences The speed fences to create
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun createSpeedfences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body speedfences: ApiSpeedfencesCreateModel,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Delete speed fence violations
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param body Delete speed fence violations.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}/violations", hasBody = true)
    suspend fun deleteSpeedfenceViolations(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiSpeedfencesViolationsDeleteConfiguration,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Delete speedfences
     * Deletes speedfences for the specified vehicle.
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param body Speed fences to delete
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun deleteSpeedfences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiSpeedfencesDeleteConfiguration,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Get speed fence violations
     * Retrieves the speed fence violations for the specified vehicle.
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param unit Units
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ApiSpeedfenceViolations]>
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/speedfences/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedfenceViolations(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Query("unit") unit: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiSpeedfenceViolations>

    /**
     * Get speedfences
     * Retrieves the speedfences for the specified vehicle.
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param unit Units
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ApiSpeedfences]>
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/speedfences/vehicles/{FinOrVin}")
    suspend fun getSpeedfences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Query("unit") unit: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiSpeedfences>

    /**
     * Update speedfences
     * Updates speedfences for the specified vehicle.
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param speedfences The speed fences to update
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun updateSpeedfences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body speedfences: ApiSpeedfencesUpdateModel,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>
}
