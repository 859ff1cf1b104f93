/*
 * Tests VehicleServiceRemoteDataSourceImpl against a local HTTP server, using a HeaderService fake
 * whose network locale is fixed at "de-DE". The first test captures the query and the X-Locale
 * header of the services call and checks that the JSON groups map to domain values. The second
 * reads the body sent to the prerequisite endpoint and checks that both charging-contract flags
 * land in one object. Each test registers its own context on the server of its test instance.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.generated.apis.ServiceApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSourceImpl
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class VehicleServiceRemoteDataSourceTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun selectedServiceGroupsAreFetchedInTheNetworkLocale() = runBlocking {
        // Set by the handler for the assertions below; they stay null if the path is never
        // requested.
        var query: String? = null
        var locale: String? = null
        server.createContext("/v1/vehicle/VIN1/services") { exchange ->
            query = exchange.requestURI.query
            locale = exchange.requestHeaders.getFirst("X-Locale")
            val body = """{"groups":[{"group":"Comfort","services":[
                {"id":3,"name":"Remote start","description":"d","activationStatus":"ACTIVE"}]}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceApi::class.java)

        // The ids 3 and 7 are sent as the comma-joined id=3,7, after the two redirect
        // placeholders.
        val groups = (VehicleServiceRemoteDataSourceImpl(api, GermanLocale).fetchServiceGroupsAwait("VIN1", listOf(3, 7))
            as AsyncResult.Success).value

        // The header value comes from GermanLocale.getNetworkLocale.
        assertEquals("de-DE", locale)
        assertEquals(
            "redirectUrlCharging=REDIRECT_PLACEHOLDER_CHARGING&redirectUrlVodafone=REDIRECT_PLACEHOLDER_VODAFONE&id=3,7",
            query
        )
        val service = groups.single().services.single()
        assertEquals("Comfort", groups.single().group)
        assertEquals(3, service.id)
        // The text "ACTIVE" in the reply maps to ServiceStatus.ACTIVE.
        assertEquals(ServiceStatus.ACTIVE, service.activationStatus)
    }

    @Test
    fun bothChargingContractFlagsAreSentTogether() = runBlocking {
        var body: String? = null
        server.createContext("/v1/vehicle/VIN1/prerequisite") { exchange ->
            body = exchange.requestBody.readBytes().decodeToString()
            // A length of -1 tells the JDK server there is no response body; close then ends the
            // exchange.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceApi::class.java)

        // Only the two charging-contract arguments are non-null.
        val result = VehicleServiceRemoteDataSourceImpl(api, GermanLocale).updatePrerequisite(
            "VIN1", null, null, null, null,
            chargingContractTermsOfUseAccepted = true, chargingContractCreated = true,
            vodafoneContractCreated = null, legalTextPrerequisite = null, serviceDealerId = null
        )

        assertTrue(result is AsyncResult.Success)
        // Null arguments are left out of the body, so the only entry is CHARGING_CONTRACT, with
        // both flags inside it together.
        assertEquals("""{"CHARGING_CONTRACT":{"termsOfUseAccepted":true,"contractCreated":true}}""", body)
    }

    /**
     * The setters ignore their input and both interceptors pass the request on unchanged, so only
     * the locale affects the call.
     */
    private object GermanLocale : HeaderService {
        override fun getNetworkLocale() = "de-DE"
        override fun setNetworkLocale(locale: String) = Unit
        override fun setUserSessionId(userSessionId: String) = Unit
        override fun createRisHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
        override fun createTokenHeaderInterceptorWithTokenInjection() = Interceptor { it.proceed(it.request()) }
    }
}
