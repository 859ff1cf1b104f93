package com.ixtatia.mbmobilesdk.eventbus.events

/**
 * Class that describes all [Event] send by the cache.
 */
sealed interface CacheEvent : Event {

    /**
     * [Event] that informs if the [vehicleIds] are deleted from cache.
     */
    class CachedVehiclesDeleted(
        val vehicleIds: List<String>,
    ) : CacheEvent

    /**
     * [Event] that informs that the vehicle selection changed.
     */
    object VehicleSelectionChanged : CacheEvent

    /**
     * [Event] that informs that the cache requires a refresh.
     */
    object Refresh : CacheEvent
}
