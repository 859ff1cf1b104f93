/*
 * Converts a domain drive type into the drive type enum of the prerequisite-check request by
 * matching constant names, so this mapper runs domain-to-API.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

object AVPCheckPrerequisitesRequestDriveTypeMapper :
    ApiToDomainMapper<AvpDriveType, ApiAVPCheckPrerequisitesRequest.DriveType?> {

    /**
     * The name lookup is built once, when the object is first used.
     */
    private val map = ApiAVPCheckPrerequisitesRequest.DriveType.values().associateBy { it.name }

    /**
     * Gives null when the request enum has no constant with the same name.
     */
    override fun mapToDomain(input: AvpDriveType) = map[input.name]
}
