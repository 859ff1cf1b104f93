/*
 * Holds one prerequisite row together with its options, each carrying its missing fields.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class CombinedServicePrerequisite(
    val servicePrerequisite: ServicePrerequisite,
    val options: List<CombinedServicePrerequisiteOption>
)
