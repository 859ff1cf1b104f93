/*
 * Converts a domain weekday into the protocol time-profile day through a seven-entry lookup table,
 * one entry for each weekday.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.TimeProfileDay
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

/**
 * Mapper to map [Day] to [TimeProfileDay]
 */
object TimeProfileDayMapper : DomainToProtoMapper<Day, TimeProfileDay> {

    private val mapping = mapOf(
            Day.MONDAY to TimeProfileDay.MONDAY,
            Day.TUESDAY to TimeProfileDay.TUESDAY,
            Day.WEDNESDAY to TimeProfileDay.WEDNESDAY,
            Day.THURSDAY to TimeProfileDay.THURSDAY,
            Day.FRIDAY to TimeProfileDay.FRIDAY,
            Day.SATURDAY to TimeProfileDay.SATURDAY,
            Day.SUNDAY to TimeProfileDay.SUNDAY
    )

    override fun mapToProto(domainModel: Day): TimeProfileDay {
        // Any Day without an entry falls back to MONDAY, so the call always returns a value; for
        // example, SUNDAY yields TimeProfileDay.SUNDAY.
        return mapping[domainModel] ?: TimeProfileDay.MONDAY
    }
}
