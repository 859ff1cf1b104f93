/*
 * Turns the API command-capabilities payload into the domain CommandCapabilities, handing each
 * listed command to CommandMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities

internal object CommandCapabilitiesMapper :
    ApiToDomainMapper<ApiCommandCapabilities, CommandCapabilities> {

    override fun mapToDomain(input: ApiCommandCapabilities): CommandCapabilities {
        // A null commands list yields an empty list, so callers never receive null, and entry
        // order is kept.
        return CommandCapabilities(
            commands = input.commands?.map { item -> CommandMapper.mapToDomain(item) } ?: listOf()
        )
    }
}
