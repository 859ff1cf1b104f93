/*
 * Mutable pairing of vehicles with whether they came from an initial load.
 */
package com.ixtatia.mystore.businesslogic.vehicles

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class VehiclesResult(
        var vehicles: List<VehicleInfo>,
        var isInitial: Boolean
)
