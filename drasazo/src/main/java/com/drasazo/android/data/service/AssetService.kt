/*
 * Retrofit endpoints that act on one stored asset by its id: marking it as the default or deleting
 * it. Each suspend call sends the token unchanged as the Authorization header and returns the raw
 * Retrofit response holding an AssetDto.
 */
package com.drasazo.android.data.service

import com.drasazo.android.data.service.dto.AssetDto
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AssetService : MpayService {

    @PUT("assets/{assetId}/default")
    suspend fun setAsDefault(
        @Header("Authorization") token: String,
        @Path("assetId") assetId: String,
    ): Response<AssetDto>

    @DELETE("assets/{assetId}")
    suspend fun deleteAsset(
        @Header("Authorization") token: String,
        @Path("assetId") assetId: String,
    ): Response<AssetDto>

    /**
     * Same DELETE path as deleteAsset, but it also adds a type query parameter, giving a URL such
     * as assets/{assetId}?type=....
     */
    @DELETE("assets/{assetId}")
    suspend fun deleteAssetByType(
        @Header("Authorization") token: String,
        @Path("assetId") assetId: String,
        @Query("type") assetType: String,
    ): Response<AssetDto>
}
