/*
 * Turns a domain OnboardFence into the generated request item for creating an onboard fence,
 * choosing the API shape from the concrete subtype. Circles send their center and radius with no
 * vertices. Polygons send their vertex list together with a center whose coordinates are both null
 * and a null radius. Any other OnboardFence subtype maps to null, so callers must handle a missing
 * result.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesCreateModelOnboardfencesInner
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardGeofenceCoordinates
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence

internal object ApiOnboardFencesCreateModelOnboardfencesInnerMapper :
    DomainToApiMapper<OnboardFence, ApiOnboardFencesCreateModelOnboardfencesInner?> {
    override fun mapToApi(input: OnboardFence): ApiOnboardFencesCreateModelOnboardfencesInner? {
        // A null isActive is sent as false in both branches. For example, a circle with isActive =
        // null, center (48.1, 11.5) and radius 200 becomes an active-false CIRCLE item with that
        // center and radius.
        return when (input) {
            is CircleOnboardFence -> ApiOnboardFencesCreateModelOnboardfencesInner(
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
            is PolygonOnboardFence -> ApiOnboardFencesCreateModelOnboardfencesInner(
                isActive = input.isActive ?: false,
                fencetype = ApiFenceType.POLYGON,
                name = input.name,
                center = ApiOnboardGeofenceCoordinates(latitude = null, longitude = null),
                radiusInMeter = null,
                verticespositions = input.verticesPositions?.map {
                    // Vertices keep their input order and are copied one-for-one. A null
                    // verticesPositions stays null rather than becoming an empty list.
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
