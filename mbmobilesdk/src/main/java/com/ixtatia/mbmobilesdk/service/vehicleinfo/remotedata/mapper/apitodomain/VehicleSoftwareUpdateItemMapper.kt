/*
 * Turns one API software update item into the domain item, or returns null when the item lacks a
 * title or description so that callers can drop it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateItem
import java.util.Date

internal object VehicleSoftwareUpdateItemMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateItem, VehicleSoftwareUpdateItem?> {
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateItem): VehicleSoftwareUpdateItem? {
        // Items without title or description are skipped
        val title = input.title
        val description = input.description
        // Reading both values into locals first lets the null checks make them non-null for the
        // constructor.
        if (title == null || description == null) {
            return null
        }

        // The timestamp and status stay optional: a missing timestamp gives null, and so does a
        // status whose name has no domain match.
        return VehicleSoftwareUpdateItem(
            title = title,
            description = description,
            timestamp = input.timestamp?.toInstant()?.toEpochMilli()?.let(::Date),
            status = input.status?.let { VehicleSoftwareUpdateStatusMapper.mapToDomain(it) }
        )
    }
}
