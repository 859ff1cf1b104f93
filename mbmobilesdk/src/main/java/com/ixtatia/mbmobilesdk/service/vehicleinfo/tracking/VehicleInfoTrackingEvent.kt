package com.ixtatia.mbmobilesdk.service.vehicleinfo.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * @suppress
 */
internal sealed class VehicleInfoTrackingEvent(
    tag: String? = null
) : TrackingEvent(emptyMap(), tag, false) {

    /**
     * Vehicles from the backend were written to the cache, but reading the cache back gave none.
     */
    object CacheReadFailureForVehiclesListEvent : VehicleInfoTrackingEvent(TAG_SDK_VEHICLE_CACHE_READ_FAILURE)

    companion object {
        private const val TAG_SDK_VEHICLE_CACHE_READ_FAILURE = "sdk_vehicle_cache_read_failure"
    }
}
