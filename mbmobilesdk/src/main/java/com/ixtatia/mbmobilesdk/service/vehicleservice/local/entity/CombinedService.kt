/*
 * Groups one stored service row with its allowed actions, nested prerequisites and rights.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class CombinedService(
    val service: Service,
    val allowedActions: List<ServiceAllowedAction>,
    val prerequisites: List<CombinedServicePrerequisite>,
    val rights: List<ServiceRight>
)
