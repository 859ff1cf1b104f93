/*
 * Maps an API drive type to the domain drive type by matching enum constant names.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpDriveType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

object AvpDriveTypeMapper : ApiToDomainMapper<ApiAvpDriveType, AvpDriveType?> {

    private val map = AvpDriveType
        .values()
        .associateBy { it.name }

    /**
     * Gives null for an API constant with no domain counterpart.
     */
    override fun mapToDomain(input: ApiAvpDriveType) = map[input.name]
}
