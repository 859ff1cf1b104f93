/*
 * Translates an API drive status to the domain enum by constant name.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpDriveStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus

object AvpDriveStatusMapper : ApiToDomainMapper<ApiAvpDriveStatus, AvpDriveStatus?> {

    /**
     * Keyed by the names of the domain constants and built once per process.
     */
    private val map = com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus
        .values()
        .associateBy { it.name }

    /**
     * Unknown names give null instead of throwing.
     */
    override fun mapToDomain(input: ApiAvpDriveStatus) = map[input.name]
}
