/*
 * Declares the Retrofit endpoints of the service layer: token exchange, home screen, assortments,
 * NCOS catalogue, detail, search facets, localization config and financing calculation. Each call
 * sends the fixed identification and tracing headers from the companion object. Endpoints marked
 * @Mock also name a JSON asset that Retromock can serve instead of the network. Methods returning
 * Response<T> leave status handling to the caller. loadCiamHybrisAuthTokenAsync and
 * getNcosSearchFacets return the body directly, so they throw on a non-2xx status.
 */
package com.ixtatia.mystore.network

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import com.ixtatia.mystore.models.servicelayer.authentication.Authentication
import com.ixtatia.mystore.models.servicelayer.homescreen.HomeScreenResponse
import com.ixtatia.mystore.models.servicelayer.localization.LocalizationsResponse
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosAssortment
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputList
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingResult
import com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail
import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceLayerApi {
	/**
	 * Values are const because annotation arguments must be compile-time constants; header strings
	 * follow Retrofit's "Name: value" form.
	 */
	companion object{
		private const val ASSORTMENT_CONNECT_VALUE = "CONNECT"
		const val TOKEN_ISSUER_CIAM_NG = "CIAMNG"

		const val ZIPKIN_TRACE_FLAG = "X-B3-Flags: 1"

		const val APPLICATION_NAME = "applicationName: App"
		const val CLIENT_APP = "clientApp: mystore-android"
		const val CLIENT_APP_VERSION = "clientAppVersion: 1.12.5"
	}

	/**
	 * The Authorization header value is sent exactly as passed; assortment and issuer default to
	 * the companion constants.
	 */
	@POST("v1/token")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, ZIPKIN_TRACE_FLAG)
	@Mock
	@MockResponse(body = "mock_token.json")
	suspend fun loadCiamHybrisAuthTokenAsync(@Query("assortment") assortment: String = ASSORTMENT_CONNECT_VALUE, @Query("country") country: String, @Query("language") language: String, @Query("issuer") ciamNg: String = TOKEN_ISSUER_CIAM_NG, @Header("Authorization") token: String): Authentication

	/**
	 * X-MYSTORE_AUTHORIZE appears only on this call, getNcosSearchFacets and postFinanceCalc. The
	 * list becomes one assortments parameter per element, and a null userId or vin is left out of
	 * the URL.
	 */
	@GET("v1/home")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, "X-MYSTORE_AUTHORIZE: YES", ZIPKIN_TRACE_FLAG)
	@Mock
	@MockResponse(body = "mock_home.json")
	suspend fun getHomeScreenRecommendations(@Query("assortments") query: List<String> = listOf(ASSORTMENT_CONNECT_VALUE), @Query("userId") userId: String? = null, @Query("vin") vin: String? = null, @Query("locale") locale: String): Response<HomeScreenResponse>

	@GET("v1/assortments")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, ZIPKIN_TRACE_FLAG)
	@Mock
	@MockResponse(body = "mock_assortments.json")
	suspend fun getAssortments(@Query("locale") locale: String): Response<List<AssortmentType>>

	/**
	 * Paging values are forwarded as given, with no range checks here.
	 */
	@GET("v1/assortments/NCOS")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, ZIPKIN_TRACE_FLAG)
	@Mock
	@MockResponse(body = "mock_ncos_catalogue.json")
	suspend fun getNCOSAssortment(@Query("locale") locale: String, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int, @Query("query") query: String = ""): Response<NcosAssortment>

	/**
	 * productCode is URL-encoded into the path, so a code containing a slash stays one segment.
	 */
	@GET("v1/assortments/NCOS/{productCode}")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, ZIPKIN_TRACE_FLAG)
	@Mock
	@MockResponse(body = "mock_ncos_detail.json")
	suspend fun getNcosAssortmentDetail(@Path("productCode") productCode: String, @Query("locale") locale: String): Response<NcosAssortmentDetail>

	@GET("v1/assortments/ncos/search/searchfacets")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, "X-MYSTORE_AUTHORIZE: YES", ZIPKIN_TRACE_FLAG)
	@Mock
	@MockResponse(body = "mock_search_facets.json")
	suspend fun getNcosSearchFacets(@Query("locale") locale: String): List<NcosSearchResult>

	@GET("v1/configurations/{locale}")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, ZIPKIN_TRACE_FLAG)
	@Mock
	@MockResponse(body = "mock_config_de_DE.json")
	suspend fun getLocalizationsAsync(@Path("locale") locale: String): Response<LocalizationsResponse>

	@POST("v1/financing/{productCode}")
	@Headers(APPLICATION_NAME, CLIENT_APP, CLIENT_APP_VERSION, "X-MYSTORE_AUTHORIZE: YES", ZIPKIN_TRACE_FLAG)
	suspend fun postFinanceCalc(@Path("productCode") productCode: String,
															@Query("locale") locale: String,
															@Body requestInputParameters: FinancingInputList): Response<FinancingResult>
}
