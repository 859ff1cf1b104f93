/*
 * Converts the API software update summary to the domain model: counts default to 0, the sync time
 * becomes a java.util.Date, and only items that VehicleSoftwareUpdateItemMapper accepts are kept.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import java.util.Date

internal object VehicleSoftwareUpdateInformationMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateInformation, VehicleSoftwareUpdateInformation> {

    /**
     * Time goes through Instant epoch milliseconds into Date, so the offset is dropped. Because
     * mapNotNull discards rejected items, updates can be shorter than the API list, and
     * totalUpdates is kept as sent, not recounted.
     */
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateInformation) =
        VehicleSoftwareUpdateInformation(
            totalUpdates = input.totalUpdates ?: 0,
            availableUpdates = input.availableUpdates ?: 0,
            lastSynchronization = input.lastSynchronization?.toInstant()?.toEpochMilli()?.let(::Date),
            updates = input.updates?.mapNotNull { VehicleSoftwareUpdateItemMapper.mapToDomain(it) } ?: emptyList()
        )
}
