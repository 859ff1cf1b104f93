/*
 * Converts the on-board fence attached to a fence violation into a domain polygon or circle fence,
 * choosing the subtype from the payload's fence type alone. A missing fence type makes the whole
 * result null. Sync status and operation are always left null on the fence it builds.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolationsViolationsInnerOnboardfence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Maps network types
 * to on-board fence [com.ixtatia.mbmobilesdk.service.fence.onboardfence] types.
 */
internal object OnboardFenceMapper :
    ApiToDomainMapper<ApiCustomerFenceViolationsViolationsInnerOnboardfence, OnboardFence?> {

    /**
     * Maps to one of the [com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence] types.
     */
    override fun mapToDomain(input: ApiCustomerFenceViolationsViolationsInnerOnboardfence): OnboardFence? {

        /*
         * ETag and fence operation are not needed for on-board fence violation.
         */
        return input.fencetype?.let {
            // This when is used as an expression, so it has to cover every ApiFenceType value;
            // fields that belong to the other shape are ignored.
            when (it) {
                // A missing geofence id becomes 0, and vertex positions are copied point by point
                // into GeoCoordinates, staying null when the payload has none.
                ApiFenceType.POLYGON -> PolygonOnboardFence(
                    geoFenceId = input.geofenceid ?: 0,
                    name = input.name,
                    isActive = input.isActive,
                    syncStatus = null,
                    operation = null,
                    verticesCount = input.verticescount,
                    verticesPositions = input.verticespositions?.map { vertice -> GeoCoordinates(vertice.latitude, vertice.longitude) }
                )
                // The center is built even when the payload has no center, giving GeoCoordinates
                // with null latitude and longitude rather than a null center.
                ApiFenceType.CIRCLE -> CircleOnboardFence(
                    geoFenceId = input.geofenceid ?: 0,
                    name = input.name,
                    isActive = input.isActive,
                    syncStatus = null,
                    operation = null,
                    center = GeoCoordinates(input.center?.latitude, input.center?.longitude),
                    radiusInMeters = input.radiusInMeter
                )
            }
        }
    }
}
