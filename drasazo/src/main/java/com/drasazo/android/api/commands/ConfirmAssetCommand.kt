/*
 * Confirms an asset intent by posting its id to the assets endpoint, then passes the returned
 * asset, or the error, to the callback that Command holds.
 */
package com.drasazo.android.api.commands

import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.model.Asset
import com.drasazo.android.model.ConfirmAssetRequest
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClient.Companion.RequestType.POST

internal class ConfirmAssetCommand(
    private val assetIntentId: String,
    private val httpClient: HttpClient,
    private val baseUri: BaseUri
) : Command<Either<Error, Asset>>() {

    override fun run() {
        val uri = baseUri.plus("assets")
        val confirmAssetRequest = ConfirmAssetRequest(assetIntentId)

        // Both branches rewrap the client's response in a new Either of the same shape before
        // passing it on.
        when (val response = httpClient.postOrPutJson(null, confirmAssetRequest, uri, POST, Asset::class.java)) {
            is Either.Value -> getCallback()(Either.Value(response.right))
            is Either.Error -> getCallback()(Either.Error(response.left))
        }
    }
}
