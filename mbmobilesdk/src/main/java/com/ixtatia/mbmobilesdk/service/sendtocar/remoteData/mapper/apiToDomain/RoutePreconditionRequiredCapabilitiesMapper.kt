package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RoutePreconditionRequiredCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel.ApiRoutePreconditionRequiredCapabilities

/**
 * Used mapper to transform [ApiRoutePreconditionRequiredCapabilities] to [RoutePreconditionRequiredCapabilities] of domain layer.
 */
object RoutePreconditionRequiredCapabilitiesMapper :
        ApiToDomainMapper<ApiRoutePreconditionRequiredCapabilities, RoutePreconditionRequiredCapabilities?> {

    /**
     * Map existing unknown enum values to null, skipping the values in the collection
     */
    private val map: Map<String, RoutePreconditionRequiredCapabilities> =
        RoutePreconditionRequiredCapabilities.values().associateBy(RoutePreconditionRequiredCapabilities::name)

    /**
     * The API constant's name is matched against names built once from the domain enum. A name
     * with no domain counterpart returns null, which MissingPreconditionMapper drops via
     * mapNotNull.
     */
    override fun mapToDomain(input: ApiRoutePreconditionRequiredCapabilities): RoutePreconditionRequiredCapabilities? =
            map[input.name]
}
