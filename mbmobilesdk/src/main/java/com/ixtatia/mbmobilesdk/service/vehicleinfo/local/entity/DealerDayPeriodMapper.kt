package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period

/**
 * Mapper of DealerDayPeriod entity to domain model
 */
object DealerDayPeriodMapper : EntityMapper<Period, DealerDayPeriod> {

    /**
     * Mapping to domain
     */
    override fun mapToDomain(entity: DealerDayPeriod): Period = Period(
            from = entity.from,
            until = entity.until
    )

    /**
     * Mapping to entity
     */
    override fun mapToEntity(domain: Period): DealerDayPeriod = DealerDayPeriod(
            from = domain.from,
            until = domain.until
    )
}
