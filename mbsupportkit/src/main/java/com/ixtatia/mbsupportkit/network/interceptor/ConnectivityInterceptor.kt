/*
 * OkHttp interceptor that stops a call before it reaches the network when the device reports no
 * active network that is connected or connecting.
 */
package com.ixtatia.mbsupportkit.network.interceptor

import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnectedOrConnecting(connectivityManager.activeNetworkInfo)) {
            throw NotConnectedException("Not connected or connecting to network")
        }

        return chain.proceed(chain.request())
    }

    private fun isConnectedOrConnecting(networkInfo: NetworkInfo?): Boolean {
        // A null active network, as when no network exists, counts as not connected.
        return networkInfo?.isConnectedOrConnecting ?: false
    }

    class NotConnectedException(message: String) : IOException(message)
}
