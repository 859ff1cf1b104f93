/*
 * Converts a protocol VehiclesUpdated message into a VehicleUpdate, copying its event timestamp
 * and sequence number.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleUpdate
import com.ixtatia.mbprotokit.dto.car.VehiclesUpdated

internal fun VehiclesUpdated.map() = VehicleUpdate(
    eventTimeStamp = eventTimeStamp,
    sequenceNumber = sequenceNumber
)
