/*
 * Converts services between the domain model and the stored CombinedService, which holds a Service
 * row plus its allowed-action, prerequisite and right rows. On read, stored strings become enum
 * constants through toEnumSafe, so an unknown name becomes null and a log line rather than an
 * exception. On write, enums become their names, and one fresh UUID is stamped as serviceUniqueId
 * on the service row and every child row, which is what ties them together. Prerequisites go
 * through ServicePrerequisiteMapper, which links its own option rows the same way.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceLicenseInformation
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service as ServiceModel
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight as ServiceRightModel

import java.util.UUID

internal object ServiceMapper : EntityMapper<ServiceModel, CombinedService> {
  override fun mapToDomain(entity: CombinedService): ServiceModel {
    val id = entity.service.id
    val name = entity.service.name
    val description = entity.service.description
    val shortName = entity.service.shortName
    val categoryName = entity.service.categoryName
    // Each stored action keeps its place, and a null or unknown name gives a null entry, so the
    // list has as many entries as there were stored rows.
    val allowedActions = entity.allowedActions.map {
      it.value?.toEnumSafe<ServiceAction>()
    }
    val activationStatus = entity.service.activationStatus?.toEnumSafe<ServiceStatus>()
    val desiredActivationStatus = entity.service.desiredActivationStatus?.toEnumSafe<ServiceStatus>()
    val actualActivationStatus = entity.service.actualActivationStatus?.toEnumSafe<ServiceStatus>()
    val virtualActivationStatus = entity.service.virtualActivationStatus?.toEnumSafe<ServiceStatus>()
    val prerequisites = entity.prerequisites.map { ServicePrerequisiteMapper.mapToDomain(it) }
    val rights = entity.rights.map { it.value?.toEnumSafe<ServiceRightModel>() }
    val linkoutUrl = entity.service.linkoutUrl
    val accountLinkageType = entity.service.accountLinkageType?.toEnumSafe<AccountType>()
    // This object is built even when the purchase action and store URL are both null, so the
    // result is an object with two null fields rather than a null.
    val licenseInformation = ServiceLicenseInformation(entity.service.purchaseAction?.toEnumSafe<PurchaseAction>(), entity.service.storeUrl)
    val bannerUrl = entity.service.bannerUrl

    return ServiceModel(
      id, name, description, shortName, categoryName, allowedActions, activationStatus, desiredActivationStatus,
      actualActivationStatus, virtualActivationStatus, prerequisites, rights, linkoutUrl, accountLinkageType,
      licenseInformation, bannerUrl
    )
  }

  override fun mapToEntity(domain: ServiceModel): CombinedService {
    // A new UUID is made on each call, so mapping the same domain service twice gives two
    // unrelated sets of rows with different keys.
    val serviceUniqueId = UUID.randomUUID().toString()
    val id = domain.id
    val name = domain.name
    val description = domain.description
    val shortName = domain.shortName
    val categoryName = domain.categoryName
    val activationStatus = domain.activationStatus?.name
    val desiredActivationStatus = domain.desiredActivationStatus?.name
    val actualActivationStatus = domain.actualActivationServiceStatus?.name
    val virtualActivationStatus = domain.virtualActivationServiceStatus?.name
    val linkoutUrl = domain.linkoutUrl
    val accountLinkageType = domain.accountLinkageType?.name
    val purchaseAction = domain.licenseInformation?.purchaseAction?.name
    val storeUrl = domain.licenseInformation?.storeUrl
    val bannerUrl = domain.bannerUrl
    val service = Service(
      id, name, description, shortName, categoryName, activationStatus, desiredActivationStatus,
      actualActivationStatus, virtualActivationStatus, linkoutUrl, accountLinkageType, purchaseAction, storeUrl, bannerUrl
    ).apply {
      // The same value goes onto every child row below so that they can be joined back to this
      // service.
      this.serviceUniqueId = serviceUniqueId
    }

    // Duplicates and nulls are dropped, so [A, A, null] stores a single row for A.
    val allowedActions = domain.allowedActions.distinct().filter {
      it != null
    }.mapNotNull {
      val name = it?.name
      if (name != null) {
        ServiceAllowedAction(
          name
        ).apply {
          this.serviceUniqueId = serviceUniqueId
        }
      } else {
        null
      }
    }
    // ServicePrerequisiteMapper sets only its own prerequisiteId and not serviceUniqueId, so the
    // link to this service is added here, after mapping.
    val prerequisites = domain.prerequisites.map { ServicePrerequisiteMapper.mapToEntity(it).also { it.servicePrerequisite.serviceUniqueId = serviceUniqueId } }
    // Rights are deduplicated by constant name, which for enum constants matches plain distinct,
    // and then nulls are dropped as they are for actions.
    val rights = domain.rights.distinctBy { it?.name }.filter {
      it != null
    }.mapNotNull {
      val name = it?.name
      if (name != null) {
        ServiceRight(name).apply {
          this.serviceUniqueId = serviceUniqueId
        }
      } else {
        null
      }
    }

    return CombinedService(service, allowedActions, prerequisites, rights)
  }
}

/** Parses the string as a constant of [T]; logs and returns null if there is no such constant. */
private inline fun <reified T : Enum<T>> String.toEnumSafe(): T? =
  try {
    // enumValueOf needs the exact, case-sensitive constant name and throws
    // IllegalArgumentException otherwise, which the catch below turns into null.
    enumValueOf<T>(this)
  } catch (e: Exception) {
    MBLoggerKit.e("Safe enum value didn't find value with $this for ${T::class.java.simpleName}")
    null
  }
