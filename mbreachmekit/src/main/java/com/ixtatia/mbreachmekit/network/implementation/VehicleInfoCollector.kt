/*
 * Suspends while it collects the vehicles flow from MBCarKit's interactor and feeds every emission
 * to a VehicleFlowCollector.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

internal suspend fun collectVehicles(
    vehiclesCallback: (List<VehicleInfo>) -> Unit,
    errorCallback: (String) -> Unit
) {
    val vehiclesFlow = MBCarKit.vehicleInfoInteractor().getVehicles()
    // collect returns only when the flow completes or fails, so the caller stays suspended until
    // then.
    vehiclesFlow.collect(
        VehicleFlowCollector(
            vehiclesCallback,
            errorCallback
        )
    )
}
