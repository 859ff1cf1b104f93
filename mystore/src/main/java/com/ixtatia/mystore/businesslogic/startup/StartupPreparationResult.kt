/*
 * Carries startup success data: the vehicles to offer for selection, or null.
 */
package com.ixtatia.mystore.businesslogic.startup

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class StartupPreparationResult(
        val vehicles: List<VehicleInfo>?
)
