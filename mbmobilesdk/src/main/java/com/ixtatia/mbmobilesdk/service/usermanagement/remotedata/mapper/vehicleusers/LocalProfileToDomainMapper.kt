/*
 * Converts one local profile entry from the vehicle user list response into a domain profile.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBodyLocalProfilesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.utils.ifNotNull

object LocalProfileToDomainMapper :
        ApiToDomainMapper<ApiVehicleUserListResponseBodyLocalProfilesInner,
                VehicleLocalProfile?> {

    /**
     * The block receives id and profileName as its arguments. The declared result is nullable, so
     * callers must handle entries for which no profile is built.
     */
    override fun mapToDomain(
        input: ApiVehicleUserListResponseBodyLocalProfilesInner
    ) = ifNotNull(input.id, input.profileName) { id, profileName ->
        VehicleLocalProfile(
            id = id,
            name = profileName
        )
    }
}
