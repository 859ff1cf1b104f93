/*
 * Pairs a stored group row with its images and services, the outermost level loadServiceGroups
 * returns.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class CombinedServiceGroup(
    val serviceGroup: ServiceGroup,
    val images: List<ServiceImage>,
    val services: List<CombinedService>
)
