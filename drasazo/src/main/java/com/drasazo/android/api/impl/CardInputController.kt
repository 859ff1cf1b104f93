/*
 * Captures a card as an asset in a fixed chain. It verifies the init token, tokenizes the card,
 * creates an asset intent, runs the 3DS flow on the main thread and, on transaction success,
 * confirms the asset. Each step returns an Either; an Error ends the chain with onFailureCallback,
 * and a Value feeds the next step. All three commands share one HTTP client per controller.
 */
package com.drasazo.android.api.impl

import android.app.Activity
import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.api.commands.ConfirmAssetCommand
import com.drasazo.android.api.commands.CreateAssetIntentCommand
import com.drasazo.android.api.commands.TokenizeCommand
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.model.Asset
import com.drasazo.android.model.CaptureCardParams
import com.drasazo.android.model.SessionConfig
import com.drasazo.android.model.Token
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.utils.verifyAndGetToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *  Controller that tokenizes card data, creates an asset from it
 *  and confirms the asset after a successful 3DS flow.
 */
@Deprecated(message = "Please update to the newer SDK v3 controllers", replaceWith = ReplaceWith("com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputController"))
class CardInputController(baseUri: BaseUri) : FullscreenViewController(baseUri) {

    /**
     * Created once per controller and reused by the tokenize, asset intent and confirm commands.
     */
    private val httpClient: HttpClient = HttpClientFactory.createHttpClient()

    /**
     * The 3DS part is started with GlobalScope.launch, so this function returns before 3DS and
     * confirmation finish; the success or failure callback can fire later.
     */
    suspend fun createAsset(
        activity: Activity,
        modalViewController: AbstractModalViewController? = null,
        params: CaptureCardParams,
        onSuccessCallback: (Asset) -> Unit,
        onFailureCallback: (Any) -> Unit,
        threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks? = null,
    ) {
        // Fields of the verified token give the session config and the card tokenization URL.
        val token = Token(params.initToken).verifyAndGetToken()
        val sessionConfig = SessionConfig(token.publicKey, token.sessionId)

        // Tokenization goes to the token's cardTokenUrl, while the later commands use the
        // controller's baseUri.
        val tokenizeResult = TokenizeCommand(
            sessionConfig = sessionConfig,
            card = params.card,
            httpClient = httpClient,
            secureUri = BaseUri(token.cardTokenUrl),
        )
            .execute()

        // On error the left value goes to onFailureCallback; on success the right value is the
        // tokenized card, used as cseToken.
        when (tokenizeResult) {
            is Either.Error -> onFailureCallback(tokenizeResult.left)
            is Either.Value -> {
                // Device information from params wins; otherwise it is read from the activity, and
                // the 3DS params below apply the same fallback again.
                val createAssetIntentCommand =
                    CreateAssetIntentCommand(
                        initToken = params.initToken,
                        cseToken = tokenizeResult.right,
                        assetOptions = params.assetOptions,
                        httpClient = httpClient,
                        baseUri = baseUri,
                        deviceInformation = params.deviceInformation
                            ?: ThreedsFlow.getDeviceInformation(activity)
                    )

                when (val assetIntentResult = createAssetIntentCommand.execute()) {
                    is Either.Error -> onFailureCallback(assetIntentResult.left)
                    is Either.Value -> {
                        // The intent's transactionId drives the 3DS flow, and its assetId is what
                        // gets confirmed.
                        val assetIntent = assetIntentResult.right
                        // The 3DS flow drives UI, so it is started on the main thread
                        GlobalScope.launch(Dispatchers.Main) {
                            val builder =
                                ThreedsFlow.Builder(
                                    baseUrl = baseUri,
                                    activity = activity,
                                    modalViewController = modalViewController,
                                    params = ThreedsFlow.ThreedsFlowParams(
                                        transactionQueryParam = TransactionQueryParam(assetIntent.transactionId),
                                        deviceInformation = params.deviceInformation
                                            ?: ThreedsFlow.getDeviceInformation(activity)
                                    ),
                                )
                                    .onFailure { _, sdkError ->
                                        onFailureCallback(sdkError)
                                    }
                                    .onTransactionSuccess {
                                        // Confirmation runs only after a successful 3DS
                                        // transaction; a 3DS failure goes to onFailureCallback
                                        // with the SDK error and the asset is never confirmed.
                                        val confirmResult = ConfirmAssetCommand(
                                            assetIntentId = assetIntent.assetId,
                                            httpClient = httpClient,
                                            baseUri = baseUri,
                                        ).execute()

                                        // On success the confirmed Asset is passed to
                                        // onSuccessCallback.
                                        when (confirmResult) {
                                            is Either.Error -> onFailureCallback(confirmResult.left)
                                            is Either.Value -> onSuccessCallback(confirmResult.right)
                                        }
                                    }

                            // Hooks are applied only when the caller passed them; otherwise the
                            // builder runs without explicit hooks.
                            threedsFlowHooks?.let {
                                builder.withHooks(it)
                            }

                            builder.build().execute()
                        }
                    }
                }
            }
        }
    }
}
