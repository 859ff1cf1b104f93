package com.ixtatia.sdk.ecommerce.ui

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider
import com.ixtatia.sdk.ecommerce.models.user.MbLocale
import com.ixtatia.sdk.ecommerce.models.user.UserInfo
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.navigation.EntryPoint
import com.ixtatia.sdk.ecommerce.network.EcomClientImpl
import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import com.ixtatia.sdk.ecommerce.network.stage.StageSelectorImpl
import com.ixtatia.sdk.ecommerce.ui.legal.ToolbarLegalHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class EComUiActiveSubscriptionsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun activeSubscriptionsEntryLoadsTheVehiclesSubscriptions() {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += "${exchange.requestMethod} $path?${exchange.requestURI.query}"
            val (status, body) = when (path) {
                "/v1/token" -> 200 to """{"token":"hybris","userId":"u1"}"""
                "/v1/checkout/suse/subscriptions" -> 200 to """[{"id":"s1","orderId":"O-77","vehicleId":"VIN1",
                    "productId":"P1","productName":"Live Traffic","status":"ACTIVE","cancellationInProgress":false}]"""
                "/v4/users/u1/carts" -> 200 to """{"cartCode":"c1","entries":[]}"""
                "/v4/users/u1/carts/c1/paymentassets" -> 200 to """{"paymentVault":{"addAssetToken":"t"}}"""
                else -> 404 to """{"errors":[]}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ServiceLayerStage.INT.url = "http://127.0.0.1:${server.address.port}/"
        System.setProperty("ecommerce.phrase.url", "http://127.0.0.1:${server.address.port}/")

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // The payment SDK signs its requests with the app's certificate hash.
        val signingInfo = Shadow.newInstanceOf(SigningInfo::class.java)
        shadowOf(signingInfo).setSignatures(arrayOf(Signature("00")))
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).signingInfo = signingInfo
        val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        val client = EcomClientImpl(
            userInfoProvider = object : UserInfoProvider {
                override fun clear() = Unit
                override val userInfo = MutableStateFlow(UserInfo("Ada", "B", null, MbLocale("de-DE", Locale.GERMANY)))
            },
            vehicleInfoProvider = object : VehicleInfoProvider {
                override val ecomVehicleInfo = MutableStateFlow<EcomVehicleInfo?>(EcomVehicleInfo("VIN1", "E 200"))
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

        val view = createEComUiView(
            activity, setupEComUi(client), EntryPoint.ActiveSubscriptions {},
            object : ToolbarLegalHandler { override fun showLegalScreen(context: android.content.Context) = Unit }
        )
        activity.setContentView(view)
        // The calls run on OkHttp's threads; the main looper delivers their results.
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.none { it.contains("/paymentassets") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // The entry point opens the overview, whose view models load the car's subscriptions, its
        // cart and the cart's payment assets.
        assertTrue(requests.any { it.startsWith("GET /v1/checkout/suse/subscriptions?vin=VIN1") })
        assertTrue(requests.any { it.startsWith("POST /v4/users/u1/carts?") && it.endsWith("fin=VIN1") })
        assertTrue(requests.any { it.startsWith("GET /v4/users/u1/carts/c1/paymentassets?") })
    }
}
