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
     * Awaits the cart deletion before dropping the id, on every emission, including a null
     * vehicle, that finds a cart held. Only the deleted cart's id is dropped: a cart that a
     * concurrent getCart created meanwhile (the app clears its cart on the same vehicle change)
     * stays, and with no cart held nothing is deleted, so a cart fetched for the new vehicle
     * while the deletion waits for its token stays too.
     */
    override suspend fun emit(newVehicle: EcomVehicleInfo?) {
        val deletedCartId = client.cartId ?: return
        client.synchronizedDeleteCartDeferred().await()
        if (client.cartId == deletedCartId) client.cartId = null
    }
}
