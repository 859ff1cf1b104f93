/*
 * Adds device binding and payment steps to the mixed asset calls, as an internal abstract base.
 * Binding steps after startNewBinding are keyed by a deviceBindingId, and payment steps by a
 * paymentId. Most steps return an Either carrying an Error or a result.
 */
package com.drasazo.android

import android.app.PendingIntent
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.drasazo.android.model.AuthAttestationRequest
import com.drasazo.android.model.DeviceBindingResponse
import com.drasazo.android.model.FinishPaymentRequestWrapper
import com.drasazo.android.model.PaymentGetOptions
import com.drasazo.android.model.PaymentInfoResponse
import com.drasazo.android.model.PublicKeyOptions
import com.drasazo.android.model.StepUpRemainings
import com.drasazo.android.model.ValidatePinResponse

internal abstract class InternalMixedAssetsApiRepository : MixedAssetsApiRepository {


    /** Stores the Fido2 API client from the Google Android APIs on this repository instance
     * for later use.
     */
    abstract fun setFido2ApiClient(client: Fido2ApiClient?)

    abstract suspend fun startNewBinding(
        deviceId: String,
        assetId: String
    ): Either<Error, DeviceBindingResponse>

    /**
     * registerFidoRequest and confirmPaymentRequest return a nullable PendingIntent instead of an
     * Either, so callers receive no Error value from them.
     */
    abstract suspend fun registerFidoRequest(publicKeyOptions: PublicKeyOptions): PendingIntent?

    abstract suspend fun resendOtpCode(deviceBindingId: String): Either<Error, StepUpRemainings>

    abstract suspend fun validatePin(
        userPin: String
    ): Either<Error, ValidatePinResponse>

    abstract suspend fun selectStepUp(
        deviceBindingId: String,
        stepUpMethodId: String
    ): Either<Error, StepUpRemainings>

    /**
     * otpValue is nullable while authResponse is required, so completing a binding always needs an
     * attestation but may omit an OTP.
     */
    abstract suspend fun completeDeviceBinding(
        deviceBindingId: String,
        otpValue: String?,
        authResponse: AuthAttestationRequest
    ): Either<Error, String>

    /**
     * abortDeviceBinding and abortPayment return Unit, so callers get neither a success value nor
     * an Error from an abort.
     */
    abstract suspend fun abortDeviceBinding(deviceBindingId: String)

    abstract suspend fun invalidateAsset(deviceBindingId: String): Either<Error, String>

    abstract suspend fun getPaymentInformation(paymentId: String): Either<Error, PaymentInfoResponse>

    abstract suspend fun confirmPaymentRequest(publicKeyOptions: PaymentGetOptions): PendingIntent?

    abstract suspend fun completePayment(
        paymentId: String,
        requestBody: FinishPaymentRequestWrapper
    ): Either<Error, String>

    abstract suspend fun abortPayment(paymentId: String)
}
