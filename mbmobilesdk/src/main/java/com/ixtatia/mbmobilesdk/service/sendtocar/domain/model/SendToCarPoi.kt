package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * A POI to send to car.
 *
 * @property location POI location.
 * @property title Optional title of the POI.
 * @property notificationText Optional notification text that displays in mbapps.
 */
public data class SendToCarPoi(
    val location: SendToCarWaypoint,
    val title: String? = null,
    val notificationText: String? = null
)
