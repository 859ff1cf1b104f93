/*
 * Copies the three prerequisite-check fields from the API response into the domain model,
 * unchanged.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites

object AvpCheckPrerequisitesMapper :
    ApiToDomainMapper<ApiAVPCheckPrerequisitesResponse, AvpCheckPrerequisites> {

    override fun mapToDomain(input: ApiAVPCheckPrerequisitesResponse) =
        with(input) {
            // The arguments are positional, so they must follow the constructor order of
            // AvpCheckPrerequisites.
            AvpCheckPrerequisites(
                vehicleInGeofence,
                pickUpDuration,
                errorCode
            )
        }
}
