package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiApp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * finOrVin is an optional query value here, not a path segment. When both it and
 * X-MarketCountryCode are null, neither appears in the request. The list body is null whenever the
 * Response is unsuccessful, and also on a 204 or 205, so check isSuccessful and null before
 * reading it.
 */
interface AppsApi {
  /**
   * Get a list of apps for a vehicle or user
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param finOrVin vehicle identification number or FIN.
   * @param xMarketCountryCode An ISO 3166-1-Alpha-2 2letter filter.
   * @param filter Determines to limit the apps to return
   * @return [Response]<[List<ApiApp>]>
   */
  @Headers("BFF-Authorization: true")
  @GET("v1/apps")
  suspend fun getApps(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Query("finOrVin") finOrVin: String? = null,
    @Header("X-MarketCountryCode") xMarketCountryCode: String? = null,
    @Query("filter") filter: String? = null
  ): Response<List<ApiApp>>
}
