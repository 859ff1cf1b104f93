/*
 * Implements ServiceLayerAuthApi with no state or dependencies, so it can be created wherever that
 * interface is needed.
 */
package com.ixtatia.sdk.ecommerce.network.stage

import com.ixtatia.sdk.ecommerce.network.auth.ServiceLayerAuthApi
import com.ixtatia.sdk.ecommerce.models.authentication.Authentication

class NoOpServiceLayerAuthApi : ServiceLayerAuthApi {
    /**
     * This override takes non-null Strings and returns Authentication directly rather than a
     * retrofit Response, which matches ServiceLayerAuthApi's signature.
     */
    override suspend fun loadCiamHybrisAuthTokenAsync(
        assortment: String,
        country: String,
        language: String,
        issuer: String,
        token: String
    ): Authentication {
        TODO("Not yet implemented")
    }
}
