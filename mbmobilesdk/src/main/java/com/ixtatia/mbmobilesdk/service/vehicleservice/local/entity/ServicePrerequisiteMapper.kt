/*
 * Converts a service prerequisite and its options between the domain Prerequisite and the stored
 * CombinedServicePrerequisite. Status and missing-data type are stored as enum names and read back
 * through toEnumSafe, so unknown names come back as null. On write, a fresh prerequisiteId is made
 * and copied to every option row. Linking the prerequisite to its service is left to the caller,
 * as ServiceMapper does.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus

import java.util.UUID

internal object ServicePrerequisiteMapper : EntityMapper<Prerequisite, CombinedServicePrerequisite> {
  override fun mapToDomain(entity: CombinedServicePrerequisite): Prerequisite {
    val missingDataType = entity.servicePrerequisite.missingDataType?.toEnumSafe<MissingDataType>()
    val status = entity.servicePrerequisite.status?.toEnumSafe<PrerequisiteStatus>()
    val title = entity.servicePrerequisite.title
    val description = entity.servicePrerequisite.description
    val legalTitle = entity.servicePrerequisite.legalTitle
    val legalText = entity.servicePrerequisite.legalText
    val linkoutUrl = entity.servicePrerequisite.linkoutUrl
    // Options keep the order and count of entity.options, and no deduplication happens on read.
    val options = entity.options.map { ServicePrerequisiteOptionMapper.mapToDomain(it) }

    return Prerequisite(missingDataType, status, title, description, legalTitle, legalText, linkoutUrl, options)
  }

  override fun mapToEntity(domain: Prerequisite): CombinedServicePrerequisite {
    val prerequisiteId = UUID.randomUUID().toString()
    val servicePrerequisite = ServicePrerequisite(
      domain.missingDataType?.name, domain.status?.name, domain.title, domain.description, domain.legalTitle,
      domain.legalText, domain.linkoutUrl
    ).apply {
      this.prerequisiteId = prerequisiteId
    }
    // Options that share a name collapse to the first one, so two options named X give one row.
    val options = domain.options.distinctBy { it.name }
      .map { ServicePrerequisiteOptionMapper.mapToEntity(it).also { it.servicePrerequisiteOption.prerequisiteId = prerequisiteId } }

    return CombinedServicePrerequisite(servicePrerequisite, options)
  }
}

/** Parses the string as a constant of [T]; logs and returns null if there is no such constant. */
private inline fun <reified T : Enum<T>> String.toEnumSafe(): T? =
  try {
    // Any exception from the lookup, not only an unknown name, is logged and becomes null.
    enumValueOf<T>(this)
  } catch (e: Exception) {
    MBLoggerKit.e("Safe enum value didn't find value with $this for ${T::class.java.simpleName}")
    null
  }
