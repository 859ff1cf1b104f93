/*
 * Builds one domain Command from an API command entry by combining the name, parameter and
 * capability-information mappers in this package.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilitiesCommandsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Command

internal object CommandMapper : ApiToDomainMapper<ApiCommandCapabilitiesCommandsInner, Command> {

    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInner): Command {
        // Absent fields get fixed defaults: availability false and empty lists. mapNotNull drops
        // any capability-information entry that the enum mapper turns into null, while parameters
        // keep one entry per input.
        return Command(
            name = CommandNameMapper.mapToDomain(input.commandName),
            available = input.isAvailable ?: false,
            parameters = input.parameters?.map { CommandParameterMapper.mapToDomain(it) }
                    ?: listOf(),
            capabilityInformation = input.capabilityInformation?.mapNotNull { api ->
                CommandCapabilityInformationMapper.mapToDomain(api)
            } ?: listOf(),
        )
    }
}
