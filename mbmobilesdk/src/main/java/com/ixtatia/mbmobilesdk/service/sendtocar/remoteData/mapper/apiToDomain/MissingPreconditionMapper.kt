/*
 * Converts the Gson error model ApiMissingPrecondition into the domain MissingPrecondition by
 * sending capabilities and mbapps through mappers that match on constant name and return null for
 * names the domain enum lacks.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel.ApiMissingPrecondition

object MissingPreconditionMapper :
        ApiToDomainMapper<ApiMissingPrecondition, MissingPrecondition> {
    /**
     * mapNotNull on both lists drops those nulls and a null list becomes empty, so the domain
     * lists hold no null entries.
     */
    override fun mapToDomain(input: ApiMissingPrecondition): MissingPrecondition = MissingPrecondition(
            capabilities = input.capabilities
                    ?.mapNotNull(RoutePreconditionRequiredCapabilitiesMapper::mapToDomain)
                    ?: emptyList(),
            mbapps = input.mbapps
                    ?.mapNotNull(MbAppsMissingPreconditionMapper::mapToDomain)
                    ?: emptyList()
    )

}
