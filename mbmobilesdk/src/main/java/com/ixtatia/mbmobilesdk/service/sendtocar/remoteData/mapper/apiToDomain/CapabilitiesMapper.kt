/*
 * Maps each generated Capabilities constant to the domain SendToCarCapability by passing that
 * enum's class to ApiEnumToDomainEnumMapper; ApiSendToCarCapabilitiesMapper calls it and drops
 * null results.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapability

object CapabilitiesMapper : ApiEnumToDomainEnumMapper<
        ApiSendToCarCapabilities.Capabilities,
        SendToCarCapability
        >(SendToCarCapability::class.java)
