package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData

/** The fuel tank level in percent, null while the vehicle reports none. */
fun Tank.tankLevel(): Int? = liquidLevel.value

/** The high-voltage battery state of charge in percent, null while the vehicle reports none. */
fun VehicleData.energyLevel(): Int? = soc.value

/** The overall door lock state, null while the vehicle reports none. */
fun Doors.doorLockStateOverall(): DoorLockOverallStatus? = lockStatusOverall.value

fun DoorLockOverallStatus.isLocked(): Boolean = this == DoorLockOverallStatus.LOCKED
