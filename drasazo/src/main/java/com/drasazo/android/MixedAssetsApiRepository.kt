package com.drasazo.android

import com.drasazo.android.model.AssetsList
import com.drasazo.android.model.DeleteAssetResponse

/**
 * Suspending asset calls whose parameters are all nullable. Each result comes as Either, with
 * Error on the left.
 */
interface MixedAssetsApiRepository {

    /**
     * Overload without deviceId. DrasaZoApiRepositoryImpl forwards it to the matching delegate
     * overload.
     */
    suspend fun getMixedAssetsWithPin(
        pin: String?,
        serviceId: String?,
    ): Either<Error, AssetsList>

    /**
     * The device-scoped variant. A null deviceId is accepted by the signature.
     */
    suspend fun getMixedAssetsWithPin(
        deviceId: String?,
        pin: String?,
        serviceId: String?,
    ): Either<Error, AssetsList>

    /** Fetches the list of mixed assets.
     */
    suspend fun getMixedAssets(): Either<Error, AssetsList>

    /** Fetches the list of mixed assets for the given device.
     */
    suspend fun getMixedAssets(deviceId: String?): Either<Error, AssetsList>

    /** Use this method only with mixed assets wrappers.
     * @param assetId the desired assetId external that will become the default asset.
     * Use one of the fetched values from the above method
     */
    suspend fun setMixedAsDefault(assetId: String?): Either<Error, String>

    /** Use this method only with mixed assets wrappers.
     * @param assetId the desired asset id to be deleted. Use one of the fetched values from
     * the above method
     */
    suspend fun deleteMixedAsset(assetId: String?): Either<Error, DeleteAssetResponse>

}
