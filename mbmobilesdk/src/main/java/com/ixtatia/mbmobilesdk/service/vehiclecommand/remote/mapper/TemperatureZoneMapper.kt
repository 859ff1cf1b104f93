/*
 * Maps a climate temperature zone from the domain model to the zone enum used in protocol
 * temperature configuration, through a static table that covers the front, rear and second-rear
 * rows, each with left, right and center positions.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.TemperatureConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TemperatureZone

/**
 * Mapper to map [TemperatureZone] to protocol [TemperatureConfigure.TemperaturePoint.Zone]
 */
internal object TemperatureZoneMapper :
    DomainToProtoMapper<TemperatureZone,
        TemperatureConfigure.TemperaturePoint.Zone> {

    /**
     * This table is not private, so other code can read it directly; each of the nine pairs links
     * matching names, for example REAR_2_CENTER to REAR_2_CENTER.
     */
    val mapping = mapOf(
        TemperatureZone.FRONT_LEFT to TemperatureConfigure.TemperaturePoint.Zone.FRONT_LEFT,
        TemperatureZone.FRONT_RIGHT to TemperatureConfigure.TemperaturePoint.Zone.FRONT_RIGHT,
        TemperatureZone.FRONT_CENTER to TemperatureConfigure.TemperaturePoint.Zone.FRONT_CENTER,
        TemperatureZone.REAR_LEFT to TemperatureConfigure.TemperaturePoint.Zone.REAR_LEFT,
        TemperatureZone.REAR_RIGHT to TemperatureConfigure.TemperaturePoint.Zone.REAR_RIGHT,
        TemperatureZone.REAR_CENTER to TemperatureConfigure.TemperaturePoint.Zone.REAR_CENTER,
        TemperatureZone.REAR_2_LEFT to TemperatureConfigure.TemperaturePoint.Zone.REAR_2_LEFT,
        TemperatureZone.REAR_2_RIGHT to TemperatureConfigure.TemperaturePoint.Zone.REAR_2_RIGHT,
        TemperatureZone.REAR_2_CENTER to TemperatureConfigure.TemperaturePoint.Zone.REAR_2_CENTER
    )

    /**
     * A zone with no entry becomes UNKNOWN_ZONE rather than null.
     */
    override fun mapToProto(domainModel: TemperatureZone)
        = mapping[domainModel] ?: TemperatureConfigure.TemperaturePoint.Zone.UNKNOWN_ZONE
}
