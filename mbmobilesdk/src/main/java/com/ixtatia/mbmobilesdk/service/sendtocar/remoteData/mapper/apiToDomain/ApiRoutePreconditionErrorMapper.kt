/*
 * Turns a generated-model route precondition error into the domain MissingPrecondition by sending
 * its capability list and its mbapps list through their own mappers, and turns either list into an
 * empty list when it is null.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiRoutePreconditionError
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition

object ApiRoutePreconditionErrorMapper: ApiToDomainMapper<ApiRoutePreconditionError, MissingPrecondition>{
    override fun mapToDomain(input: ApiRoutePreconditionError): MissingPrecondition {
        // mapNotNull drops any null result from the capability mapper, so the output can be
        // shorter than the input.
        val missingCapabilities = input.missingPreconditions.capabilities?.mapNotNull {
            ApiRoutePreconditionRequiredCapabilitiesMapper.mapToDomain(it)
        } ?: emptyList()

        // Each entry is mapped one to one here, so the output has the same length as the input.
        val missingMbapps = input.missingPreconditions.mbapps?.map {
            ApiMbAppsMissingPreconditionMapper.mapToDomain(it)
        } ?: emptyList()

        return MissingPrecondition(
            capabilities = missingCapabilities,
            mbapps = missingMbapps
        )

    }

}
