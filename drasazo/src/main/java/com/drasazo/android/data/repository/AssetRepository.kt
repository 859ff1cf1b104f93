package com.drasazo.android.data.repository

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.model.Asset

/**
 * Operations on a stored asset. The token is passed on every call and not kept by the repository,
 * so callers must supply a current one each time. Results come back as a Response that carries
 * either the affected asset or an MpayError.
 */
interface AssetRepository {
  /**
   * Sets a specific asset identified by its ID as the default asset.
   *
   * @param token The authentication token required for making the API request.
   * @param assetId The unique identifier of the asset to be set as the default.
   * @return Response with the affected asset, or an error if the operation failed.
   */
  suspend fun setAsDefault(token: String, assetId: String): Response<Asset, out MpayError>

  /**
   * Deletes a specific asset identified by its ID.
   *
   * @param token The authentication token required for making the API request.
   * @param assetId The unique identifier of the asset to be deleted.
   * @return Response with the affected asset, or an error if the operation failed.
   */
  suspend fun deleteAsset(token: String, assetId: String): Response<Asset, out MpayError>

  /**
   * Deletes a specific asset identified by its ID and type.
   *
   * @param token The authentication token required for making the API request.
   * @param assetId The unique identifier of the asset to be deleted.
   * @param assetType The type of the asset to be deleted.
   * @return Response with the affected asset, or an error if the operation failed.
   */
  suspend fun deleteAssetByType(
    token: String,
    assetId: String,
    assetType: String
  ): Response<Asset, out MpayError>
}
