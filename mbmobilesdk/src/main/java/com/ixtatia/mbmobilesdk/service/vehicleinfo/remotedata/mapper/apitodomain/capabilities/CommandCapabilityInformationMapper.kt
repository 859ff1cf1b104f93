/*
 * Converts API capability-information values to the domain CommandCapabilityInformation enum for
 * CommandMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilitiesCommandsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilityInformation

/**
 * The conversion logic lives in the shared base class; this object only supplies the domain enum
 * class.
 */
internal object CommandCapabilityInformationMapper : ApiEnumToDomainEnumMapper<ApiCommandCapabilitiesCommandsInner.CapabilityInformation, CommandCapabilityInformation>(
        CommandCapabilityInformation::class.java)
