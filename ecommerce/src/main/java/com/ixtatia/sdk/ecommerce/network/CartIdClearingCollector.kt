package com.ixtatia.sdk.ecommerce.network

import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collector deletes the cart and clears the cartId whenever a new vehicle info is emitted
 */
internal class CartIdClearingCollector(
    private val client: EcomClientImpl
) : FlowCollector<EcomVehicleInfo?> {
    /**
     * Awaits the cart deletion before dropping the id, and runs on every emission, including a
     * null vehicle.
     */
    override suspend fun emit(newVehicle: EcomVehicleInfo?) {
        client.synchronizedDeleteCartDeferred().await()
        client.cartId = null
    }
}
