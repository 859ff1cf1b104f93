/*
 * Builds a domain user from the owner section of the vehicle user list response. The status is
 * always set to OWNER.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBodyOwner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus

object OwnerToDomainMapper :
        ApiToDomainMapper<ApiVehicleUserListResponseBodyOwner, VehicleAssignedUser> {
    /**
     * A missing authorization id, first name or last name becomes an empty string. The picture
     * link stays nullable. Email, mobile number and validity are not passed, so they take the
     * model's defaults.
     */
    override fun mapToDomain(
        input: ApiVehicleUserListResponseBodyOwner
    ) = VehicleAssignedUser(
        authorizationId = input.authorizationId ?: "",
        firstName = input.firstName ?: "",
        lastName = input.lastName ?: "",
        profilePictureLink = input.profilePictureLink,
        status = VehicleAssignedUserStatus.OWNER
    )
}
