/*
 * Turns captured card details into an asset intent and returns what is needed to start threeds.
 * createAsset runs two commands in sequence. First a tokenize command uses the session settings
 * read from the verified init token. Then an asset intent command receives that token result. A
 * failure at either step goes to onFailure and ends the chain. onFailure is called on the thread
 * that called createAsset. On success the threeds parameters are built and passed to onSuccess
 * from a coroutine on the main dispatcher.
 */
package com.drasazo.android.v3.controllers.cardcapture.cardinput

import android.content.Context

import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.api.commands.CreateAssetIntentCommand
import com.drasazo.android.api.commands.TokenizeCommand
import com.drasazo.android.model.CaptureCardParams
import com.drasazo.android.model.SessionConfig
import com.drasazo.android.model.Token
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.verifyAndGetToken
import com.drasazo.android.v3.controllers.cardcapture.StartThreedsParams
import com.drasazo.android.v3.controllers.threeds.ThreedsParams
import com.drasazo.android.v3.controllers.threeds.utils.ThreedsFlowUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardInputController {
    /**
     * One HTTP client per controller instance, shared by both commands.
     */
    private val httpClient: HttpClient = HttpClientFactory.createHttpClient()

    fun createAsset(
        context: Context,
        coroutineScope: CoroutineScope,
        cardCaptureParams: CaptureCardParams,
        cardInputCallback: CardInputCallback,
        baseUri: BaseUri,
    ) {
        // The token's public key, session id and card token URL configure tokenization, while the
        // raw initToken string is passed again to the asset intent command.
        val initToken = verifyAndGetToken(Token(cardCaptureParams.initToken))

        // Tokenization targets the URL carried in the token. baseUri is used only for the asset
        // intent command and the threeds params.
        val command = TokenizeCommand(
            SessionConfig(
                initToken.publicKey,
                initToken.sessionId,
            ),
            cardCaptureParams.card,
            httpClient,
            BaseUri(initToken.cardTokenUrl),
        )

        when (val cseTokenResult = command.execute()) {
            is Either.Error -> cardInputCallback.onFailure(cseTokenResult.left)
            is Either.Value -> {
                // When the caller supplied no device information, it is gathered from context. The
                // same fallback is computed again below for the threeds params.
                val asset = CreateAssetIntentCommand(
                    cardCaptureParams.initToken,
                    cseTokenResult.right,
                    cardCaptureParams.assetOptions,
                    httpClient,
                    baseUri,
                    cardCaptureParams.deviceInformation ?: ThreedsFlowUtils.getDeviceInformation(context),
                ).execute()
                when (asset) {
                    is Either.Error -> cardInputCallback.onFailure(asset.left)
                    is Either.Value -> {
                        // Only the success delivery is moved to Dispatchers.Main. It is launched
                        // in the caller's scope, so it does not run if that scope is already
                        // cancelled.
                        coroutineScope.launch(Dispatchers.Main) {
                            // The transaction id from the asset response becomes the threeds
                            // transaction query parameter.
                            val threeDsParams = ThreedsParams(
                                baseUri,
                                TransactionQueryParam(asset.right.transactionId),
                                cardCaptureParams.deviceInformation ?: ThreedsFlowUtils.getDeviceInformation(context),
                            )
                            // The asset response's assetId is stored as
                            // StartThreedsParams.assetIntentId.
                            val startThreedsParams = StartThreedsParams(threeDsParams, asset.right.assetId)
                            cardInputCallback.onSuccess(startThreedsParams)
                        }
                    }
                }
            }
        }
    }
}
