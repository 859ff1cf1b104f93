package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFuelTransactionsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * year and month are required Int query parameters, and nothing on this side checks their range.
 * They are sent as plain decimal text, so month 3 goes out as month=3, not 03. A month of 0 or 13
 * still reaches the server unchanged. Only the charging and fuel calls declare the time-zone
 * header, so a parking request never carries it. Leaving timeZone null on the other two also omits
 * the header, since Retrofit skips null header values. Charging is served from a v2 path while
 * fuel and parking stay on v1, and each path must be kept as written because they are resolved
 * relative to the base URL. As with the other interfaces, a non-2xx reply does not throw: body()
 * comes back null and the caller has to check isSuccessful. The required year and month follow
 * five defaulted headers, so callers must pass them by name.
 */
interface TransactionsApi {
    /**
     * Get charging transactions V2
     *
     * @param year Year.
     * @param month Month.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @param timeZone The time zone to calculate date and time
     * @return [Response]<[ApiChargingTransactionsResponseV2]>
     */
    @Headers("BFF-Authorization: true")
    @GET("v2/transactions/charging")
    suspend fun getChargingTransactionsV2(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Header("time-zone") timeZone: String? = null
    ): Response<ApiChargingTransactionsResponseV2>

    /**
     * Get fuel transactions
     *
     * @param year Year.
     * @param month Month.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @param timeZone The time zone to calculate date and time
     * @return [Response]<[ApiFuelTransactionsResponse]>
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/transactions/fuel")
    suspend fun getFuelTransactions(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Header("time-zone") timeZone: String? = null
    ): Response<ApiFuelTransactionsResponse>

    /**
     * Get parking transactions
     *
     * @param year Year.
     * @param month Month.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ApiParkingTransactionsResponse]>
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/transactions/parking")
    suspend fun getParkingTransactions(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiParkingTransactionsResponse>
}
