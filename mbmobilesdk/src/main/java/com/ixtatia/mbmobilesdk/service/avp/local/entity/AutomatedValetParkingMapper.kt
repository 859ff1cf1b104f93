/*
 * Converts AVP booking status between the domain model and a storage pair made of one booking row
 * and a list of error-code rows. Enum fields are stored as their constant names and read back with
 * toEnum, so a name with no matching constant becomes null and is logged instead of throwing.
 * mapToEntity builds rows only from domain values, so finOrVin and id keep their empty defaults.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpRedriveReason
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus as AvpBookingStatusModel
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpErrorCode as AvpErrorCodeModel

object AutomatedValetParkingMapper :
    EntityMapper<AvpBookingStatusModel, CombinedAvpBookingStatus> {

    override fun mapToDomain(entity: CombinedAvpBookingStatus): AvpBookingStatusModel {
        return AvpBookingStatusModel(
            entity.avpBookingStatus.bookingStatusId,
            entity.avpBookingStatus.driveType.toEnum<AvpDriveType>(),
            entity.avpBookingStatus.driveStatus.toEnum<AvpDriveStatus>(),
            entity.avpBookingStatus.isActive,
            entity.avpErrorCode?.mapNotNull {
                // mapNotNull drops unmatched names, so two stored codes with one unknown give a
                // one-element list; a null list stays null.
                it.errorCode.toEnum<AvpErrorCodeModel>()
            },
            entity.avpBookingStatus.estimatedTimeOfArrival,
            entity.avpBookingStatus.parkedLocation,
            entity.avpBookingStatus.redriveReason.toEnum<AvpRedriveReason>(),
        )
    }

    /**
     * Null enum fields stay null, and an empty error list maps to an empty list, not null.
     */
    override fun mapToEntity(domain: AvpBookingStatusModel): CombinedAvpBookingStatus {
        return CombinedAvpBookingStatus(
            AvpBookingStatus(domain.bookingId, domain.driveType?.name, domain.driveStatus?.name, domain.isActive,domain.estimatedTimeOfArrival, domain.parkedLocation, domain.redriveReason?.name),
            domain.errorCodes?.map {
                AvpErrorCode(it.name)
            },
        )
    }

    // Resolves the enum constant by name; unknown names are logged and mapped to null.
    private inline fun <reified T : Enum<T>> String?.toEnum(): T? =
        this?.let {
            try {
                // Matching is exact and case-sensitive; a miss throws IllegalArgumentException,
                // which the catch turns into null.
                enumValueOf<T>(it)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                null
            }
        }
}
