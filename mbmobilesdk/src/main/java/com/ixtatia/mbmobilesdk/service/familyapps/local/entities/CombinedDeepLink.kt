/*
 * Bundles one DeepLink with its lists of vehicle identifiers and parameters.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class CombinedDeepLink(
    val deepLink: DeepLink,

    val vehicles: List<VehicleIdentifier>,
    val parameters: List<DeepLinkParameter>
)
