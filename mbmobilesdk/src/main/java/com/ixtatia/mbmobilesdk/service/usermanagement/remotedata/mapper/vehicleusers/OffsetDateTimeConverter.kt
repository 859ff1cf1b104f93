/*
 * Converts an OffsetDateTime into a java.util.Date for the same instant. The offset is dropped.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import java.util.Date

import org.threeten.bp.OffsetDateTime

object OffsetDateTimeConverter {

    fun toDate(input: OffsetDateTime) = Date(input.toInstant().toEpochMilli())
}
