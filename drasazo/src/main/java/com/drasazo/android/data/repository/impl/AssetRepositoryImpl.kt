/*
 * Wraps the asset endpoints of AssetService behind AssetRepository and turns each Retrofit reply
 * into a Response. Every call first normalizes the token with processAuthToken. A successful
 * non-null body then becomes Response.Success via toModel, and anything else goes to
 * handleErrorResponse.
 */
package com.drasazo.android.data.repository.impl

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.repository.AssetRepository
import com.drasazo.android.data.repository.RetrofitClient
import com.drasazo.android.data.service.AssetService
import com.drasazo.android.data.service.dto.toModel
import com.drasazo.android.model.Asset

class AssetRepositoryImpl(baseUri: String)
    : AssetRepository {

    /**
     * Built once per instance from baseUri and shared by all three calls.
     */
    private val assetService: AssetService = RetrofitClient(baseUri).getAssetService()

    override suspend fun deleteAsset(token: String, assetId: String): Response<Asset, MpayError> {
        val authToken = processAuthToken(token)
        val response = assetService.deleteAsset(authToken, assetId)
        // A 2xx reply with no body also falls through to handleErrorResponse; exceptions from the
        // service call are not caught here and reach the caller.
        return response.body()?.takeIf { response.isSuccessful }?.let {
            Response.Success(it.toModel())
        } ?: handleErrorResponse(response)
    }

    override suspend fun setAsDefault(token: String, assetId: String): Response<Asset, MpayError> {
        val authToken = processAuthToken(token)
        val response = assetService.setAsDefault(authToken, assetId)
        return response.body()?.takeIf { response.isSuccessful }?.let {
            Response.Success(it.toModel())
        } ?: handleErrorResponse(response)
    }

    override suspend fun deleteAssetByType(token: String, assetId: String, assetType: String): Response<Asset, MpayError> {
        val authToken = processAuthToken(token)
        val response = assetService.deleteAssetByType(authToken, assetId, assetType)
        return response.body()?.takeIf { response.isSuccessful }?.let {
            Response.Success(it.toModel())
        } ?: handleErrorResponse(response)
    }

    /**
     * Tokens that already start with "Basic" pass through unchanged; any other token gets a Bearer
     * prefix, so "abc" becomes "Bearer abc".
     */
    private fun processAuthToken(token: String) =
        if (!token.startsWith("Basic")) {
            "Bearer $token"
        } else {
            token
        }

}
