/*
 * Converts family app details between the domain model and the local entity in both directions,
 * copying the six constructor fields unchanged.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo as DomainFamilyAppInfo

object FamilyAppInfoMapper : EntityMapper<DomainFamilyAppInfo, FamilyAppInfo> {
    /**
     * The entity's id and finOrVin are not read, because the domain result has no place for them.
     */
    override fun mapToDomain(entity: FamilyAppInfo) = DomainFamilyAppInfo(
        appId = entity.appId,
        name = entity.name,
        description = entity.description,
        scheme = entity.scheme,
        iconUrl = entity.iconUrl,
        storeLink = entity.storeLink
    )

    /**
     * The new entity leaves id and finOrVin at their defaults.
     */
    override fun mapToEntity(domain: DomainFamilyAppInfo) = FamilyAppInfo(
        appId = domain.appId,
        name = domain.name,
        description = domain.description,
        scheme = domain.scheme,
        iconUrl = domain.iconUrl,
        storeLink = domain.storeLink
    )

}
