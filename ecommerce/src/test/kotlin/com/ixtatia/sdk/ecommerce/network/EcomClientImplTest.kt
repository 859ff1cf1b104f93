package com.ixtatia.sdk.ecommerce.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider
import com.ixtatia.sdk.ecommerce.models.user.MbLocale
import com.ixtatia.sdk.ecommerce.models.user.UserInfo
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import com.ixtatia.sdk.ecommerce.network.stage.StageSelectorImpl
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class EcomClientImplTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val carts = mutableMapOf<String, String>()

    @Before
    fun setUp() {
        // A small store: token, catalogue, carts with entries.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += "${exchange.requestMethod} $path ${exchange.requestHeaders.getFirst("Authorization")}"
            val cartPath = Regex("/v4/users/u1/carts/(\\w+)(/entries)?").matchEntire(path)
            val (status, body) = when {
                path == "/v1/token" -> 200 to """{"token":"hybris","userId":"u1"}"""
                path == "/v1/assortments/connect" ->
                    200 to """{"searchResults":[{"code":"P1","name":"Live Traffic"}]}"""
                path == "/v4/users/u1/carts" && exchange.requestMethod == "POST" ->
                    200 to cart("c1", "").also { carts["c1"] = "" }
                cartPath != null && cartPath.groupValues[1] in carts && exchange.requestMethod == "POST" -> {
                    val code = exchange.requestURI.query.split('&').first { it.startsWith("code=") }.substringAfter('=')
                    200 to cart(cartPath.groupValues[1], code)
                }
                else -> 404 to """{"errors":[]}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ServiceLayerStage.INT.url = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun tearDown() = server.stop(0)

    private fun cart(code: String, entry: String) =
        """{"cartCode":"$code","entries":[${if (entry.isEmpty()) "" else """{"selectedVariantCode":"$entry","product":{"code":"P1"}}"""}]}"""

    private fun client(): EcomClientImpl {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        return EcomClientImpl(
            userInfoProvider = object : UserInfoProvider {
                override fun clear() = Unit
                override val userInfo = MutableStateFlow(UserInfo("A", "B", null, MbLocale("de-DE", Locale.GERMANY)))
            },
            vehicleInfoProvider = object : VehicleInfoProvider {
                override val ecomVehicleInfo = MutableStateFlow<EcomVehicleInfo?>(null)
                override fun clear() = Unit
            },
            stageSelector = StageSelectorImpl().apply { select(ServiceLayerStage.INT) },
            familySdkTokenProvider = object : FamilySdkTokenProvider {
                override suspend fun getFamilySdkToken() = "family"
            },
            okHttpClient = OkHttpClient(),
            clientAppVersion = "1.0",
            clientApp = "test",
            connectivityManager = connectivityManager
        )
    }

    @Test
    fun loadsProductsWithTheServiceLayerToken() = runBlocking {
        val products = client().loadProducts("VIN1")

        assertEquals(listOf("P1"), (products as Either.Left).value.map { it.code })
        assertTrue(requests.any { it.startsWith("POST /v1/token family") })
        assertTrue(requests.any { it == "GET /v1/assortments/connect Bearer hybris" })
    }

    @Test
    fun addsToTheCartCreatedByGetCart() = runBlocking {
        val client = client()
        // No cart is known yet, so nothing is sent.
        assertTrue(((client.addItemToCart("V1", null, false) as Either.Right).value as EcomClientFailure.Other)
            .exception is CartUnknownException)

        client.getCart()
        val cart = client.addItemToCart("V1", "FIN", false)

        assertEquals("c1", (cart as Either.Left).value.cartCode)
        assertEquals("V1", cart.value.entries!!.single().selectedVariantCode)
    }

    @Test
    fun lostCartIsDroppedSoTheNextGetCartCreatesOne() = runBlocking {
        val client = client()
        client.getCart()
        carts.clear()

        assertTrue(client.getCart() is Either.Right)
        assertTrue(client.getCart() is Either.Left)
        assertEquals(2, requests.count { it.startsWith("POST /v4/users/u1/carts ") })
    }
}
