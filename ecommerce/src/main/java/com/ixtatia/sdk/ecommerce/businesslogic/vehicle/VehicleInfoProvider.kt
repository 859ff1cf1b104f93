/*
 * Exposes vehicle info as a state flow; finOrVin reads its current value, giving null when none is
 * set.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.vehicle

import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import kotlinx.coroutines.flow.StateFlow

interface VehicleInfoProvider {
    val ecomVehicleInfo: StateFlow<EcomVehicleInfo?>

    fun clear()

    val finOrVin: String?
        get() = ecomVehicleInfo.value?.finOrVin
}
