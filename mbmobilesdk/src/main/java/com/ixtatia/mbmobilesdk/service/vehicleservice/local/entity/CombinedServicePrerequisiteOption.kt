/*
 * Pairs one prerequisite option row with its missing-field rows, the innermost level of the tree.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class CombinedServicePrerequisiteOption(
    val servicePrerequisiteOption: ServicePrerequisiteOption,
    val missingFields: List<ServicePrerequisiteMissingField>
)
