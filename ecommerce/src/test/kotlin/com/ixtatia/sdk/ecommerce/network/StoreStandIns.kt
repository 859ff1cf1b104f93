/*
 * Starts a login server and a store server that receives it, points the INT stage and the phrase
 * URL at the store, and builds EcomClientImpl instances the way the app does. Each client call
 * registers the user, signs in over HTTP for a token, reports a Wi-Fi network and sets a vehicle
 * for the client. It then blocks until the client has finished its first cart deletion. close
 * stops both servers, so each instance serves exactly one test.
 */
package com.ixtatia.sdk.ecommerce.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonParser
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider
import com.ixtatia.sdk.ecommerce.models.user.MbLocale
import com.ixtatia.sdk.ecommerce.models.user.UserInfo
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import com.ixtatia.sdk.ecommerce.network.stage.StageSelectorImpl
import com.ixtatia.stubs.login.LoginServerStub
import com.ixtatia.stubs.store.StoreServerStub
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The sign-in and store stand-ins on this machine, with the INT stage pointed at the store, and
 * SDK clients built as the app builds them for a German-speaking user signed in there.
 */
class StoreStandIns : AutoCloseable {
    val login = LoginServerStub()
    val store = StoreServerStub(login)

    init {
        // The stage URL is global to the process, so the last StoreStandIns built decides where
        // every INT client sends its requests.
        ServiceLayerStage.INT.url = store.baseUrl()
        System.setProperty("ecommerce.phrase.url", store.baseUrl())
    }

    fun client(user: String = "ada", vin: String = "VIN1"): EcomClientImpl {
        // The sign-in stand-in takes the TAN it sent to a user id with an account.
        login.addAccount(user)
        // An OAuth2 password grant whose password is derived from the TAN the login server returns
        // for the user.
        val form = FormBody.Builder().add("grant_type", "password").add("username", user).add("password", "n:" + login.sendTan(user)).build()
        // The call is synchronous, and the access token read from the JSON reply is fixed for this
        // client; getFamilySdkToken returns it on every call.
        val signIn = OkHttpClient().newCall(Request.Builder().url(login.baseUrl() + "as/token.oauth2").post(form).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's connectivity shadow reports Wi-Fi on the active network, so the client
        // sees a connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        // A MutableStateFlow starts with the vehicle, so the client sees it as soon as it starts
        // collecting.
        val vehicle = MutableStateFlow<EcomVehicleInfo?>(EcomVehicleInfo(vin, "E 200"))
        val client = EcomClientImpl(
            userInfoProvider = object : UserInfoProvider {
                override fun clear() = Unit
                // A German locale, so texts and product names come back in German.
                override val userInfo = MutableStateFlow(UserInfo("Ada", "B", null, MbLocale("de-DE", Locale.GERMANY)))
            },
            vehicleInfoProvider = object : VehicleInfoProvider {
                override val ecomVehicleInfo = vehicle
                override fun clear() = Unit
            },
            stageSelector = StageSelectorImpl().apply { select(ServiceLayerStage.INT) },
            familySdkTokenProvider = object : FamilySdkTokenProvider {
                override suspend fun getFamilySdkToken() = signIn
            },
            okHttpClient = OkHttpClient(),
            clientAppVersion = "1.0",
            clientApp = "test",
            connectivityManager = connectivityManager
        )
        // The client drops the cart when it sees a vehicle, the first one too: wait for that before use.
        runBlocking {
            // A subscriber count above zero shows the client has begun collecting the vehicle
            // flow; only then is the deferred awaited.
            vehicle.subscriptionCount.first { it > 0 }
            client.synchronizedDeleteCartDeferred().await()
        }
        return client
    }

    override fun close() {
        // The store, which was built with the login server, is stopped first.
        store.close()
        login.close()
    }
}
