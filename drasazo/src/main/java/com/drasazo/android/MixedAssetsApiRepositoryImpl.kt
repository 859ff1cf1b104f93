/*
 * Sends asset, device-binding and payment-authentication requests through HttpClient. Each request
 * runs on the IO dispatcher via io and gets a header map that is rebuilt on every call from the
 * token, the API version and the origin. The two FIDO2 steps, registerFidoRequest and
 * confirmPaymentRequest, turn server options into Play services FIDO2 options and return the
 * PendingIntent the client produces. They need setFido2ApiClient to be called first, and return
 * null while no client is set or when the client task fails. The binding calls after
 * startNewBinding address one binding through its deviceBindingId path segment.
 */
package com.drasazo.android

import android.app.PendingIntent
import android.net.Uri
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity
import com.google.android.gms.tasks.Tasks
import com.drasazo.android.model.AssetsList
import com.drasazo.android.model.AuthAttestationRequest
import com.drasazo.android.model.CompleteBindingRequest
import com.drasazo.android.model.DeleteAssetResponse
import com.drasazo.android.model.DeviceBinding
import com.drasazo.android.model.DeviceBindingRequest
import com.drasazo.android.model.DeviceBindingResponse
import com.drasazo.android.model.FinishPaymentRequestWrapper
import com.drasazo.android.model.PaymentGetOptions
import com.drasazo.android.model.PaymentInfoResponse
import com.drasazo.android.model.PinChecker
import com.drasazo.android.model.PubKeyOptionCredParams
import com.drasazo.android.model.PubKeyOptionRP
import com.drasazo.android.model.PubKeyOptionUser
import com.drasazo.android.model.PublicKeyOptions
import com.drasazo.android.model.StepUpRemainings
import com.drasazo.android.model.StepUpRequest
import com.drasazo.android.model.Token
import com.drasazo.android.model.ValidatePinResponse
import com.drasazo.android.utils.HttpClient
import com.drasazo.android.utils.HttpClient.Companion.RequestType
import com.drasazo.android.utils.decodeBase64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Transforms the calling argument (relying party option) into a Fido2 object
 */
private fun PubKeyOptionRP.toSystemRp(): PublicKeyCredentialRpEntity {
    // Copies the id and name unchanged and passes an empty string as the icon argument.
    return PublicKeyCredentialRpEntity(id, name, "")
}

/**
 * Transforms the calling argument (user option) into a Fido2 object
 */
private fun PubKeyOptionUser.toSystemUser(): PublicKeyCredentialUserEntity {
    // The user id arrives base64-encoded and is decoded to bytes, because the FIDO2 entity takes
    // the raw id; the icon argument is empty.
    return PublicKeyCredentialUserEntity(id.decodeBase64(), name, "", displayName)
}

/**
 * Transforms the calling argument (CredParam) into a Fido2 object
 */
private fun PubKeyOptionCredParams.toSystemParams(): PublicKeyCredentialParameters {
    // Type and algorithm pass through unchanged into the Play services parameter object.
    return PublicKeyCredentialParameters(type, alg)
}

/**
 * Asset calls of the current API (card, SEPA and PayPal assets, selected by [xApiVersion]) and the
 * dauth device binding and payment calls. Every request carries the Bearer [token], the API version
 * and the app's WebAuthn [origin]; the FIDO2 steps run through the Play services client set by
 * [setFido2ApiClient].
 */
internal class MixedAssetsApiRepositoryImpl(
    private val httpClient: HttpClient,
    private val baseUri: BaseUri,
    private val token: Token,
    private val origin: String,
    private val xApiVersion: Int = 2,
) : InternalMixedAssetsApiRepository() {

    /**
     * Stays null until setFido2ApiClient is called; both FIDO2 methods return null while it is
     * null.
     */
    private var fido2ApiClient: Fido2ApiClient? = null

    /**
     * A getter, so every access builds a new map from token.value as it is at that moment and then
     * adds the version and origin headers.
     */
    private val headers: HashMap<String, String>
        get() = HttpClient.createAuthHeader(token.value).apply {
            put(HEADER_API_VERSION, xApiVersion.toString())
            put(HEADER_ORIGIN, origin)
        }

    /**
     * Delegates with a null deviceId, so the assets URL gets no deviceId query parameter.
     */
    override suspend fun getMixedAssetsWithPin(pin: String?, serviceId: String?): Either<Error, AssetsList> =
        getMixedAssetsWithPin(null, pin, serviceId)

    override suspend fun getMixedAssetsWithPin(
        deviceId: String?,
        pin: String?,
        serviceId: String?,
    ): Either<Error, AssetsList> = io {
        // Sends the PIN and service id as the body of a PUT to the assets URL and reads back the
        // asset list.
        httpClient.postOrPutJson(headers, PinChecker(pin, serviceId), assetsUrl(deviceId), RequestType.PUT, AssetsList::class.java)
    }

    override suspend fun getMixedAssets(): Either<Error, AssetsList> = getMixedAssets(null)

    override suspend fun getMixedAssets(deviceId: String?): Either<Error, AssetsList> = io {
        httpClient.getJson(assetsUrl(deviceId), headers, AssetsList::class.java)
    }

    override suspend fun setMixedAsDefault(assetId: String?): Either<Error, String> = io {
        // A bodyless PUT on the asset's default path; the response is read as a plain String.
        httpClient.httpRequest(null, headers, null, baseUri + "assets/$assetId/default", RequestType.PUT, String::class.java)
    }

    override suspend fun deleteMixedAsset(assetId: String?): Either<Error, DeleteAssetResponse> = io {
        httpClient.httpRequest(null, headers, null, baseUri + "assets/$assetId", RequestType.DELETE, DeleteAssetResponse::class.java)
    }

    override fun setFido2ApiClient(client: Fido2ApiClient?) {
        fido2ApiClient = client
    }

    /**
     * Posts a binding for this device and asset, with the device type always set to DEVICE_TYPE.
     */
    override suspend fun startNewBinding(deviceId: String, assetId: String): Either<Error, DeviceBindingResponse> = io {
        httpClient.postOrPutJson(
            headers,
            DeviceBindingRequest(DeviceBinding(assetId = assetId, deviceIdentifier = deviceId, deviceType = DEVICE_TYPE)),
            baseUri + DEVICE_BINDINGS,
            RequestType.POST,
            DeviceBindingResponse::class.java,
        )
    }

    /**
     * Returns null at once when no FIDO2 client is set; otherwise it builds creation options from
     * the server's rp, user, challenge and credential parameters.
     */
    override suspend fun registerFidoRequest(publicKeyOptions: PublicKeyOptions): PendingIntent? {
        val client = fido2ApiClient ?: return null
        val options = PublicKeyCredentialCreationOptions.Builder()
            .setRp(publicKeyOptions.rp.toSystemRp())
            .setUser(publicKeyOptions.user.toSystemUser())
            .setChallenge(publicKeyOptions.challenge.decodeBase64())
            .setParameters(publicKeyOptions.pubKeyCredParams.map { it.toSystemParams() })
            .setTimeoutSeconds(publicKeyOptions.timeout / 1000.0)
            .build()
        // Tasks.await blocks its thread, so it runs on the IO dispatcher; runCatching turns any
        // failure or exception into a null result. The timeout above is divided by 1000, for
        // example 60000 becomes 60.0 seconds.
        return withContext(Dispatchers.IO) {
            runCatching { Tasks.await(client.getRegisterPendingIntent(options)) }.getOrNull()
        }
    }

    override suspend fun resendOtpCode(deviceBindingId: String): Either<Error, StepUpRemainings> = io {
        httpClient.httpRequest(null, headers, null, baseUri + "$DEVICE_BINDINGS/$deviceBindingId/otp", RequestType.POST, StepUpRemainings::class.java)
    }

    /**
     * Reuses PinChecker with a null service id for the standalone PIN check.
     */
    override suspend fun validatePin(userPin: String): Either<Error, ValidatePinResponse> = io {
        httpClient.postOrPutJson(headers, PinChecker(userPin, null), baseUri + "pin/validation", RequestType.POST, ValidatePinResponse::class.java)
    }

    override suspend fun selectStepUp(deviceBindingId: String, stepUpMethodId: String): Either<Error, StepUpRemainings> = io {
        httpClient.postOrPutJson(
            headers,
            StepUpRequest(stepUpMethodId),
            baseUri + "$DEVICE_BINDINGS/$deviceBindingId/step-up",
            RequestType.POST,
            StepUpRemainings::class.java,
        )
    }

    override suspend fun completeDeviceBinding(
        deviceBindingId: String,
        otpValue: String?,
        authResponse: AuthAttestationRequest,
    ): Either<Error, String> = io {
        httpClient.postOrPutJson(
            headers,
            CompleteBindingRequest(otpValue, authResponse),
            baseUri + "$DEVICE_BINDINGS/$deviceBindingId/completion",
            RequestType.POST,
            String::class.java,
        )
    }

    /**
     * The Either result is discarded, so the caller never learns whether the delete succeeded.
     */
    override suspend fun abortDeviceBinding(deviceBindingId: String) {
        io { httpClient.httpRequest(null, headers, null, baseUri + "$DEVICE_BINDINGS/$deviceBindingId", RequestType.DELETE, String::class.java) }
    }

    override suspend fun invalidateAsset(deviceBindingId: String): Either<Error, String> = io {
        httpClient.httpRequest(null, headers, null, baseUri + "$DEVICE_BINDINGS/$deviceBindingId/invalidation", RequestType.POST, String::class.java)
    }

    override suspend fun getPaymentInformation(paymentId: String): Either<Error, PaymentInfoResponse> = io {
        httpClient.getJson(baseUri + "$PAYMENT_AUTHENTICATIONS/$paymentId", headers, PaymentInfoResponse::class.java)
    }

    override suspend fun confirmPaymentRequest(publicKeyOptions: PaymentGetOptions): PendingIntent? {
        val client = fido2ApiClient ?: return null
        // Same null rule as registerFidoRequest; the allow list is built from decoded credential
        // ids and their transports.
        val options = PublicKeyCredentialRequestOptions.Builder()
            .setRpId(publicKeyOptions.rpId)
            .setChallenge(publicKeyOptions.challenge.decodeBase64())
            .setTimeoutSeconds(publicKeyOptions.timeout / 1000.0)
            .setAllowList(
                publicKeyOptions.allowCredentials.map {
                    // Transport names that toTransport cannot map are dropped by mapNotNull, so a
                    // credential listing only unknown transports gets an empty list.
                    PublicKeyCredentialDescriptor(it.type, it.id.decodeBase64(), it.transports.mapNotNull(::toTransport))
                }
            )
            .build()
        // Blocking await on the IO dispatcher, and any failure yields null, as in
        // registerFidoRequest.
        return withContext(Dispatchers.IO) {
            runCatching { Tasks.await(client.getSignPendingIntent(options)) }.getOrNull()
        }
    }

    override suspend fun completePayment(paymentId: String, requestBody: FinishPaymentRequestWrapper): Either<Error, String> = io {
        httpClient.postOrPutJson(
            headers,
            requestBody,
            baseUri + "$PAYMENT_AUTHENTICATIONS/$paymentId/completion",
            RequestType.POST,
            String::class.java,
        )
    }

    /**
     * As with abortDeviceBinding, the delete result is ignored.
     */
    override suspend fun abortPayment(paymentId: String) {
        io { httpClient.httpRequest(null, headers, null, baseUri + "$PAYMENT_AUTHENTICATIONS/$paymentId", RequestType.DELETE, String::class.java) }
    }

    /**
     * The deviceId query parameter is appended only when it is non-null, for example deviceId "d1"
     * gives the assets URL followed by ?deviceId=d1, with the value encoded by Uri.Builder.
     */
    private fun assetsUrl(deviceId: String?): String =
        Uri.parse(baseUri + "assets").buildUpon().apply {
            deviceId?.let { appendQueryParameter("deviceId", it) }
        }.build().toString()

    /**
     * Moves a blocking HttpClient call onto Dispatchers.IO; exceptions thrown by the call
     * propagate to the caller.
     */
    private suspend fun <T> io(call: () -> T): T = withContext(Dispatchers.IO) { call() }

    /**
     * Transport.fromString throws for names it does not know; runCatching maps that to null for
     * mapNotNull.
     */
    private fun toTransport(name: String): Transport? = runCatching { Transport.fromString(name) }.getOrNull()

    companion object {
        private const val HEADER_API_VERSION = "X-Api-Version"
        private const val HEADER_ORIGIN = "X-Origin"
        private const val DEVICE_TYPE = "android"
        private const val DEVICE_BINDINGS = "device-bindings"
        private const val PAYMENT_AUTHENTICATIONS = "payment-authentications"
    }
}
