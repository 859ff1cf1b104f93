package com.ixtatia.sdk.ecommerce.network.stage

import com.ixtatia.sdk.ecommerce.network.auth.ServiceLayerAuthApi

import retrofit2.Response

class NoOpServiceLayerAuthApi : ServiceLayerAuthApi {
    override suspend fun loadCiamHybrisAuthTokenAsync(
        assortment: String?,
        country: String?,
        language: String?,
        issuer: String?,
        token: String?
    ): Response<Any> {
        TODO("Not yet implemented")
    }
}
