/*
 * Builds a domain CommandParameter from one API parameter entry. The name, each allowed-enum
 * element and the allowed-bools value go to their own mappers, and missing numbers are filled with
 * zero.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilitiesCommandsInnerParametersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName

internal object CommandParameterMapper : ApiToDomainMapper<ApiCommandCapabilitiesCommandsInnerParametersInner, CommandParameter> {

    /**
     * A missing minValue, maxValue or steps becomes 0.0, so an absent value and an explicit zero
     * look the same. For example, an entry with only maxValue 30 gives minValue 0.0, maxValue 30.0
     * and steps 0.0. A null name is resolved to UNKNOWN here before the name mapper is called,
     * while allowedBools is passed on even when null.
     */
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInnerParametersInner) =
        CommandParameter(
            name = input.parameterName?.let { CommandParameterNameMapper.mapToDomain(it) } ?: CommandParameterName.UNKNOWN,
            minValue = input.minValue?.toDouble() ?: 0.0,
            maxValue = input.maxValue?.toDouble() ?: 0.0,
            steps = input.steps?.toDouble() ?: 0.0,
            allowedEnums = input.allowedEnums?.map { CommandParameterAllowedEnumsMapper.mapToDomain(it) } ?: listOf(),
            allowedBools = CommandParameterAllowedBoolsMapper.mapToDomain(input.allowedBools),
        )
}
