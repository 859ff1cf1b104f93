/*
 * Keeps an internet-availability flag current from a network callback registered once at
 * construction, for networks with internet capability. The callback keeps its own set of available
 * networks, so losing one network leaves the flag true while another remains. onUnavailable clears
 * the flag outright.
 */
package com.ixtatia.mystore.businesslogic.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ConnectivityLogicImpl @Inject constructor(
    @ApplicationContext context: Context
) : ConnectivityLogic {

    /**
     * Starts false until the callback first reports a network.
     */
    override var hasInternetConnection: Boolean = false

    init {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        // With a null manager nothing is registered, and the flag stays false.
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            object : ConnectivityManager.NetworkCallback() {
                private val availableNetworks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    availableNetworks.add(network)
                    hasInternetConnection = true
                }

                override fun onLost(network: Network) {
                    availableNetworks.remove(network)
                    hasInternetConnection = availableNetworks.isNotEmpty()
                }

                override fun onUnavailable() {
                    hasInternetConnection = false
                }
            })
    }
}
