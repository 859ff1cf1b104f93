/*
 * Creates an asset intent. It builds a request from the init token, the card's CSE token and the
 * asset options, posts it to asset-intents and passes the resulting intent or error to the Command
 * callback.
 */
package com.drasazo.android.api.commands

import com.drasazo.android.AssetOptions
import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.model.AssetIntent
import com.drasazo.android.model.AssetIntentRequest
import com.drasazo.android.model.output.CseToken
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClient.Companion.RequestType.POST

@Suppress("LongParameterList")
internal class CreateAssetIntentCommand(
    private val initToken: String,
    private val cseToken: CseToken,
    private val assetOptions: AssetOptions,
    private val httpClient: HttpClient,
    private val baseUri: BaseUri,
    private val deviceInformation: String
) : Command<Either<Error, AssetIntent>>() {

    override fun run() {
        val uri = baseUri.plus("asset-intents")

        // The locale is fixed to en_US and debit-only capture is turned off. Consent follows
        // whether the caller asked to store the asset.
        val assetIntentRequest = AssetIntentRequest(
            cseToken = cseToken.token,
            initToken = initToken,
            locale = "en_US",
            consentGiven = assetOptions.storeAsset,
            captureOnlyDebit = false,
            deviceInformation = deviceInformation
        )

        // As in ConfirmAssetCommand, the client's Either is rewrapped, so the callback gets a
        // value typed to this command.
        when (val response = httpClient.postOrPutJson(null, assetIntentRequest, uri, POST, AssetIntent::class.java)) {
            is Either.Value -> getCallback()(Either.Value(response.right))
            is Either.Error -> getCallback()(Either.Error(response.left))
        }
    }
}
