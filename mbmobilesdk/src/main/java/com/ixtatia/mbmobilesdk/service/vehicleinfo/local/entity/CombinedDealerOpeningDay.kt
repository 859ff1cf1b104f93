package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Vehicle Related Days of one of the opening
 */
data class CombinedDealerOpeningDay(
        @Embedded val openingDay: DealerOpeningDay,
        @Relation(parentColumn = "day_id", entityColumn = "day_period_day_id")
        val dayPeriods: List<DealerDayPeriod>?
)
