package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * A Route to send to car.
 *
 * @property routeType Type of the route.
 * @property waypoints List of waypoints that constitute the route.
 * @property routeTitle Optional title of the route.
 * @property notificationText Notification text for this route.
 */
public data class SendToCarRoute(
    val routeType: RouteType,
    val waypoints: List<SendToCarWaypoint>,
    val routeTitle: String? = null,
    val notificationText: String? = null
)
