/*
 * Builds a domain user from a pending sub-user entry of the vehicle user list response. The status
 * is always set to PENDING_USER.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBodySubUsersPendingSubusersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus

object VehiclePendingSubUserToDomainMapper :
        ApiToDomainMapper<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner,
                VehicleAssignedUser> {
    override fun mapToDomain(
        input: ApiVehicleUserListResponseBodySubUsersPendingSubusersInner
    ): VehicleAssignedUser {
        // Only the authorization id, email and mobile number are copied. Names, picture link and
        // validity take the model's defaults, so a pending user carries contact data but no name.
        return VehicleAssignedUser(
            authorizationId = input.authorizationId,
            email = input.email,
            mobileNumber = input.mobileNumber,
            status = VehicleAssignedUserStatus.PENDING_USER
        )
    }
}
