/*
 * Stops outgoing requests when the device has no usable network. It checks the active network's
 * transports on each request and throws OfflineException instead of proceeding. It registers
 * itself as the default network callback when constructed but overrides no callback, so every
 * check reads ConnectivityManager afresh.
 */
package com.ixtatia.sdk.ecommerce.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.RequiresPermission
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This Interceptor watches for network connectivity changes
 * Throws OfflineException for requests when offline
 */
class NetworkStateInterceptor(
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback(), Interceptor {

    init {
        connectivityManager.registerDefaultNetworkCallback(this)
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    private fun online(): Boolean =
        connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }?.let {
            // Only these five transports count. An active network with none of them, or with no
            // capabilities, is treated as offline.
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } ?: false

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    override fun intercept(chain: Interceptor.Chain): Response {
        if (online()) {
            return chain.proceed(chain.request())
        }
        // OfflineException is an IOException, so EcomClientImpl's catch blocks turn it into an
        // Other failure.
        throw OfflineException()
    }
}
