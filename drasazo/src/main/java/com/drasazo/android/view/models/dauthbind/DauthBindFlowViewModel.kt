/*
 * Drives a device binding flow against the repository: a binding is started for the chosen asset,
 * a FIDO2 credential is registered, an optional step-up method and OTP are handled, and the
 * binding is then completed or aborted. The screen observes viewState, and every state change goes
 * through setViewState; onTriggerEvent maps each DauthBindEvent to a state on the IO dispatcher.
 * Backend calls run in viewModelScope on IO and report their outcome by raising further events.
 * The shared deviceBindingResponse links the steps: initBinding sets it, the step-up, OTP,
 * completion and abort calls read its binding id and skip their request when it is null, and
 * success or a button cancel clears it.
 */
package com.drasazo.android.view.models.dauthbind

import android.app.PendingIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse
import com.drasazo.android.BackendError
import com.drasazo.android.Either
import com.drasazo.android.InternalMixedAssetsApiRepository
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AttestationResponse
import com.drasazo.android.model.AuthAttestationRequest
import com.drasazo.android.model.ClientExtensionResults
import com.drasazo.android.model.DauthBindParams
import com.drasazo.android.model.DAUTH_OTP_VALIDATION_ERRORS
import com.drasazo.android.model.DeviceBindingResponse
import com.drasazo.android.model.PublicKeyOptions
import com.drasazo.android.props.StepUpProps
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.removeTailingPadding
import com.drasazo.android.utils.toBase64
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.ICCStringProvider
import com.drasazo.android.view.models.dauthbind.states.DauthBindEvent
import com.drasazo.android.view.models.dauthbind.states.DauthBindViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository performs every backend and FIDO call, and dauthBindParams supplies the device id,
 * the initial asset and the i18n provider.
 */
internal class DauthBindFlowViewModel(
    private val repository: InternalMixedAssetsApiRepository,
    private val dauthBindParams: DauthBindParams
) : ViewModel() {

    /**
     * When this is null, confirming shows the asset list instead of starting a binding.
     */
    private var bindingAsset: Asset? = null
    /**
     * Set by a successful startNewBinding; its deviceBinding.id is the key passed to every later
     * repository call in the flow.
     */
    private var deviceBindingResponse: DeviceBindingResponse? = null
    /**
     * Attestation bytes from FIDO registration; being lateinit, reading it before
     * onFidoSuccessFinish or clearFidoResult throws UninitializedPropertyAccessException.
     */
    private lateinit var fidoResult: ByteArray
    private var selectedStepUpMethodId: String? = null

    private val _viewState = MutableLiveData<DauthBindViewState>()
    val viewState: LiveData<DauthBindViewState>
        get() = _viewState

    internal val stringProvider: CCStringProvider = CCStringProvider(dauthBindParams.i18nProvider)

    init {
        // The asset from the params is set first, so a confirmation right after creation can start
        // a binding without the user picking one.
        resetAsset()
        setViewState(DauthBindViewState.InitState)
    }

    fun setAsset(asset: Asset?) {
        bindingAsset = asset
    }

    private fun setViewState(state: DauthBindViewState) {
        // LiveData.setValue must run on the main thread, so posting through a Main-dispatched
        // coroutine lets callers on IO threads change the state.
        viewModelScope.launch(Dispatchers.Main) { _viewState.value = state }
    }

    private fun onTriggerEvent(event: DauthBindEvent) {
        DrasaZoLog.d(javaClass.simpleName, "onTriggerEvent${event.javaClass}")

        // Handling runs on IO because ConfirmationEvent calls initBinding, which waits on a
        // network request.
        viewModelScope.launch(Dispatchers.IO) {
            when (event) {
                is DauthBindEvent.ConfirmationEvent -> {
                    // initBinding returns Unit, so the elvis branch is reached only when
                    // bindingAsset is null.
                    this@DauthBindFlowViewModel.bindingAsset?.let { initBinding() }
                        ?: setViewState(DauthBindViewState.AssetListState)
                }

                is DauthBindEvent.CancelEvent -> setViewState(DauthBindViewState.BindingCancelState)
                is DauthBindEvent.ErrorEvent -> {
                    setViewState(DauthBindViewState.ErrorState(stringProvider.backendGeneralError))
                }

                is DauthBindEvent.StartFidoProtocolEvent -> setViewState(DauthBindViewState.FidoState)
                is DauthBindEvent.FinishFidoProtocolEvent -> {
                    // With no binding response, for example after buttonCancelFlow cleared it,
                    // this falls through to setErrorEvent, which raises ErrorEvent in a new
                    // coroutine.
                    deviceBindingResponse?.let {
                        val stepUp = it.deviceBinding.stepUpMethods
                        // Without step-up methods the binding is completed without an OTP
                        if (stepUp == null || stepUp.isEmpty()) {
                            // fidoResult has just been set by onFidoSuccessFinish, which raised
                            // this event.
                            prepareBindingBody("")
                        } else {
                            setViewState(DauthBindViewState.SelectStepUpState)
                        }
                    } ?: setErrorEvent()
                }

                is DauthBindEvent.SetUpWrongOtpEvent -> setViewState(DauthBindViewState.WrongOtpState)
                is DauthBindEvent.OtpStopErrorEvent -> setViewState(
                    DauthBindViewState.StepUpErrorState(event.error)
                )

                is DauthBindEvent.SelectStepUpMethodEvent -> setViewState(
                    DauthBindViewState.ValidateStepUpState
                )

                is DauthBindEvent.ResendOtpErrorEvent -> setViewState(
                    DauthBindViewState.ResendOtpStateError
                )

                is DauthBindEvent.BindingExposeSuccessEvent -> {
                    setViewState(
                        DauthBindViewState.BindingFinalState
                    )
                }

                is DauthBindEvent.FinishSuccessfulBindingEvent -> {
                    setViewState(DauthBindViewState.FinishBindingWithSuccess)
                    // Clearing here means a later abortBinding or setBindingConfirmationState
                    // sends no abort for a binding that already completed.
                    deviceBindingResponse = null
                }
            }
        }
    }

    /**
     * Shows a loading state, then resends the OTP in a separate IO coroutine, so this returns
     * before the request finishes.
     */
    suspend fun resendOtpCode() {
        setViewState(DauthBindViewState.ResendOtpStateLoading)
        viewModelScope.launch(Dispatchers.IO) {
            // Null when there is no binding response; then neither branch below matches and the
            // loading state stays.
            val response =
                (this@DauthBindFlowViewModel.deviceBindingResponse
                    ?.deviceBinding)?.let { repository.resendOtpCode(it.id) }
            if (response is Either.Error) {
                val cause = response.left
                if (cause is BackendError) {
                    val isOtpError =
                        cause.errors.any { DAUTH_OTP_VALIDATION_ERRORS.contains(it.type) }
                    // If any error in the list has a type in DAUTH_OTP_VALIDATION_ERRORS, the OTP
                    // is stopped; other backend errors show the resend error state.
                    if (isOtpError) {
                        onTriggerEvent(
                            DauthBindEvent.OtpStopErrorEvent(
                                this@DauthBindFlowViewModel.stringProvider
                                    .dauthOtpStopError
                            )
                        )
                    } else {
                        onTriggerEvent(DauthBindEvent.ResendOtpErrorEvent)
                    }
                    // Returning here keeps a backend error from also raising the generic
                    // ErrorEvent below.
                    return@launch
                }
                onTriggerEvent(DauthBindEvent.ErrorEvent)
            } else if (response is Either.Value) {
                setViewState(DauthBindViewState.ResendOtpSuccessState)
            }
        }
    }

    private suspend fun initBinding() {
        setViewState(DauthBindViewState.NewBindingLoadingState)
        // Falls back to an empty id when the asset has none.
        val asset = bindingAsset?.id ?: ""
        when (val response =
            repository.startNewBinding(dauthBindParams.deviceId, asset)) {
            is Either.Error -> {
                setViewState(DauthBindViewState.ErrorState(stringProvider.backendGeneralError))
            }
            is Either.Value -> {
                val data = response.right
                deviceBindingResponse = data
                // The state carries the response so the screen can show the binding details.
                setViewState(DauthBindViewState.NewBindingSuccessState(deviceBindingResponse!!))
            }
        }
    }

    fun selectStepUp(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The chosen id is stored before the request, whatever its outcome.
            selectedStepUpMethodId = id
            when (val response = this@DauthBindFlowViewModel.deviceBindingResponse
                ?.deviceBinding?.let {
                    repository.selectStepUp(it.id, stepUpMethodId = id)
                }) {
                is Either.Error -> {
                    val error = response.left
                    // Unlike resendOtpCode, a backend error with no OTP validation type goes to
                    // the generic error, not to a resend state.
                    if (error is BackendError) {
                        val isOtpError =
                            error.errors.any { DAUTH_OTP_VALIDATION_ERRORS.contains(it.type) }
                        if (isOtpError) {
                            onTriggerEvent(
                                DauthBindEvent.OtpStopErrorEvent(
                                    this@DauthBindFlowViewModel.stringProvider
                                        .dauthOtpStopError
                                )
                            )
                        } else {
                            onTriggerEvent(DauthBindEvent.ErrorEvent)
                        }
                    } else {
                        onTriggerEvent(DauthBindEvent.ErrorEvent)
                    }
                }
                is Either.Value -> onTriggerEvent(DauthBindEvent.SelectStepUpMethodEvent)
                // No binding response means no request was sent, so nothing changes.
                null -> {}
            }
        }
    }

    /**
     * Builds the WebAuthn attestation body from fidoResult and completes the binding; a null OTP
     * is sent as an empty string.
     */
    fun prepareBindingBody(otpCode: String?) {
        setViewState(DauthBindViewState.StepUpLoadingState)
        // Deserializing and Base64 encoding run on the caller's thread, before the coroutine
        // starts.
        val attestationResponse =
            AuthenticatorAttestationResponse.deserializeFromBytes(this.fidoResult)

        val keyHandle = attestationResponse.keyHandle.toBase64()

        val clientDataJSON = attestationResponse.clientDataJSON.toBase64()

        val attestationObject = attestationResponse.attestationObject.toBase64()
        viewModelScope.launch(Dispatchers.IO) {
            // The key handle serves as both the raw id and the id of the credential
            val authAttestationRequest = AuthAttestationRequest(
                type = "public-key",
                rawId = keyHandle.removeTailingPadding(),
                id = keyHandle.removeTailingPadding(),
                response = AttestationResponse(
                    clientDataJSON = clientDataJSON.removeTailingPadding(),
                    attestationObject = attestationObject.removeTailingPadding()
                ),
                clientExtensionResults = ClientExtensionResults()
            )

            // The elvis turns a null OTP into an empty string before finishBinding.
            finishBinding(otpCode ?: "", authAttestationRequest)
        }
    }

    private suspend fun finishBinding(
        otpCode: String?,
        authAttestationRequest: AuthAttestationRequest
    ) {
        when (
            val response =
                this@DauthBindFlowViewModel.deviceBindingResponse?.deviceBinding
                    ?.let { binding ->
                        repository.completeDeviceBinding(binding.id, otpCode, authAttestationRequest)
                    }
        ) {
            is Either.Error -> {
                val error = response.left
                if (error is BackendError) {
                    try {
                        // Only the first error's type is checked, and the branches run in order,
                        // so a type found in DAUTH_OTP_VALIDATION_ERRORS stops the OTP even if it
                        // is also "DAUTH_OTP_INVALID".
                        val errorType = error.errors.firstOrNull()?.type
                        when {
                            errorType in DAUTH_OTP_VALIDATION_ERRORS -> {
                                onTriggerEvent(
                                    DauthBindEvent.OtpStopErrorEvent(
                                        this@DauthBindFlowViewModel.stringProvider.dauthOtpStopError
                                    )
                                )
                            }
                            // An invalid OTP leads to WrongOtpState, so the user can enter the
                            // code again.
                            errorType == "DAUTH_OTP_INVALID" -> onTriggerEvent(DauthBindEvent.SetUpWrongOtpEvent)
                            else -> onTriggerEvent(DauthBindEvent.ErrorEvent)
                        }
                    } catch (e: Exception) {
                        // Any exception raised while reading the error list is shown as the
                        // generic backend error.
                        onTriggerEvent(DauthBindEvent.ErrorEvent)
                    }
                } else {
                    onTriggerEvent(DauthBindEvent.ErrorEvent)
                }
            }

            is Either.Value -> onTriggerEvent(DauthBindEvent.BindingExposeSuccessEvent)
            // No binding response means no request was sent.
            null -> {}
        }
    }

    fun abortBinding() {
        deviceBindingResponse?.let {
            // An empty binding id sends no abort request.
            if (it.deviceBinding.id.isNotEmpty()) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Fire and forget: the abort result is ignored, and the view state is left
                    // unchanged.
                    repository.abortDeviceBinding(it.deviceBinding.id)
                }
            }
        }
    }

    fun buttonCancelFlow() {
        // Clearing before cancelling means a later abortBinding finds no binding and sends no
        // request.
        deviceBindingResponse = null

        cancelFlow()
    }

    fun cancelFlow() {
        // Unlike buttonCancelFlow, this keeps deviceBindingResponse, so abortBinding can still
        // abort the binding afterwards.
        onTriggerEvent(DauthBindEvent.CancelEvent)
    }

    fun setConfirmation() {
        onTriggerEvent(DauthBindEvent.ConfirmationEvent)
    }

    fun setErrorEvent() {
        onTriggerEvent(DauthBindEvent.ErrorEvent)
    }

    fun clearFidoResult() {
        // An empty array keeps the lateinit field initialised, so reading it no longer throws.
        fidoResult = byteArrayOf()
        selectedStepUpMethodId = ""
    }

    fun setFido2APiClient(fido2ApiClient: Fido2ApiClient?) =
        repository.setFido2ApiClient(fido2ApiClient)

    /**
     * The view state moves to FidoState before the registration request; a null PendingIntent is
     * returned to the caller unchanged.
     */
    suspend fun registerRequest(publicKeyOptions: PublicKeyOptions): PendingIntent? {
        onTriggerEvent(DauthBindEvent.StartFidoProtocolEvent)
        return repository.registerFidoRequest(publicKeyOptions)
    }

    fun onFidoSuccessFinish(data: ByteArray) {
        // The bytes must be stored before the event, since FinishFidoProtocolEvent may call
        // prepareBindingBody, which reads them.
        fidoResult = data
        onTriggerEvent(DauthBindEvent.FinishFidoProtocolEvent)
    }

    fun finishBindingDevice() {
        onTriggerEvent(DauthBindEvent.FinishSuccessfulBindingEvent)
    }

    fun getAsset(): Asset? = bindingAsset

    /**
     * The !! throws a NullPointerException when there is no binding response or its stepUpMethods
     * is null, so call this only after SelectStepUpState has been reached.
     */
    fun getSetupMethods(): List<StepUpProps> =
        deviceBindingResponse?.deviceBinding?.stepUpMethods?.map {
            StepUpProps(
                it.method,
                it.value,
                it.identifier
            )
        }!!

    fun setBindingConfirmationState() {
        setViewState(DauthBindViewState.NewBindingConfirmationState)

        // abortBinding reads the binding id before the response is cleared, and its coroutine
        // keeps the captured binding, so clearing right after does not stop the abort request.
        deviceBindingResponse?.let {
            abortBinding()
            clearDeviceBindingResponse()
        }
    }

    fun clearDeviceBindingResponse() {
        deviceBindingResponse = null
    }

    fun resetAsset() {
        setAsset(dauthBindParams.asset)
    }
}
