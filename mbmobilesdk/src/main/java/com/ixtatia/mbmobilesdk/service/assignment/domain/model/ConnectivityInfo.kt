package com.ixtatia.mbmobilesdk.service.assignment.domain.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

/**
 * How a newly assigned vehicle connects, and whether it can receive a vehicle assignment code.
 */
data class ConnectivityInfo(
    val vehicleConnectivity: VehicleConnectivity,
    val canReceiveVAC: Boolean?
)
