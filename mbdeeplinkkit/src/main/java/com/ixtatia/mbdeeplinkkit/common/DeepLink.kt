package com.ixtatia.mbdeeplinkkit.common

/**
 * A deep link into a family app.
 *
 * @property vehicles the vehicles the deep link is offered for; empty for all vehicles.
 * @property parameters query parameters added to the link.
 */
data class DeepLink(
    val id: String,
    val title: String,
    val scheme: String,
    val host: String?,
    val iconUrl: String?,
    val vehicles: List<DeepLinkVehicle>,
    val parameters: Map<String, String>
)
