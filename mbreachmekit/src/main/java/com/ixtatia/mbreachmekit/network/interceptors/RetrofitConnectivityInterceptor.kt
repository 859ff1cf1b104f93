/*
 * Blocks outgoing OkHttp requests when the device reports no active network. A connected or
 * connecting network lets the request proceed. Otherwise the call is logged and fails with
 * NotConnectedException before it reaches the server.
 */
package com.ixtatia.mbreachmekit.network.interceptors

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class RetrofitConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    private fun isConnected(networkInfo: NetworkInfo?) =
        networkInfo?.isConnectedOrConnecting ?: false

    /**
     * Subclasses IOException, so OkHttp reports it through its normal call failure path.
     */
    class NotConnectedException(message: String) : IOException(message)

    override fun intercept(chain: Interceptor.Chain): Response {
        if (isConnected(connectivityManager.activeNetworkInfo)) {
            return chain.proceed(chain.request())
        } else {
            MBLoggerKit.e("No connection for ${chain.request().method} ${chain.request().url}")

            throw NotConnectedException(
                "Not connected or connecting to network when intercepting ${chain.request()}"
            )
        }
    }

}
