package com.ixtatia.mbappfamily.utils.provider

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Answers the device location once. The caller must hold the location permission.
 * The newest last known fix of the enabled providers is given at once; without one, a single
 * update is requested from the first enabled provider. With no provider enabled the answer is null.
 */
class LocationProvider(private val locationManager: LocationManager) {

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(callback: (Location?) -> Unit) {
        val providers = PROVIDERS.filter { locationManager.isProviderEnabled(it) }
        val lastKnown = providers
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (lastKnown != null || providers.isEmpty()) {
            callback(lastKnown)
            return
        }
        locationManager.requestLocationUpdates(providers.first(), 0L, 0f, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                callback(location)
            }
        }, Looper.getMainLooper())
    }

    private companion object {
        val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }
}
