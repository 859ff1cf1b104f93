/*
 * Opens the card-capture screen that the token's tokenization method selects and returns the
 * handler for that screen's activity result. The token is verified first. Its tokenization object
 * then picks the web-view flow, which needs a non-empty integration id, or the vault flow. Each
 * flow creates its result handler and then starts its controller on a new DrasaZo instance.
 */
package com.drasazo.android.api.impl

import com.drasazo.android.ActivityResultHandler
import com.drasazo.android.BaseUri
import com.drasazo.android.IntegrationId
import com.drasazo.android.DrasaZo
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.CardInputWebParams
import com.drasazo.android.model.Token
import com.drasazo.android.utils.verifyAndGetToken

class CardInputRouter(private val token: Token, private val baseUri: BaseUri) {

    fun show(
        params: CardInputDelegatedParams
    ): ActivityResultHandler {
        // The verified token is used only to read tokenization, and the original token is what
        // each controller receives.
        val validToken = token.verifyAndGetToken()

        // A null tokenization throws IllegalArgumentException before any screen is opened.
        val tokenization = validToken.tokenization
            ?: throw IllegalArgumentException("Tokenization object is missing")

        return when (tokenization.method) {
            "web-view" -> {
                val integrationId = tokenization.integrationId

                // Null and empty ids are both rejected, so an IntegrationId is only built from a
                // non-empty value.
                if (integrationId.isNullOrEmpty()) {
                    throw IllegalArgumentException("Illegal integration id")
                }

                // The handler is built from the same requestCode that is given to the screen
                // params, so the result it handles matches the launch.
                val resultHandler = CardInputWebViewController.resultHandler(
                    params.requestCode,
                    params.handler
                )

                // A new DrasaZo is built on each call from the router's baseUri.
                DrasaZo(baseUri).cardInputWebViewController().run {
                    val cardInputParams =
                        CardInputWebParams(
                            token = token,
                            integrationId = IntegrationId(integrationId),
                            locale = params.locale,
                            requestCode = params.requestCode
                        )

                    show(
                        params.activity,
                        cardInputParams
                    )
                }
                resultHandler
            }
            "vault" -> {
                // Unlike the web-view branch, this branch needs no integration id and also
                // forwards the consent, text, i18n and 3DS options.
                val resultHandler = CardInputViewController.resultHandler(
                    params.requestCode,
                    params.handler
                )

                DrasaZo(baseUri).cardInputViewController().run {
                    val cardInputParams =
                        CardInputParams(
                            token = token,
                            locale = params.locale,
                            requestCode = params.requestCode,
                            consentCheckBoxChecked = params.consentCheckBoxChecked,
                            consentToggleShown = params.consentToggleShown,
                            saveCardButtonText = params.saveCardButtonText,
                            i18nFileUrl = params.i18nFileUrl,
                            threedsFlowHooks = params.threedsFlowHooks
                        )

                    show(
                        params.activity,
                        cardInputParams
                    )
                }
                resultHandler
            }
            else -> {
                // Any other method string throws IllegalArgumentException, and matching is
                // case-sensitive, so "Vault" ends up here.
                throw IllegalArgumentException("Illegal tokenization method")
            }
        }
    }
}
