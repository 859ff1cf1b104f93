/*
 * Converts the send-to-car RouteType into the generated ApiHUCapability enum, each constant to its
 * same-named counterpart, for the routeType field of route request bodies.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiHUCapability
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType

internal object ApiHUCapabilityMapper : DomainToApiMapper<RouteType, ApiHUCapability> {

    /**
     * The when has no else branch, so adding a RouteType constant stops compilation here until it
     * is mapped.
     */
    override fun mapToApi(input: RouteType): ApiHUCapability = when (input) {
        RouteType.SINGLE_POI -> ApiHUCapability.SINGLE_POI
        RouteType.STATIC_ROUTE -> ApiHUCapability.STATIC_ROUTE
        RouteType.DYNAMIC_ROUTE -> ApiHUCapability.DYNAMIC_ROUTE
    }
}
