package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiRouteHURequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

/**
 * Internal mapper from domain [SendToCarRoute] model to
 * [ApiRouteHURequest] request body object.
 */
internal object ApiRouteHURequestMapper : DomainToApiMapper<SendToCarRoute, ApiRouteHURequest> {

    /**
     * Maps input [SendToCarRoute] model to [ApiRouteHURequest]
     * request body.
     */
    override fun mapToApi(
        input: SendToCarRoute,
    ): ApiRouteHURequest = ApiRouteHURequest(
            routeType = ApiHUCapabilityMapper.mapToApi(input.routeType),
            waypoints = input.waypoints.map { ApiWaypointMapper.mapToApi(it) },
            routeTitle = input.routeTitle,
            notificationText = input.notificationText,
        )
}
