/*
 * Builds a domain user from an authorized user entry in the vehicle user list. The status is not
 * read from the input. It comes from the constructor, so one conversion serves whatever status the
 * caller creates the instance with.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListAuthorizedUser
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus

internal class VehicleAuthorizedSubUserToDomainMapper(
    private val status: VehicleAssignedUserStatus
) : ApiToDomainMapper<ApiVehicleUserListAuthorizedUser, VehicleAssignedUser> {
    /**
     * Unlike the owner mapper, fields are copied unchanged with no empty-string fallback.
     */
    override fun mapToDomain(
        input: ApiVehicleUserListAuthorizedUser
    ): VehicleAssignedUser = VehicleAssignedUser(
        authorizationId = input.authorizationId,
        firstName = input.firstName,
        lastName = input.lastName,
        email = input.email,
        mobileNumber = input.mobileNumber,
        profilePictureLink = input.profilePictureLink,
        status = status,
        validUntil = input.validUntil?.run {
            // The validity end keeps its instant but loses its offset. A missing value stays null.
            OffsetDateTimeConverter.toDate(this)
        }
    )
}
