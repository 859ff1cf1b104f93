package com.ixtatia.mbdeeplinkkit.common

/**
 * Represents a vehicle that can be targeted by a deep link.
 */
data class DeepLinkVehicle(val finOrVin: String)
