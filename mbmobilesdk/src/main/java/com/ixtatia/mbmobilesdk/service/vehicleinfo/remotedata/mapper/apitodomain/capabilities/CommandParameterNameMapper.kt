/*
 * Binds the generated API parameter-name enum to the domain CommandParameterName enum, passing the
 * domain enum class to the shared base mapper, which does the actual conversion.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilitiesCommandsInnerParametersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName

internal object CommandParameterNameMapper :
    ApiEnumToDomainEnumMapper<ApiCommandCapabilitiesCommandsInnerParametersInner.ParameterName, CommandParameterName>(
        clazz = CommandParameterName::class.java
    )
