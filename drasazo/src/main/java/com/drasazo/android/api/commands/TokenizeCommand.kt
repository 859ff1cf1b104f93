/*
 * Turns card details into a CSE token. The card is serialized to JSON, encrypted with the
 * session's RSA public key, Base64-encoded and posted with the session id to the secure endpoint.
 * The tokenized-card reply is then reduced to its token. run() does every step on the current
 * thread and reports a single Either to the Command callback.
 */
package com.drasazo.android.api.commands

import android.util.Base64

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.model.Card
import com.drasazo.android.model.SessionConfig
import com.drasazo.android.model.TokenizeRequest
import com.drasazo.android.model.TokenizedCreditCard
import com.drasazo.android.model.output.CseToken
import com.drasazo.android.utils.Encryption
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClient.Companion.RequestType

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

internal class TokenizeCommand(
    private val sessionConfig: SessionConfig,
    private val card: Card,
    private val httpClient: HttpClient,
    private val secureUri: BaseUri
) : Command<Either<Error, CseToken>>() {

    override fun run() {
        val dataToEncrypt = encodeCreditCardData()
        val publicKeyToEncrypt = importPublicKey()
        // Failures in key import or encryption are not caught here, so they leave run() as
        // exceptions instead of reaching the callback.
        getCallback()(exchangeToCseToken(Encryption(publicKeyToEncrypt).encryptData(dataToEncrypt)))
    }

    private fun exchangeToCseToken(encryptedCreditCardData: ByteArray): Either<Error, CseToken> {
        // NO_WRAP keeps the ciphertext on a single line, with no newlines inside the JSON field.
        val encodedCreditCardData = Base64.encodeToString(encryptedCreditCardData, Base64.NO_WRAP)

        val tokenizeRequest = TokenizeRequest(sessionConfig.sessionId, encodedCreditCardData)

        // The request goes to secureUri itself, not to a path added to it as in the other
        // commands.
        val tokenizedCreditCard = httpClient.postOrPutJson(
            null, tokenizeRequest, secureUri.uri, RequestType.POST, TokenizedCreditCard::class.java
        )

        return when (tokenizedCreditCard) {
            is Either.Value -> Either.Value(CseToken(tokenizedCreditCard.right.token))
            is Either.Error -> Either.Error(tokenizedCreditCard.left)
        }
    }

    // Card data as a UTF-8 encoded JSON object
    private fun encodeCreditCardData(): ByteArray {
        val jsonObject = JsonObject()
        jsonObject.add("holder", JsonPrimitive(card.holder))
        jsonObject.add("number", JsonPrimitive(card.number))
        jsonObject.add("expiryMonth", JsonPrimitive(card.expiryMonth))
        jsonObject.add("expiryYear", JsonPrimitive(card.expiryYear))
        jsonObject.add("validationCode", JsonPrimitive(card.cvc))
        return jsonObject.toString().toByteArray()
    }

    private fun importPublicKey(): PublicKey {
        // The key must arrive as Base64 of an X.509 SubjectPublicKeyInfo. DEFAULT decoding accepts
        // line breaks in it.
        val encodedPublicKey = Base64.decode(sessionConfig.publicKey, Base64.DEFAULT)
        return KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(encodedPublicKey))
    }
}
