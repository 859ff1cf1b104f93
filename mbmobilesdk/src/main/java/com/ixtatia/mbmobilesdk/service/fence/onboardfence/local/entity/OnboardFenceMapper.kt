/*
 * Converts onboard fences between the domain model and the storage form, in both directions.
 * mapToDomain chooses the circle or polygon domain class from the stored fenceType string.
 * mapToEntity writes that string back from the domain class. It also splits the fence's
 * coordinates into separate GeoCoordinates rows tagged with the fence id, which CombinedOnboard
 * carries beside the fence row.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.FenceType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.FenceOperation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence as OnboardFenceDomainModel
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates as GeoCoordinatesDomainModel

object OnboardFenceMapper :
    EntityMapper<OnboardFenceDomainModel, CombinedOnboard> {

    override fun mapToDomain(entity: CombinedOnboard): OnboardFenceDomainModel {
        // Only the exact CIRCLE name yields a circle; a null or any other type string falls
        // through to a polygon.
        val isCircle = entity.onboardFence.fenceType == FenceType.CIRCLE.name
        // For a circle, center is always a non-null domain object, even when no center row was
        // loaded; its latitude and longitude are then null. Enum fields are converted only when
        // the stored string is non-null.
        return if (isCircle) CircleOnboardFence(
            geoFenceId = entity.onboardFence.onboardFenceId,
            name = entity.onboardFence.name,
            isActive = entity.onboardFence.isActive,
            center = GeoCoordinatesDomainModel(
                entity.center?.latitude,
                entity.center?.longitude
            ),
            radiusInMeters = entity.onboardFence.radiusInMeters,
            syncStatus = entity.onboardFence.syncStatus?.let {
                SyncStatus.forName(it)
            },
            operation = entity.onboardFence.operation?.let {
                FenceOperation.forName(it)
            }
        ) else PolygonOnboardFence(
            geoFenceId = entity.onboardFence.onboardFenceId,
            name = entity.onboardFence.name,
            isActive = entity.onboardFence.isActive,
            verticesCount = entity.onboardFence.verticesCount,
            verticesPositions = entity.verticesPositions?.map {
                // Vertices keep the stored list order, and a null list stays null rather than
                // becoming empty.
                GeoCoordinatesDomainModel(
                    it.latitude,
                    it.longitude
                )
            },
            syncStatus = entity.onboardFence.syncStatus?.let {
                SyncStatus.forName(it)
            },
            operation = entity.onboardFence.operation?.let {
                FenceOperation.forName(it)
            }
        )
    }

    /**
     * Example: a circle with geoFenceId 7 and radius 100 becomes a row with fenceType CIRCLE,
     * radiusInMeters 100 and verticesCount null, plus a center point with fenceId 7 and no vertex
     * list.
     */
    override fun mapToEntity(domain: OnboardFenceDomainModel): CombinedOnboard {
        // Any domain subclass other than CircleOnboardFence is stored as POLYGON, and the as?
        // casts leave the other shape's field null.
        val onboardFence = OnboardFence(
            onboardFenceId = domain.geoFenceId,
            name = domain.name,
            isActive = domain.isActive,
            fenceType = (if (domain is CircleOnboardFence) FenceType.CIRCLE else FenceType.POLYGON).name,
            radiusInMeters = (domain as? CircleOnboardFence)?.radiusInMeters,
            verticesCount = (domain as? PolygonOnboardFence)?.verticesCount,
            syncStatus = domain.syncStatus?.name,
            operation = domain.operation?.name
        )
        // coordinatesId keeps its default here, so only fenceId ties the point to its fence row.
        val center = (domain as? CircleOnboardFence)?.center?.let {
            GeoCoordinates(
                fenceId = domain.geoFenceId,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }

        // Null for circles, or when a polygon has no vertex list, which mapToDomain reads back as
        // a null list.
        val verticesPositions = (domain as? PolygonOnboardFence)?.verticesPositions?.map {
            GeoCoordinates(
                fenceId = domain.geoFenceId,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        // At most one of center and verticesPositions is non-null, decided by the domain subclass.
        return CombinedOnboard(
            onboardFence = onboardFence,
            center = center,
            verticesPositions = verticesPositions
        )
    }
}
