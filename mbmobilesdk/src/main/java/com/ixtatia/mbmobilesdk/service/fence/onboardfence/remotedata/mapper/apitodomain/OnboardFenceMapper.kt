/*
 * Turns one fetched onboard fence into a CircleOnboardFence or a PolygonOnboardFence. Sync status
 * and operation are mapped once up front and shared by both branches. Geofence id and fence type
 * are used directly, as this API model has them non-null.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesOnboardfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.FenceOperationMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.SyncStatusMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Maps a fetched onboard fence to a circle or polygon by its fence type.
 */
internal object OnboardFenceMapper : ApiToDomainMapper<ApiOnboardFencesOnboardfencesInner, OnboardFence> {

    override fun mapToDomain(input: ApiOnboardFencesOnboardfencesInner): OnboardFence {
        // Stays null when the server sends no sync status; SyncStatusMapper is called only on a
        // present value.
        val syncStatus = input.syncstatus?.let { SyncStatusMapper.mapToDomain(it) }
        // Likewise, a missing operation stays null without calling FenceOperationMapper.
        val operation = input.operation?.let { FenceOperationMapper.mapToDomain(it) }
        // The when is an expression on a non-null type, so a new ApiFenceType constant stops
        // compilation until it gets a branch.
        return when (input.fencetype) {
            // An absent center still yields GeoCoordinates with null latitude and longitude; the
            // radius stays null when it is missing.
            ApiFenceType.CIRCLE -> CircleOnboardFence(
                geoFenceId = input.geofenceid,
                name = input.name,
                isActive = input.isActive,
                syncStatus = syncStatus,
                operation = operation,
                center = GeoCoordinates(input.center?.latitude, input.center?.longitude),
                radiusInMeters = input.radiusInMeter
            )
            // The fetched model carries no vertex count, so it is the number of vertices sent.
            ApiFenceType.POLYGON -> PolygonOnboardFence(
                geoFenceId = input.geofenceid,
                name = input.name,
                isActive = input.isActive,
                syncStatus = syncStatus,
                operation = operation,
                verticesCount = input.verticespositions?.size,
                verticesPositions = input.verticespositions?.map { GeoCoordinates(it.latitude, it.longitude) }
            )
        }
    }
}
