package com.ixtatia.mbappfamily.menu

/**
 * Info about a URL assignment to a vehicle.
 *
 * @property finOrVin FIN or VIN of the vehicle
 * @property url Assigned URL
 * @property isInitialAssignment *true* if this is the initial assignment
 * @property countryCode Country code of the assignment
 */
internal data class UrlAssignmentEvent(
    val finOrVin: String,
    val url: String,
    val isInitialAssignment: Boolean,
    val countryCode: String?
)
