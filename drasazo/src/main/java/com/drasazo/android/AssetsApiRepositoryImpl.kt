/*
 * Implements AssetsApiRepository with one HttpClient request per method, all under the "assets"
 * path of baseUri. Every request sends initToken as its auth header. On success each method logs
 * the value and wraps it with wrapValue. On failure it logs through printLogs and passes the error
 * on with wrapError. The paths are GET assets, PUT assets with a PinChecker body, PUT
 * assets/{id}/default and DELETE assets/{id}. Only getAssets filters its result locally, keeping
 * credit card assets alone.
 */
package com.drasazo.android

import android.net.Uri
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetType
import com.drasazo.android.model.AssetsList
import com.drasazo.android.model.PinChecker
import com.drasazo.android.model.Token
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.printLogs

internal class AssetsApiRepositoryImpl(
    private val httpClient: HttpClient,
    private val baseUri: BaseUri,
    private val initToken: Token,
) : AssetsApiRepository {

    /** Getting User Assets **/
    override fun getAssets(): Either<Error, AssetsList> =
        when (val response = httpClient.getJson(
            baseAssetsUriBuilder(baseUri).build().toString(),
            HttpClient.createAuthHeader(initToken.value),
            AssetsList::class.java
        )) {
            is Either.Value -> {
                // This logs the unfiltered server list, so assets of other types still show in the
                // log.
                DrasaZoLog.d(LOG_TAG, "Got assets list: ${response.right.assets}")
                wrapValue(filterAssetListLocally(response.right))
            }
            is Either.Error -> {
                printLogs(response.left, LOG_TAG, "getAssets()")
                wrapError(response.left)
            }
        }

    /**
     * Keeps only credit card assets, including the default asset.
     */
    private fun filterAssetListLocally(assetList: AssetsList): AssetsList {
        // A default asset of any other type becomes null rather than being kept.
        val defaultAssetFiltered = assetList.defaultAsset?.let {
            if (it.assetType == AssetType.CREDIT_CARD_TYPE) it else null
        }
        // A null list stays null, and an empty list stays empty.
        val assetsFiltered =
            assetList.assets?.filter { it.assetType == AssetType.CREDIT_CARD_TYPE }
        // Only defaultAsset and assets are replaced, so every other field comes unchanged from the
        // server response.
        return assetList.copy(
            defaultAsset = defaultAssetFiltered,
            assets = assetsFiltered as ArrayList<Asset>?
        )
    }

    /** Re-Validating by PIN to Unlock Assets **/
    override fun getAssetsWithPin(pin: String, serviceId: String?): Either<Error, AssetsList> =
        when (val response = httpClient.postOrPutJson(
            headers = HttpClient.createAuthHeader(initToken.value),
            body = PinChecker(pin, serviceId),
            url = baseAssetsUriBuilder(baseUri).build().toString(),
            requestType = HttpClient.Companion.RequestType.PUT,
            responseType = AssetsList::class.java
        )) {
            is Either.Value -> {
                // Unlike getAssets, this list is returned without the credit card filter, so it
                // may include other asset types.
                DrasaZoLog.d(LOG_TAG, "Got assets list: ${response.right.assets}")
                wrapValue(response.right)
            }
            is Either.Error -> {
                printLogs(response.left, LOG_TAG, "getAssets()")
                wrapError(response.left)
            }
        }

    /** Default Asset **/
    override fun setDefaultAsset(assetId: String): Either<Error, Asset> =
        when (val response = httpClient.httpRequest(
            null,
            HttpClient.createAuthHeader(initToken.value),
            null,
            baseAssetsUriBuilder(baseUri).appendPath(assetId).appendPath("default").build()
                .toString(),
            HttpClient.Companion.RequestType.PUT,
            Asset::class.java
        )) {
            is Either.Value -> {
                // Reached after a PUT with no body to assets/{assetId}/default. For example, a
                // base of "api/" with id 42 gives "api/assets/42/default".
                DrasaZoLog.d(LOG_TAG, "New default asset was set: ${response.right}")
                wrapValue(response.right)
            }
            is Either.Error -> {
                printLogs(response.left, LOG_TAG, "setDefaultAsset()")
                wrapError(response.left)
            }
        }

    /** Deleting Asset **/
    override fun deleteAsset(assetId: String): Either<Error, String> =
        when (val response = httpClient.httpRequest(
            null,
            HttpClient.createAuthHeader(initToken.value),
            null,
            baseAssetsUriBuilder(baseUri).appendPath(assetId).build().toString(),
            HttpClient.Companion.RequestType.DELETE,
            String::class.java
        )) {
            is Either.Value -> {
                // The DELETE went to assets/{assetId}, and the response body is returned as a
                // plain String.
                DrasaZoLog.d(LOG_TAG, "Asset deleted $assetId")
                wrapValue(response.right)
            }
            is Either.Error -> {
                printLogs(response.left, LOG_TAG, "deleteAsset()")
                wrapError(response.left)
            }
        }

    companion object {
        const val LOG_TAG = "DrasaZoApiRepo"
        /**
         * Each call parses BaseUri.uri again and returns a new builder, so appending the asset id
         * and "default" never changes a shared builder. Because uri always ends in "/", "assets"
         * is added as its own path segment.
         */
        private fun baseAssetsUriBuilder(baseUri: BaseUri) =
            Uri.parse(baseUri.uri).buildUpon().appendPath("assets")
    }
}
