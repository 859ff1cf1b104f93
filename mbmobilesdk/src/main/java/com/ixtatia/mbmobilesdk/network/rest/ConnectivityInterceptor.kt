package com.ixtatia.mbmobilesdk.network.rest

import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a request before it is sent when the device has no network; the failure is an
 * [IOException], so it maps to a network error.
 */
class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    @Suppress("DEPRECATION")
    override fun intercept(chain: Interceptor.Chain): Response {
        if (connectivityManager.activeNetworkInfo?.isConnectedOrConnecting != true) {
            throw NotConnectedException("Not connected or connecting to network")
        }
        return chain.proceed(chain.request())
    }

    class NotConnectedException(message: String) : IOException(message)
}
