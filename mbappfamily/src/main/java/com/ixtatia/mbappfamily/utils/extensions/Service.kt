/*
 * Classifies a Service by its activationStatus, rights and licence data into predicates that
 * decide which activation actions may be offered. It also converts a Service into a ServiceDetails
 * for a given FIN or VIN. Composite checks such as isChangeable and canBeActivatedViaActivateAll
 * are built from the basic status and right predicates, so changing a basic one changes every
 * check built on it.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

/**
 * Service Accessors
 */
fun getChargingServiceId() =
        ServiceId.CHARGING.id

fun isChargingServiceId(serviceId: Int) =
        serviceId == getChargingServiceId()

fun Service.isChargingService(): Boolean =
    id == ServiceId.CHARGING.id

fun getVodafoneServiceId() =
        ServiceId.VODAFONE.id

fun isVodafoneServiceId(serviceId: Int) =
        serviceId == getVodafoneServiceId()

fun Service.isVodafoneService(): Boolean =
    id == ServiceId.VODAFONE.id

/**
 * At most one side can hold, since activation requires a status other than ACTIVE and deactivation
 * requires ACTIVE.
 */
fun Service.isChangeable() =
    canSwapState()

private fun Service.canSwapState() =
    isActivationAllowed() || isDeactivationAllowed()

/**
 * The pending check is needed because ACTIVATION_PENDING is not ACTIVE, so isActivationAllowed
 * alone would still accept a pending service.
 */
fun Service.canBeActivatedViaActivateAll() =
    !needsPurchase() && !isActivationPending() && isActivationAllowed()

/**
 * Any status other than ACTIVE, including UNKNOWN and both pending states, counts as not active
 * here.
 */
fun Service.isActivationAllowed() =
    !isActive() && hasActivationRights()

fun Service.isDeactivationAllowed() =
    isActive() && hasDeactivationRights()

fun Service.isActiveOrActivating() =
    activationStatus == ServiceStatus.ACTIVE || activationStatus == ServiceStatus.ACTIVATION_PENDING

fun Service.isActive() =
    activationStatus == ServiceStatus.ACTIVE

fun Service.isInactive() =
    activationStatus == ServiceStatus.INACTIVE

fun Service.isUnknown() =
    activationStatus == ServiceStatus.UNKNOWN

fun Service.hasActivationRights() =
    rights.contains(ServiceRight.ACTIVATE)

fun Service.hasDeactivationRights() =
    rights.contains(ServiceRight.DEACTIVATE)

fun Service.isInactiveOrDeactivating() =
    activationStatus == ServiceStatus.INACTIVE || activationStatus == ServiceStatus.DEACTIVATION_PENDING

fun Service.isActivationPending() =
    activationStatus == ServiceStatus.ACTIVATION_PENDING

fun Service.isDeactivationPending() =
    activationStatus == ServiceStatus.DEACTIVATION_PENDING

/**
 * True only when licence information exists and carries a purchase action; a null
 * licenseInformation means no purchase.
 */
fun Service.needsPurchase() : Boolean =
    licenseInformation?.purchaseAction != null

fun Service.toServiceDetails(finOrVin: String) =
    ServiceDetails(
        title = name?.ifBlank { null } ?: shortName ?: "",
        description = description ?: "",
        category = categoryName ?: "",
        finOrVin = finOrVin,
        serviceId = id,
        activationStatus = activationStatus,
        desiredActivationStatus = desiredActivationStatus,
        actualActivationServiceStatus = actualActivationServiceStatus,
        prerequisites = prerequisites,
        supportsAccountLinkage = isAccountLinkageSupported(),
        contractState = getLinkageContractState(),
        accountType = accountLinkageType,
        linkOutUrl = linkoutUrl,
        bannerUrl = bannerUrl
    )

private fun Service.getLinkageContractState() : ServiceDetails.LinkageContractState =
    when {
        // REQUIRED is checked first, so a charging or Vodafone service with a missing contract
        // prerequisite reports REQUIRED rather than ACCEPTED.
        prerequisites.any { it.missingDataType == MissingDataType.CHARGING_CONTRACT ||
                it.missingDataType == MissingDataType.VODAFONE_CONTRACT } -> ServiceDetails.LinkageContractState.REQUIRED
        isChargingService() || isVodafoneService() -> ServiceDetails.LinkageContractState.ACCEPTED
        else -> ServiceDetails.LinkageContractState.NONE
    }

private fun Service.isAccountLinkageSupported(): Boolean =
    when {
        // Unlike the ServiceDetails variant, an account type counts only when its name is
        // non-empty.
        accountLinkageType?.name?.isNotEmpty() == true -> true
        !linkoutUrl.isNullOrBlank() -> true
        prerequisites.any { !it.linkoutUrl.isNullOrBlank() } -> true
        else -> false
    }

/**
 * Services without a linkage type are skipped, and duplicates are dropped in first-seen order.
 */
fun List<Service>.missingAccountTypes(): List<AccountType> {
    return asSequence()
        .mapNotNull { it.accountLinkageType }
        .distinct()
        .toList()
}

fun List<Service>.missingAccountTypeIfOnlyOne(): AccountType? {
    val missingAccountTypes = this.missingAccountTypes()
    // Yields a type only when exactly one distinct type exists: types A, A and none give A, while
    // A and B give null.
    return if(missingAccountTypes.size == 1) missingAccountTypes.firstOrNull() else null
}
