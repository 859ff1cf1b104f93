/*
 * Converts between the stored vehicle record (a CombinedVehicleInfo that pairs one VehicleInfo row
 * with its dealer rows) and the domain VehicleInfo model, in both directions. Enum fields are
 * stored as their constant names and read back by name, with unknown names turned into null by
 * safeEnumValueOf. Dates are stored as epoch milliseconds, and each code-and-description amenity
 * is split into two columns. Dealer conversion is handed to VehicleDealerMapper, and on the way to
 * storage each dealer row is stamped with the vehicle's finOrVin. The two directions are not exact
 * inverses: some nulls read back as false or 0, and dealers with a repeated role are dropped when
 * storing.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DataCollectorVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TirePressureMonitoringState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.WindowsLiftCount
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import java.util.Date
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo as VehicleInfoModel

internal object VehicleInfoMapper : EntityMapper<VehicleInfoModel, CombinedVehicleInfo> {

    /**
     * Reads scalar fields from entity.vehicleInfo and dealers from entity.vehicleDealers. A null
     * trustLevel becomes 0, and null mopf, isOwner or temporarilyAccessible become false, so a
     * stored null and a stored false give the same model.
     */
    override fun mapToDomain(entity: CombinedVehicleInfo): VehicleInfoModel {

        // Paint, upholstery and line each join a stored code column with its description column
        // through ifNotNull into one VehicleAmenity.
        val vehicleInfo = VehicleInfoModel(
            vin = entity.vehicleInfo.vin,
            fin = entity.vehicleInfo.fin,
            licensePlate = entity.vehicleInfo.licensePlate,
            model = entity.vehicleInfo.model,
            assignmentState = entity.vehicleInfo.assignmentState?.safeEnumValueOf<AssignmentPendingState>(),
            trustLevel = entity.vehicleInfo.trustLevel?.toInt() ?: 0,
            baumuster = entity.vehicleInfo.baumuster,
            tirePressureMonitoringState = entity.vehicleInfo.tirePressureMonitoringState?.safeEnumValueOf<TirePressureMonitoringState>(),
            dealers = entity.vehicleDealers.map { VehicleDealerMapper.mapToDomain(it) },
            carline = entity.vehicleInfo.carline,
            dataCollectorVersion = entity.vehicleInfo.dataCollectionVersion?.safeEnumValueOf<DataCollectorVersion>(),
            hasFaceLift = entity.vehicleInfo.mopf ?: false,
            windowsLiftCount = entity.vehicleInfo.windowsLiftCount?.safeEnumValueOf<WindowsLiftCount>(),
            vehicleConnectivity = entity.vehicleInfo.vehicleConnectivity?.safeEnumValueOf<VehicleConnectivity>(),
            canReceiveVAC = entity.vehicleInfo.canReceiveVAC,
            vehicleSegment = entity.vehicleInfo.vehicleSegment?.safeEnumValueOf<VehicleSegment>(),
            isOwner = (entity.vehicleInfo.isOwner ?: run { false }),
            indicatorImageUrl = entity.vehicleInfo.indicatorImageUrl,
            temporarilyAccessible = entity.vehicleInfo.temporarilyAccessible ?: false,
            accessibleUntil = entity.vehicleInfo.accessibleUntil?.let { Date(it) },
            profileSyncSupport = entity.vehicleInfo.profileSyncSupport?.safeEnumValueOf<ProfileSyncSupport>(),
            normalizedProfileControlSupport = entity.vehicleInfo.normalizedProfileControlSupport?.safeEnumValueOf<NormalizedProfileControlSupport>(),
            authorizationType = entity.vehicleInfo.authorizationType?.safeEnumValueOf<AuthorizationType>(),
            paint = ifNotNull(
                entity.vehicleInfo.paintCode,
                entity.vehicleInfo.paintDescription
            ) { code, description -> VehicleAmenity(code, description) },
            upholstery = ifNotNull(
                entity.vehicleInfo.upholsteryCode,
                entity.vehicleInfo.upholsteryDescription
            ) { code, description -> VehicleAmenity(code, description) },
            line = ifNotNull(
                entity.vehicleInfo.lineCode,
                entity.vehicleInfo.lineDescription
            ) { code, description -> VehicleAmenity(code, description) },
            fleetId = entity.vehicleInfo.fleetId
        )
        return vehicleInfo
    }

    /**
     * Writes the reverse of mapToDomain: each enum as its name string, accessibleUntil as
     * Date.time milliseconds, and each amenity as two columns. A null amenity leaves both its code
     * and description columns null.
     */
    override fun mapToEntity(domain: VehicleInfoModel): CombinedVehicleInfo {

        val data = VehicleInfo(
            finOrVin = domain.finOrVin,
            vin = domain.vin,
            fin = domain.fin,
            licensePlate = domain.licensePlate,
            model = domain.model,
            assignmentState = domain.assignmentState?.name,
            trustLevel = domain.trustLevel,
            baumuster = domain.baumuster,
            tirePressureMonitoringState = domain.tirePressureMonitoringState?.name,
            carline = domain.carline,
            dataCollectionVersion = domain.dataCollectorVersion?.name,
            mopf = domain.hasFaceLift,
            windowsLiftCount = domain.windowsLiftCount?.name,
            vehicleConnectivity = domain.vehicleConnectivity?.name,
            canReceiveVAC = domain.canReceiveVAC,
            vehicleSegment = domain.vehicleSegment?.name,
            isOwner = domain.isOwner,
            indicatorImageUrl = domain.indicatorImageUrl,
            temporarilyAccessible = domain.temporarilyAccessible,
            accessibleUntil = domain.accessibleUntil?.time,
            profileSyncSupport = domain.profileSyncSupport?.name,
            normalizedProfileControlSupport = domain.normalizedProfileControlSupport?.name,
            authorizationType = domain.authorizationType?.name,
            paintCode = domain.paint?.code,
            paintDescription = domain.paint?.description,
            upholsteryCode = domain.upholstery?.code,
            upholsteryDescription = domain.upholstery?.description,
            lineCode = domain.line?.code,
            lineDescription = domain.line?.description,
            fleetId = domain.fleetId
        )

        // Only the first dealer of each role is kept.
        val dealersWithoutDuplicates = domain.dealers.distinctBy { it.role }
        // Example: dealers with roles A, A, B become two rows, the first A and the B, in their
        // original order.
        val vehicleDealerList = dealersWithoutDuplicates.map { vehicleDealer ->
            val cachedDealer = VehicleDealerMapper.mapToEntity(vehicleDealer)
            // VehicleDealerMapper.mapToEntity receives only the dealer, so the link to this
            // vehicle is set here afterwards from domain.finOrVin.
            cachedDealer.vehicleDealer.finOrVin = domain.finOrVin
            // The labelled return gives the mutated entity back to map, not from mapToEntity.
            return@map cachedDealer
        }
        // The vehicle row and the dealer rows share the same finOrVin, so they can be stored and
        // loaded as one CombinedVehicleInfo.
        return CombinedVehicleInfo(vehicleInfo = data, vehicleDealers = vehicleDealerList)
    }

    // Returns null and logs an error if the string is no constant of the enum.
    private inline fun <reified T : Enum<T>> String.safeEnumValueOf(): T? =
        try {
            // enumValueOf needs an exact, case-sensitive match on the constant name, which is what
            // mapToEntity writes with name. A value from a different enum version or a changed
            // spelling throws.
            enumValueOf<T>(this)
        } catch (e: Exception) {
            // The log names both the raw string and the target enum's simple name, so a mismatch
            // can be traced to the field that failed.
            MBLoggerKit.e("Safe enum value didn't find value with $this for ${T::class.java.simpleName}")
            // Mapping carries on with the field left empty, so one unknown value does not stop the
            // whole vehicle from loading.
            null
        }

}
