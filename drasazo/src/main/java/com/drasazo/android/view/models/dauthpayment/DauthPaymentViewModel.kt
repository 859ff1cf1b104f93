/*
 * Runs a payment confirmation screen: it loads a payment's details, shows them, asks the user for
 * a FIDO2 assertion, then submits that assertion to finish the payment. When the view model is
 * created it posts a loading state and fetches the payment on the IO dispatcher. Results are
 * passed through onTriggerEvent, which maps each event to a view state published on viewState. The
 * UI then calls finishPayment with the credential the prompt returned, or calls cancel to abort.
 * The repository's Fido2ApiClient is cleared once the flow ends in error or success.
 */
package com.drasazo.android.view.models.dauthpayment

import android.app.PendingIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import com.drasazo.android.Either
import com.drasazo.android.InternalMixedAssetsApiRepository
import com.drasazo.android.model.ClientExtensionResults
import com.drasazo.android.model.DauthPayParams
import com.drasazo.android.model.FinishPaymentRequestWrapper
import com.drasazo.android.model.PaymentAttestationRequest
import com.drasazo.android.model.PaymentAttestationResponse
import com.drasazo.android.model.PaymentGetOptions
import com.drasazo.android.model.PaymentInfo
import com.drasazo.android.utils.removeTailingPadding
import com.drasazo.android.utils.toBase64
import com.drasazo.android.view.models.dauthpayment.states.DauthPaymentEvent
import com.drasazo.android.view.models.dauthpayment.states.DauthPaymentViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DauthPaymentViewModel internal constructor(
    private val repository: InternalMixedAssetsApiRepository,
    private val dauthPayParams: DauthPayParams
) : ViewModel() {
    /**
     * Written only through setViewState; outside code sees it only as the read-only viewState.
     */
    private val _viewState = MutableLiveData<DauthPaymentViewState>()
    val viewState: LiveData<DauthPaymentViewState>
        get() = _viewState

    init {
        setViewState(DauthPaymentViewState.DauthPaymentLoadPayment)
        viewModelScope.launch(Dispatchers.IO) {
            getPayment()
        }
    }

    /**
     * postValue is used because most callers run in Dispatchers.IO coroutines, where setValue
     * would throw. Posts made before the main thread runs can be merged, so observers may see only
     * the last one.
     */
    private fun setViewState(viewState: DauthPaymentViewState) {
        _viewState.postValue(viewState)
    }

    internal suspend fun onTriggerEvent(event: DauthPaymentEvent) {
        when (event) {
            is DauthPaymentEvent.DauthPaymentInfoSuccessEvent -> setViewState(
                DauthPaymentViewState.DauthPaymentPaymentDisplay(event.paymentResponse)
            )
            is DauthPaymentEvent.DauthPaymentRequestFidoValidationEvent -> {
                // A response without FIDO options goes to the cancel state instead of the
                // assertion prompt.
                event.paymentOptions?.let {
                    val intent = signInRequestRequest(it)
                    // The pending intent from the repository is non-null asserted before it is
                    // wrapped into the display state.
                    setViewState(DauthPaymentViewState.DauthPaymentFidoDisplay(intent!!))
                } ?: setViewState(DauthPaymentViewState.DauthPaymentCancelState)
            }
            is DauthPaymentEvent.DauthPaymentErrorEvent -> {
                // Clears the client held by the repository so it is released once the flow has
                // failed.
                setFido2APiClient(null)
                setViewState(DauthPaymentViewState.DauthPaymentErrorState)
            }
            is DauthPaymentEvent.DauthPaymentSuccessPaymentEvent -> {
                setFido2APiClient(null)
                setViewState(DauthPaymentViewState.DauthPaymentFinishSuccess(event.paymentId))
            }
            else -> {
            }
        }
    }

    fun setFido2APiClient(fido2APiClient: Fido2ApiClient?) {
        repository.setFido2ApiClient(fido2APiClient)
    }

    private suspend fun signInRequestRequest(publicKeyOptions: PaymentGetOptions): PendingIntent? {
        return repository.confirmPaymentRequest(publicKeyOptions)
    }

    private suspend fun getPayment() {
        // Either is matched with an else branch. Any result that is neither Error nor Value does
        // nothing, so the screen stays in the loading state.
        when (val response = repository.getPaymentInformation(dauthPayParams.paymentId)) {
            is Either.Error -> {
                onTriggerEvent(DauthPaymentEvent.DauthPaymentErrorEvent)
                return
            }
            is Either.Value -> {
                val paymentResponse = response.right
                onTriggerEvent(
                    DauthPaymentEvent.DauthPaymentInfoSuccessEvent(
                        PaymentInfo(
                            paymentResponse.lastDigits,
                            paymentResponse.brand,
                            paymentResponse.holder,
                            paymentResponse.formattedAmount,
                            paymentResponse.merchant
                        )
                    )
                )
                // Keeps the payment summary on screen for 3000 ms before the FIDO prompt. The
                // delay suspends without blocking the IO thread and is cancelled along with
                // viewModelScope.
                delay(3000)
                onTriggerEvent(
                    DauthPaymentEvent.DauthPaymentRequestFidoValidationEvent(paymentResponse.getOptions)
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    fun finishPayment(credential: PublicKeyCredential) {
        // Posted at once, before the network call, so the UI leaves the prompt state while the
        // payment is completed.
        setViewState(DauthPaymentViewState.DauthPaymentFidoSuccess)
        viewModelScope.launch(Dispatchers.IO) {
            // Assumes the credential came from a sign-in request. Any other response type throws
            // ClassCastException inside the coroutine.
            val response = credential.response as AuthenticatorAssertionResponse
            // Each binary field is Base64 encoded with its trailing padding stripped. rawId fills
            // both the id and the rawId slots, and a null userHandle is sent as an empty string.
            val finishPayment = FinishPaymentRequestWrapper(
                PaymentAttestationRequest(
                    PublicKeyCredentialType.PUBLIC_KEY.toString(),
                    credential.rawId.toBase64().removeTailingPadding(),
                    credential.rawId.toBase64().removeTailingPadding(),
                    PaymentAttestationResponse(
                        response.clientDataJSON.toBase64().removeTailingPadding(),
                        response.authenticatorData.toBase64().removeTailingPadding(),
                        response.signature.toBase64().removeTailingPadding(),
                        response.userHandle?.toBase64()?.removeTailingPadding() ?: ""
                    ),
                    ClientExtensionResults()
                )
            )

            // The value returned by the repository becomes the payment id carried by the success
            // state. An error leads to the error state.
            when (val either = repository.completePayment(
                dauthPayParams.paymentId,
                finishPayment
            )) {
                is Either.Error -> onTriggerEvent(DauthPaymentEvent.DauthPaymentErrorEvent)
                is Either.Value -> onTriggerEvent(DauthPaymentEvent.DauthPaymentSuccessPaymentEvent(either.right))
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * The abort call is launched without waiting for it, and its result is ignored.
     */
    private fun abortPayment(paymentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.abortPayment(paymentId)
        }
    }

    /**
     * The cancel state is posted at once, without waiting for the abort request to complete.
     */
    fun cancel() {
        abortPayment(dauthPayParams.paymentId)
        setViewState(DauthPaymentViewState.DauthPaymentCancelState)
    }
}
