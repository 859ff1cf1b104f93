/*
 * Builds a domain VehicleInfo from one API vehicle response in a single pass. Each field is either
 * copied as is, given a default when null, or passed to its own mapper, and the results are then
 * handed by name to the VehicleInfo constructor. The extension at the bottom supplies the model
 * text from the baumuster description in the sales information.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers.OffsetDateTimeConverter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

object VehicleInfoMapper {
    /**
     * fleetId does not come from the response: it is set only when a caller passes it and is null
     * otherwise, as when VehiclesMapper maps the assigned vehicles.
     */
    fun mapToDomain(input: ApiVehicleResponse, fleetId: Int? = null): VehicleInfo {
        val vin = input.vin
        val fin = input.fin
        // A null license plate, trust level or baumuster becomes an empty string or 0, so the
        // domain object cannot tell a missing value from an empty or zero one.
        val licensePlate = input.licensePlate ?: ""
        val model = input.getModelFromApiVehicle()
        val trustLevel = input.trustLevel ?: 0
        // salesRelatedInformation is read without a null check here and for paint, upholstery and
        // line below, while baumuster inside it is optional.
        val baumuster = input.salesRelatedInformation.baumuster?.baumuster ?: ""
        // Optional nested values reach their mapper only when present; a null input gives a null
        // domain field with no mapper call.
        val tirePressureMonitoringState = input.tirePressureMonitoringType?.let {
            TirePressureMonitoringStateMapper.mapToDomain(it)
        }
        // A missing dealers container and a missing item list both give an empty list, never null.
        val dealers = input.dealers?.items?.map { VehicleDealerMapper.mapToDomain(it) } ?: emptyList()
        val carline = input.carline
        val dataCollectorVersion = input.dataCollectorVersion?.let { DataCollectorVersionMapper.mapToDomain(it) }
        // The mopf flag defaults to false and is exposed as hasFaceLift in the domain model.
        val mopf = input.mopf ?: false
        val windowsLiftCount = input.windowsLiftCount?.let { WindowsLiftCountMapper.mapToDomain(it) }
        // Connectivity and segment are passed to their mappers even when null;
        // VehicleSegmentMapper takes a nullable input and returns null for it.
        val vehicleConnectivity = VehicleConnectivityMapper.mapToDomain(input.vehicleConnectivity)
        val canReceiveVac = input.canReceiveVAC
        val vehicleSegment = VehicleSegmentMapper.mapToDomain(input.vehicleSegment)
        val isOwner = input.isOwner ?: false
        val indicatorImageUrl = input.indicatorImageUrl
        val isAccessible = input.isTemporarilyAccessible ?: false
        // The end of temporary access is converted with the user-management
        // OffsetDateTimeConverter, and a null value stays null.
        val accessibleUntil = input.accessibleUntil?.let { offsetDateTime -> OffsetDateTimeConverter.toDate(offsetDateTime) }
        val profileSyncSupport = input.profileSyncSupport?.let { ProfileSyncSupportMapper.mapToDomain(it) }
        val normalizedProfileControlSupport =
            input.normalizedProfileControlSupport?.let { NormalizedProfileControlSupportMapper.mapToDomain(it) }
        val authorizationType = input.authorizationType?.let { AuthorizationTypeMapper.mapToDomain(it) }
        val paint = input.salesRelatedInformation.paint?.let { VehicleAmenityPaintMapper.mapToDomain(it) }
        val upholstery = input.salesRelatedInformation.upholstery?.let { VehicleAmenityUpholsteryMapper.mapToDomain(it) }
        val line = input.salesRelatedInformation.line?.let { VehicleAmenityLineMapper.mapToDomain(it) }

        return VehicleInfo(
            vin = vin,
            fin = fin,
            licensePlate = licensePlate,
            model = model,
            trustLevel = trustLevel,
            baumuster = baumuster,
            tirePressureMonitoringState = tirePressureMonitoringState,
            dealers = dealers,
            carline = carline,
            dataCollectorVersion = dataCollectorVersion,
            hasFaceLift = mopf,
            windowsLiftCount = windowsLiftCount,
            vehicleConnectivity = vehicleConnectivity,
            canReceiveVAC = canReceiveVac,
            vehicleSegment = vehicleSegment,
            isOwner = isOwner,
            indicatorImageUrl = indicatorImageUrl,
            temporarilyAccessible = isAccessible,
            accessibleUntil = accessibleUntil,
            profileSyncSupport = profileSyncSupport,
            normalizedProfileControlSupport = normalizedProfileControlSupport,
            authorizationType = authorizationType,
            paint = paint,
            upholstery = upholstery,
            line = line,
            fleetId = fleetId
        )
    }
}

/**
 * The model is the baumuster description, or an empty string when baumuster or its description is
 * missing.
 */
internal fun ApiVehicleResponse.getModelFromApiVehicle() = salesRelatedInformation.baumuster?.baumusterDescription ?: ""
