/*
 * Converts between a stored opening day with its periods and the domain Day. The status string is
 * the OpeningStatus constant name, and the periods go through DealerDayPeriodMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningStatus
import java.util.UUID

/**
 * Mapper of DealerOpeningDay entity to domain model
 */
object DealerOpeningDayMapper : EntityMapper<Day, CombinedDealerOpeningDay> {

    /**
     * Mapping to domain
     */
    override fun mapToDomain(entity: CombinedDealerOpeningDay): Day = Day(
            status = if (entity.openingDay.status != null) {
                // Unknown status values map to null instead of failing
                try {
                    // valueOf needs the exact constant name, and any other string throws.
                    OpeningStatus.valueOf(entity.openingDay.status!!)
                } catch (e: Exception) {
                    // A bad status is logged and turned into null, so one unknown value does not
                    // fail the whole load.
                    MBLoggerKit.e("Safe enum value didn't find value with ${entity.openingDay.status} for OpeningStatus")
                    null
                }
            } else {
                null
            },
            periods = entity.dayPeriods?.map { DealerDayPeriodMapper.mapToDomain(it) }
    )

    /**
     * Mapping to entity
     */
    override fun mapToEntity(domain: Day): CombinedDealerOpeningDay {
        val dayId = UUID.randomUUID().toString()
        // dealerId and name are left as empty strings, and the caller must fill them before
        // insert.
        return CombinedDealerOpeningDay(
                openingDay = DealerOpeningDay(
                        status = domain.status?.name
                ).also {
                    // dayId is a body property, not a constructor parameter, so it has to be set
                    // after construction.
                    it.dayId = dayId
                },
                dayPeriods = domain.periods?.map {
                    // Each period gets the same UUID as its day, so the day_id to
                    // day_period_day_id relation groups them back together on load.
                    DealerDayPeriodMapper.mapToEntity(it).also { period ->
                        period.dayId = dayId
                    }
                }
        )
    }
}
