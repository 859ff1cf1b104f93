/*
 * Turns a domain OnboardFence into the generated request item for updating an onboard fence. It
 * works like the create mapping but also sends geoFenceId, so the server can identify the fence.
 * Circles carry a center and radius. Polygons carry vertices, a center with null coordinates and a
 * null radius. Subtypes other than the two handled here return null.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesUpdateModelOnboardfencesInner
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardGeofenceCoordinates
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence

internal object ApiOnboardFencesUpdateModelOnboardfencesInnerMapper :
    DomainToApiMapper<OnboardFence, ApiOnboardFencesUpdateModelOnboardfencesInner?> {
    override fun mapToApi(input: OnboardFence): ApiOnboardFencesUpdateModelOnboardfencesInner? {
        // In each branch, a null isActive is sent as false, so an update always states an active
        // flag. This means leaving it unset on the domain side turns the fence off.
        return when (input) {
            is CircleOnboardFence -> ApiOnboardFencesUpdateModelOnboardfencesInner(
                geofenceid = input.geoFenceId,
                isActive = input.isActive ?: false,
                fencetype = ApiFenceType.CIRCLE,
                name = input.name,
                center = ApiOnboardGeofenceCoordinates(
                    latitude = input.center.latitude,
                    longitude = input.center.longitude
                ),
                radiusInMeter = input.radiusInMeters,
                verticespositions = null,
            )
            is PolygonOnboardFence -> ApiOnboardFencesUpdateModelOnboardfencesInner(
                geofenceid = input.geoFenceId,
                isActive = input.isActive ?: false,
                fencetype = ApiFenceType.POLYGON,
                name = input.name,
                center = ApiOnboardGeofenceCoordinates(latitude = null, longitude = null),
                radiusInMeter = null,
                verticespositions = input.verticesPositions?.map {
                    // Each vertex becomes one coordinates entry, in the same order. If
                    // verticesPositions is null, the vertex list sent is null as well.
                    ApiOnboardGeofenceCoordinates(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                }
            )
            else -> null
        }
    }
}
