/*
 * Maps a shared domain weekday onto the day enum of the protobuf weekly-set message used in week
 * profile configuration.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

internal object DayMapper : DomainToProtoMapper<Day, WeekProfileConfigure.WeeklySetHU.Day> {

    /**
     * The names match one to one on both sides.
     */
    private val mapping = mapOf(
        Day.MONDAY to WeekProfileConfigure.WeeklySetHU.Day.MONDAY,
        Day.TUESDAY to WeekProfileConfigure.WeeklySetHU.Day.TUESDAY,
        Day.WEDNESDAY to WeekProfileConfigure.WeeklySetHU.Day.WEDNESDAY,
        Day.THURSDAY to WeekProfileConfigure.WeeklySetHU.Day.THURSDAY,
        Day.FRIDAY to WeekProfileConfigure.WeeklySetHU.Day.FRIDAY,
        Day.SATURDAY to WeekProfileConfigure.WeeklySetHU.Day.SATURDAY,
        Day.SUNDAY to WeekProfileConfigure.WeeklySetHU.Day.SUNDAY
    )

    /**
     * All seven days have entries, and a day missing from the table would silently become MONDAY
     * rather than raise an error.
     */
    override fun mapToProto(domainModel: Day): WeekProfileConfigure.WeeklySetHU.Day =
        mapping[domainModel] ?: WeekProfileConfigure.WeeklySetHU.Day.MONDAY
}
