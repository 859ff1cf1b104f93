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
     * null vehicle. Only the deleted cart's id is dropped: a cart that a concurrent getCart
     * created meanwhile (the app clears its cart on the same vehicle change) stays.
     */
    override suspend fun emit(newVehicle: EcomVehicleInfo?) {
        val deletedCartId = client.cartId
        client.synchronizedDeleteCartDeferred().await()
        if (client.cartId == deletedCartId) client.cartId = null
    }
}
