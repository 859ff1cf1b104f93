/*
 * Builds the domain SendToCarCapabilities from the generated API model: capabilities go through
 * CapabilitiesMapper with null results dropped, preconditions go through PreconditionsMapper, and
 * a null list on either side becomes an empty list.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities

object ApiSendToCarCapabilitiesMapper : ApiToDomainMapper<ApiSendToCarCapabilities, SendToCarCapabilities> {
    override fun mapToDomain(input: ApiSendToCarCapabilities) = SendToCarCapabilities(
        capabilities = input.capabilities?.mapNotNull(CapabilitiesMapper::mapToDomain) ?: emptyList(),
        preconditions = input.preconditions?.map(PreconditionsMapper::mapToDomain) ?: emptyList()
    )
}
