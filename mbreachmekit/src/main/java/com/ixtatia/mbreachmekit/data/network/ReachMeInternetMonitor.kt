/*
 * Tracks whether the device has a cellular or Wi-Fi network. It registers a system network
 * callback and turns its events into InternetStatus updates. The callback keeps a set of available
 * networks, so status drops to Disconnected only when the last one is lost. Each change is stored
 * in the inherited currentStatus and passed to publishStatus. stopListening unregisters the
 * callback and empties the set.
 */
package com.ixtatia.mbreachmekit.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.ixtatia.mbreachmekit.domain.network.InternetMonitor
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

/**
 * Use the [Context] to check for internet connectivity
 * @param context the [Context]
 */
class ReachMeInternetMonitor(context: Context) : InternetMonitor() {

    private val connectivityManager: ConnectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * Networks reported available and not yet lost; Wi-Fi and cellular can both be in it at once.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback: ConnectivityManager.NetworkCallback = object :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            currentStatus = InternetStatus.Connected
            publishStatus(InternetStatus.Connected)
        }

        override fun onLost(network: Network) {
            availableNetworks.remove(network)
            // With Wi-Fi and cellular both up, losing Wi-Fi leaves cellular in the set, so nothing
            // is published.
            if (availableNetworks.isNotEmpty()) return
            currentStatus = InternetStatus.Disconnected
            publishStatus(InternetStatus.Disconnected)
        }

        override fun onUnavailable() {
            currentStatus = InternetStatus.Disconnected
            publishStatus(InternetStatus.Disconnected)
        }
    }

    interface InternetStatusCallback {
        fun onInternetStatusChanged(status: InternetStatus)
    }

    /**
     * A one-off query independent of the callback: with no active network the capability lookup
     * returns null, giving false.
     */
    override fun isConnectedToInternet(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        return connectivityManager.getNetworkCapabilities(activeNetwork) != null
    }

    override fun startListening() {
        // Transport types in one request are alternatives, so a network matches if it is cellular
        // or Wi-Fi.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun stopListening() {
        // Unregistering a callback that was never registered throws, so this expects
        // startListening to have run first.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        availableNetworks.clear()
    }
}
