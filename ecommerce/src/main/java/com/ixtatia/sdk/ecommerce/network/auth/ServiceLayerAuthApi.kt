/*
 * Retrofit definition of the token exchange. It sends a POST to v1/token with assortment, country,
 * language and issuer as query parameters. The token goes unchanged into the Authorization header,
 * and the body is parsed into Authentication.
 */
package com.ixtatia.sdk.ecommerce.network.auth

import com.ixtatia.sdk.ecommerce.models.authentication.Authentication
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceLayerAuthApi {

    @POST("v1/token")
    suspend fun loadCiamHybrisAuthTokenAsync(
        @Query("assortment") assortment: String = "CONNECT",
        @Query("country") country: String,
        @Query("language") language: String,
        @Query("issuer") issuer: String = "CIAMNG",
        @Header("Authorization") token: String
    ): Authentication
}
