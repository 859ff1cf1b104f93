package com.drasazo.android

import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsList

/**
 * Each call yields either an Error or its result, never both.
 */
interface AssetsApiRepository {
    /** Getting User Assets **/
    fun getAssets(): Either<Error, AssetsList>

    /** Re-Validating by PIN to Unlock Assets **/
    fun getAssetsWithPin(pin: String, serviceId: String? = null): Either<Error, AssetsList>

    /** Default Asset **/
    fun setDefaultAsset(assetId: String): Either<Error, Asset>

    /** Deleting Asset **/
    fun deleteAsset(assetId: String): Either<Error, String>
}
