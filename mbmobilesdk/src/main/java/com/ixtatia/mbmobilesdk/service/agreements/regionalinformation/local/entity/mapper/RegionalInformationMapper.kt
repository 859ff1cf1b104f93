/*
 * Converts regional information between the domain model and the stored entity in both directions,
 * carrying over title and url. A null entity maps to a null domain object, while the entity side
 * is built through ifNotNull from the domain's title and url.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.mapper

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation as EntityRegionalInformation
import com.ixtatia.mbmobilesdk.utils.ifNotNull

object RegionalInformationMapper :
    EntityMapper<RegionalInformation?, EntityRegionalInformation?> {
    override fun mapToDomain(entity: EntityRegionalInformation?) =
        entity?.let { RegionalInformation(title = it.title, url = it.url) }

    override fun mapToEntity(domain: RegionalInformation?) =
        (ifNotNull(domain?.title, domain?.url) { title, url ->
            EntityRegionalInformation(title = title, url = url)
        })
}
