package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes the opening hours of a merchant
 * @param monday Opening hours of monday
 * @param tuesday Opening hours of tuesday
 * @param wednesday Opening hours of wednesday
 * @param thursday Opening hours of thursday
 * @param friday Opening hours of friday
 * @param saturday Opening hours of saturday
 * @param sunday Opening hours of sunday
 */
@Parcelize
data class OpeningHours(
        val monday: Day = Day(),
        val tuesday: Day = Day(),
        val wednesday: Day = Day(),
        val thursday: Day = Day(),
        val friday: Day = Day(),
        val saturday: Day = Day(),
        val sunday: Day = Day()
) : Parcelable
