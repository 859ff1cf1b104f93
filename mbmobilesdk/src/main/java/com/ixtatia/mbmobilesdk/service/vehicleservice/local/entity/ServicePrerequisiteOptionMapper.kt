/*
 * Converts a domain prerequisite option to and from a stored option row with its missing-field
 * rows. Reading parses the stored strings back into CommunicationOption and MissingField values
 * and turns any unknown string into a null entry. Writing stores the enum names and links every
 * row through one freshly generated id.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import java.util.UUID

object ServicePrerequisiteOptionMapper :
    EntityMapper<PrerequisiteOption, CombinedServicePrerequisiteOption> {
    override fun mapToDomain(entity: CombinedServicePrerequisiteOption): PrerequisiteOption {
        val name = entity.servicePrerequisiteOption.name
        // Unknown names are logged and mapped to null instead of failing
        val communicationOption = try {
            // valueOf needs the exact constant name, so the empty name written for a null option
            // also lands here and comes back as null.
            CommunicationOption.valueOf(name)
        } catch (e: Exception) {
            MBLoggerKit.e("Safe enum value didn't find value with $name for CommunicationOption")
            null
        }
        return PrerequisiteOption(
            communicationOption,
            entity.missingFields.map {
                val value = it.value
                try {
                    // A bad value becomes a null element rather than being dropped, so the list
                    // keeps its stored length.
                    MissingField.valueOf(value)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $value for MissingField")
                    null
                }
            }
        )
    }

    override fun mapToEntity(domain: PrerequisiteOption): CombinedServicePrerequisiteOption {
        // Each call makes a new id, so mapping the same domain object twice gives entities with
        // unrelated ids.
        val newUniqueID = UUID.randomUUID().toString()
        val prerequisite = ServicePrerequisiteOption(domain.name?.name ?: "").apply {
            prerequisiteOptionId = newUniqueID
        }
        // Null entries are dropped here, so they are lost on a round trip through storage.
        val missingFields = domain.missingField.mapNotNull { missingField ->
            missingField?.let {
                ServicePrerequisiteMissingField(it.name).apply {
                    prerequisiteOptionId = newUniqueID
                }
            }
        }
        return CombinedServicePrerequisiteOption(prerequisite, missingFields)
    }

}
