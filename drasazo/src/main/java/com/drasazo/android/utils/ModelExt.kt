/*
 * Copies fields between internal models (Asset, MaskedCard) and output models (AssetModel,
 * CreditCardDataModel). It also turns Error values into log text or RemoteError and decodes the
 * init JWT into InitToken. The Asset converters hand nested card data to the card converters, so a
 * round trip keeps every listed field. printLogs writes through DrasaZoLog and follows its level,
 * while extractLogs returns the same content as a string.
 */
package com.drasazo.android.utils

import android.util.Log

import com.auth0.android.jwt.JWT
import com.drasazo.android.BackendError
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.data.model.RemoteError
import com.drasazo.android.model.Asset
import com.drasazo.android.model.BindableStatus
import com.drasazo.android.model.DauthErrorModel
import com.drasazo.android.model.InitToken
import com.drasazo.android.model.MaskedCard
import com.drasazo.android.model.Token
import com.drasazo.android.model.Tokenization
import com.drasazo.android.model.TokenizationErrorWrapper
import com.drasazo.android.model.output.AssetModel
import com.drasazo.android.model.output.CreditCardDataModel

import java.util.Calendar

/**
 * A null data field stays null instead of being converted.
 */
internal fun Asset.convertToFrontendModel(): AssetModel {
    return AssetModel(
        id = id,
        createdAt = createdAt,
        type = type,
        recurring = recurring,
        consentGiven = consentGiven,
        invalid = invalid,
        data = data?.convertToFrontendModel(),
        deviceBindingStatus = deviceBindingStatus,
        notBindableReason = notBindableReason,
    )
}

internal fun AssetModel.mapToModel(): Asset {
    return Asset(
        id = id,
        createdAt = createdAt,
        type = type,
        recurring = recurring,
        consentGiven = consentGiven,
        invalid = invalid,
        data = data?.mapToModel(),
        deviceBindingStatus = deviceBindingStatus,
        notBindableReason = notBindableReason,
    )
}

internal fun MaskedCard.convertToFrontendModel(): CreditCardDataModel {
    return CreditCardDataModel(
        brand = this.brand,
        firstDigits = this.firstDigits,
        lastDigits = this.lastDigits,
        expiryMonth = this.expiryMonth,
        expiryYear = this.expiryYear,
        holder = this.holder,
        expired = this.expired,
        qualified = this.qualified,
        authenticationStatus = this.authenticationStatus,
    )
}

/**
 * Compares the stored raw status against the Suspended constant's value.
 */
internal fun Asset.isSuspended(): Boolean {
    return deviceBindingStatus == BindableStatus.Suspended.value
}

/**
 * When both month and year are present, the current date decides, and a card stays valid through
 * its whole expiry month. Example: expiry month 3 of year Y is not expired during month 3 of Y (3
 * > 3 is false) and is expired from month 4.
 */
internal fun MaskedCard.isTrulyExpired(): Boolean {
    val month = expiryMonth
    val year = expiryYear

    if (month != null && year != null) {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 puts January at 1.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentYear = calendar.get(Calendar.YEAR)

        return currentYear > year || (currentYear == year && currentMonth > month)
    } else {
        // Without a full expiry date, the stored flag decides, and a null flag counts as not
        // expired.
        return expired == true
    }
}

internal fun CreditCardDataModel.mapToModel(): MaskedCard {
    return MaskedCard(
        brand = this.brand,
        firstDigits = this.firstDigits,
        lastDigits = this.lastDigits,
        expiryMonth = this.expiryMonth,
        expiryYear = this.expiryYear,
        holder = this.holder,
        expired = this.expired,
        qualified = this.qualified,
        authenticationStatus = this.authenticationStatus
    )
}

/**
 * Builds the same lines that printLogs emits but returns them joined by newlines. Remote errors
 * are numbered from 0, and Error types other than these two produce an empty string.
 */
fun Error.extractLogs(): String {
    val finalStringBuilder = StringBuilder()
    when (this) {
        is BackendError -> {
            finalStringBuilder.append("backend errors:").appendLine()
            errors.forEachIndexed { index, remoteError ->
                finalStringBuilder.append("Remote Error #$index: ${remoteError.id} : ${remoteError.type} : ${remoteError.message} : ${remoteError.sourcePath}")
                    .append('\n')
            }
        }

        is GenericError -> {
            finalStringBuilder.append("generic error:").append('\n')
                .append(Log.getStackTraceString(throwable))
        }

        else -> {}
    }

    return finalStringBuilder.toString()
}

/**
 * Every line goes out as a separate error-level entry, so the output appears at every configured
 * level except NONE.
 */
internal fun Error.printLogs(
    tag: String,
    caller: String,
) {
    when (this) {
        is BackendError -> {
            DrasaZoLog.e(tag, "$caller backend errors:")
            errors.forEachIndexed { index, remoteError ->
                DrasaZoLog.e(
                    tag,
                    "Remote Error #$index: ${remoteError.id} : ${remoteError.type} : ${remoteError.message} : ${remoteError.sourcePath}",
                )
            }
        }

        is GenericError -> {
            DrasaZoLog.e(tag, "$caller generic error:")
            DrasaZoLog.e(tag, Log.getStackTraceString(throwable))
        }

        else -> {}
    }
}

/**
 * Gives Java callers a plain static form whose JVM name does not clash with the extension above.
 */
@JvmName("printLogsOf")
internal fun printLogs(error: Error, tag: String, caller: String) = error.printLogs(tag, caller)

/**
 * Only the trace id, code and message are carried over; the remaining positional slots are null.
 */
internal fun TokenizationErrorWrapper.convertToFrontendModel(): RemoteError {
    return RemoteError(
        traceId,
        this.code,
        null,
        this.message,
        null,
        null,
        null,
    )
}

/**
 * The fixed text "dauth" fills the slot that takes traceId above.
 */
internal fun DauthErrorModel.convertToFrontendModel(): RemoteError {
    return RemoteError(
        "dauth",
        error.error_code,
        null,
        error.title,
        null,
        null,
        null,
    )
}

/**
 * Claims read with !! are required, and a missing one throws. providerId, namespaceId and
 * tokenization may come back null. Any exception, from bad JWT syntax to a missing claim, is
 * replaced by an IllegalArgumentException with a fixed message.
 */
internal fun Token.verifyAndGetToken(): InitToken {
    try {
        val encodedToken = this.value
        val jwt = JWT(encodedToken)

        val sessionId = jwt.getClaim("sessionId").asString()!!
        val publicKey = jwt.getClaim("publicKey").asString()!!
        val providerId = jwt.getClaim("providerId").asString()
        val namespaceId = jwt.getClaim("namespaceId").asString()
        val merchantId = jwt.getClaim("merchantId").asString()!!
        val cardTokenUrl = jwt.getClaim("cardTokenUrl").asString()!!
        val consentActive = jwt.getClaim("consentActive").asBoolean()!!
        val tokenization = jwt.getClaim("tokenization").asObject(Tokenization::class.java)

        val token = InitToken(
            sessionId = sessionId,
            publicKey = publicKey,
            cardTokenUrl = cardTokenUrl,
            consentActive = consentActive,
            providerId = providerId,
            merchantId = merchantId,
            namespaceId = namespaceId,
            tokenization = tokenization,
        )

        return token
    } catch (exception: Exception) {
        throw IllegalArgumentException("Encoded token is not well formatted")
    }
}

/**
 * A separate JVM name avoids a signature clash with the extension it wraps.
 */
@JvmName("verifyAndGetTokenOf")
internal fun verifyAndGetToken(token: Token): InitToken = token.verifyAndGetToken()

/**
 * Strips every trailing '=' by recursion. Example: "abc==" becomes "abc=" and then "abc". An empty
 * string or one with no trailing '=' comes back unchanged.
 */
internal fun String.removeTailingPadding(): String {
    return if (this.endsWith("=")) {
        this.removeSuffix("=").removeTailingPadding()
    } else {
        this
    }
}
