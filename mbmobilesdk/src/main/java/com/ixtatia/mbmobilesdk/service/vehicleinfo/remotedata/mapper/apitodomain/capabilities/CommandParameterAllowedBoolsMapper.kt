/*
 * Converts the API allowed-booleans value of a command parameter into the domain AllowedBools
 * enum, for use by CommandParameterMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilitiesCommandsInnerParametersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedBools

internal object CommandParameterAllowedBoolsMapper :
    ApiToDomainMapper<ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools?, AllowedBools> {

    /**
     * Unlike the other enum mappers here, this when has an else branch. Null and any API constant
     * not listed, including ones added later, all give UNKNOWN without a compile error.
     */
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools?): AllowedBools = when (input) {
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools.ONLY_TRUE -> AllowedBools.ONLY_TRUE
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools.ONLY_FALSE -> AllowedBools.ONLY_FALSE
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools.TRUE_AND_FALSE -> AllowedBools.TRUE_AND_FALSE
        else -> AllowedBools.UNKNOWN
    }
}
