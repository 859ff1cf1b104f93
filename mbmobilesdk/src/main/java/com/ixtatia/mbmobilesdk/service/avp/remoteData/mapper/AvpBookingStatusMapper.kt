/*
 * Builds a domain booking status from the API model, handing each enum-like field to its own
 * mapper.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus

object AvpBookingStatusMapper : ApiToDomainMapper<ApiAvpBookingStatus, AvpBookingStatus> {
    override fun mapToDomain(input: ApiAvpBookingStatus) =
        with(input) {
            AvpBookingStatus(
                bookingId,
                AvpDriveTypeMapper.mapToDomain(driveType),
                AvpDriveStatusMapper.mapToDomain(driveStatus),
                isActive,
                errorCodes?.mapNotNull { AvpErrorCodeMapper.mapToDomain(it) },
                estimatedTimeOfArrival.toString(),
                parkedLocation,
                redriveReason?.let {
                    AvpRedriveReasonMapper.mapToDomain(
                        it
                    )
                }
            )
        }
}
