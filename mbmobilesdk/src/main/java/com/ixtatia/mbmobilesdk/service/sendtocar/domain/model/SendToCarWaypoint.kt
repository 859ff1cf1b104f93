package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * A point of a route or a POI to send to car: its coordinates plus an optional title and address.
 */
public data class SendToCarWaypoint(
    val latitude: Double,
    val longitude: Double,
    val title: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val district: String? = null,
    val postalCode: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val subdivision: String? = null,
    val phoneNumber: String? = null,
)
