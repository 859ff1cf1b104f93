/*
 * Implements the public repository by delegation. At construction it builds one
 * AssetsApiRepositoryImpl and one MixedAssetsApiRepositoryImpl from the same client, base URI and
 * token, then forwards every call unchanged to one of them. Plain asset methods are blocking and
 * go to the first delegate. Mixed asset methods are suspend and go to the second, which alone also
 * receives origin and x_api_version.
 */
package com.drasazo.android

import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsList
import com.drasazo.android.model.DeleteAssetResponse
import com.drasazo.android.model.Token
import com.drasazo.android.utils.HttpClient

/**
 * x_api_version defaults to 2. DrasaZo.apiRepository never passes it, so repositories built there
 * always send 2.
 */
internal class DrasaZoApiRepositoryImpl(
    private val httpClient: HttpClient,
    private val baseUri: BaseUri,
    private val token: Token,
    private val origin: String,
    private val x_api_version: Int = 2,
) : AssetsApiRepository, MixedAssetsApiRepository, DrasaZoApiRepository {

    private val assetsApiRepositoryImpl: AssetsApiRepositoryImpl = AssetsApiRepositoryImpl(
        httpClient,
        baseUri,
        token
    )

    /**
     * Both delegates hold the same httpClient and token instances, so neither can be swapped
     * without rebuilding this object.
     */
    private val mixedAssetsApiRepositoryImpl: MixedAssetsApiRepositoryImpl = MixedAssetsApiRepositoryImpl(
        httpClient,
        baseUri,
        token,
        origin,
        x_api_version
    )

    override fun deleteAsset(assetId: String): Either<Error, String> =
        assetsApiRepositoryImpl.deleteAsset(assetId)

    override suspend fun deleteMixedAsset(assetId: String?): Either<Error, DeleteAssetResponse> =
        mixedAssetsApiRepositoryImpl.deleteMixedAsset(assetId)

    override fun getAssets(): Either<Error, AssetsList> = assetsApiRepositoryImpl.getAssets()

    override fun getAssetsWithPin(
        pin: String,
        serviceId: String?,
    ): Either<Error, AssetsList> = assetsApiRepositoryImpl.getAssetsWithPin(pin, serviceId)

    override suspend fun getMixedAssets(deviceId: String?): Either<Error, AssetsList> =
        mixedAssetsApiRepositoryImpl.getMixedAssets(deviceId)

    override suspend fun getMixedAssets(): Either<Error, AssetsList> =
        mixedAssetsApiRepositoryImpl.getMixedAssets()

    /**
     * Each getMixedAssetsWithPin overload forwards to the delegate overload with the same
     * parameters, so a null deviceId here does not fall back to the two-argument form.
     */
    override suspend fun getMixedAssetsWithPin(
        deviceId: String?,
        pin: String?,
        serviceId: String?,
    ): Either<Error, AssetsList> =
        mixedAssetsApiRepositoryImpl.getMixedAssetsWithPin(deviceId, pin, serviceId)

    override suspend fun getMixedAssetsWithPin(
        pin: String?,
        serviceId: String?,
    ): Either<Error, AssetsList> =
        mixedAssetsApiRepositoryImpl.getMixedAssetsWithPin(pin, serviceId)

    override fun setDefaultAsset(assetId: String): Either<Error, Asset> =
        assetsApiRepositoryImpl.setDefaultAsset(assetId)

    override suspend fun setMixedAsDefault(assetId: String?): Either<Error, String> =
        mixedAssetsApiRepositoryImpl.setMixedAsDefault(assetId)

}
