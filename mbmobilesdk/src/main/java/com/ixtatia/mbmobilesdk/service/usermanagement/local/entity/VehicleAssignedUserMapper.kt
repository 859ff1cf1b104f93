/*
 * Converts assigned users between the domain model and the stored entity, in both directions.
 * mapToDomain parses the status string and fills defaults for missing fields. mapToEntity writes
 * the enum name and the Date's millisecond value back.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser as VehicleAssignedUserEntity
import java.util.Date

object VehicleAssignedUserMapper : EntityMapper<VehicleAssignedUser, VehicleAssignedUserEntity> {
    override fun mapToDomain(entity: VehicleAssignedUserEntity): VehicleAssignedUser {
        val entityStatus = entity.status
        // A name that is not in the enum makes valueOf throw. The error is logged and the status
        // becomes null, which ends as UNKNOWN below.
        val status = if (entityStatus != null) {
            try {
                VehicleAssignedUserStatus.valueOf(entityStatus)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $entityStatus for VehicleAssignedUserStatus")
                null
            }
        } else {null}

        // Null names become empty strings and a null validUntil becomes Date(0). A stored null
        // therefore comes back as 0L after a round trip.
        return VehicleAssignedUser(
            entity.authorizationId,
            entity.firstName ?: "",
            entity.lastName ?: "",
            entity.email,
            entity.mobileNumber,
            entity.profilePictureLink,
            status ?: VehicleAssignedUserStatus.UNKNOWN,
            Date(entity.validUntil ?: 0L)
        )
    }

    override fun mapToEntity(domain: VehicleAssignedUser): VehicleAssignedUserEntity {
        // finOrVin is not set here, so it keeps its default until the caller assigns it.
        return VehicleAssignedUserEntity(
            domain.authorizationId,
            domain.firstName,
            domain.lastName,
            domain.email,
            domain.mobileNumber,
            domain.profilePictureLink,
            domain.status.name,
            domain.validUntil?.time
        )
    }
}
