/*
 * Follows a transaction's status flow from the repository and drives a 3-D Secure flow from each
 * response. startThreedsFlow collects on the IO dispatcher and routes each successful payload by
 * status. Pending transactions start a device fingerprint or a challenge. Final statuses set one
 * of four boolean StateFlows, and errors or dead ends go to a failure SharedFlow. Challenges go to
 * the caller's hook when one exists, otherwise out as a URL or iframe HTML through StateFlows. Two
 * guard fields stop a fingerprint token being sent twice and a challenge being shown twice, and
 * the fingerprint WebView is owned and destroyed here.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import android.content.Context
import android.util.Base64
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.drasazo.android.BaseUri
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.model.Transaction
import com.drasazo.android.data.model.TransactionStatus
import com.drasazo.android.data.repository.RepositoryFactory
import com.drasazo.android.data.repository.ThreedsRepository
import com.drasazo.android.utils.JsonParser
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.v3.controllers.threeds.router.ThreedsState
import com.drasazo.android.v3.controllers.threeds.utils.ThreedsFlowUtils
import com.drasazo.android.v3.controllers.threeds.utils.ThreedsIFrameBuilder
import com.drasazo.android.v3.model.ChallengeToken
import com.drasazo.android.v3.model.DeviceFingerprintToken
import com.drasazo.android.v3.model.ThreedsFlowHooks
import com.drasazo.android.v3.utils.redux.ViewStateController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * When threedsFlowHooks is null, challenges use the built-in URL and HTML flows and no device
 * information callback is made.
 */
internal class ThreedsViewModel(
    baseUri: BaseUri,
    private val threedsFlowHooks: ThreedsFlowHooks? = null
) : ViewModel() {

    private val threedsRepository: ThreedsRepository = RepositoryFactory(baseUri.uri).threedsRepository

    /**
     * Never reset, so once a challenge starts, later pending responses carrying challenge data are
     * ignored for the life of this instance.
     */
    private var isChallengeShown = false
    /**
     * Holds the last fingerprint token handled; only an identical token is skipped, so a different
     * token starts a new fingerprint.
     */
    private var sentFingerprintToken: String? = null
    /**
     * Only touched inside Main-dispatched code or in onCleared; replaced WebViews are destroyed
     * first.
     */
    private var fingerprintWebView: WebView? = null
    var threedsStateController: ViewStateController<ThreedsState>? = null

    /**
     * These flags start false and the code only ever sets them to true, so each one changes at
     * most once per instance.
     */
    private val _isTransactionAuthorized = MutableStateFlow(false)
    val isTransactionAuthorized: StateFlow<Boolean> get() = _isTransactionAuthorized

    private val _isTransactionRefused = MutableStateFlow(false)
    val isTransactionRefused: StateFlow<Boolean> get() = _isTransactionRefused

    private val _isTransactionCompleted = MutableStateFlow(false)
    val isTransactionCompleted: StateFlow<Boolean> get() = _isTransactionCompleted

    private val _isTransactionMissing = MutableStateFlow(false)
    val isTransactionMissing: StateFlow<Boolean> get() = _isTransactionMissing

    /**
     * With no replay or buffer, a failure emitted while nothing is collecting is dropped rather
     * than kept for a later subscriber.
     */
    private val _transactionFailure: MutableSharedFlow<MpayError> = MutableSharedFlow()
    val transactionFailure: SharedFlow<MpayError> get() = _transactionFailure

    /**
     * Receives the challenge iframe markup only when no challenge hook is set; url below likewise
     * receives the 3DS1 redirect URL.
     */
    private val _html = MutableStateFlow("")
    val html: StateFlow<String> get() = _html

    private val _url = MutableStateFlow("")
    val url: StateFlow<String> get() = _url

    private fun getThreedsFlow(transactionId: String): Flow<Response<Transaction, MpayError>> {
        return threedsRepository.getTransactionStatus(transactionId)
    }

    /**
     * collectLatest cancels handling of a previous response when a newer one arrives; the context
     * is kept so a fingerprint WebView can be created later.
     */
    fun startThreedsFlow(transactionId: String, context: Context) {
        this.viewModelScope.launch(Dispatchers.IO) {
            getThreedsFlow(transactionId).collectLatest { response ->
                when (response) {
                    is Response.Success -> {
                        DrasaZoLog.d(this.javaClass.simpleName, "Fetched transaction: ${response.payload}")
                        routeTransactionFlow(response.payload, context)
                    }

                    is Response.Error -> {
                        // A timeout is reported through isTransactionRefused, not
                        // transactionFailure.
                        if (response.payload == MpayError.Timeout) {
                            handleRefusedTransaction()
                        } else {
                            handleErrorResponse(response.payload)
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits in a separate coroutine on viewModelScope, so the IO collector is not suspended
     * waiting for subscribers.
     */
    private fun handleErrorResponse(response: MpayError) {
        DrasaZoLog.d(this.javaClass.simpleName, "Threeds transaction returned an error: $response")
        this.viewModelScope.launch {
            _transactionFailure.emit(response)
        }
    }

    /**
     * A null payload counts as a missing transaction; statuses other than the four listed do
     * nothing and the flow waits for the next emission.
     */
    private fun routeTransactionFlow(transaction: Transaction?, context: Context) {
        if (transaction == null) {
            handleMissingTransaction()
            return
        }

        when (transaction.status) {
            TransactionStatus.PENDING -> processPendingStatus(transaction, context)
            TransactionStatus.AUTHORIZED -> handleSuccessAuthorized()
            TransactionStatus.COMPLETED -> handleSuccessCompleted()
            TransactionStatus.REFUSED -> handleRefusedTransaction()
            else -> {}
        }
    }

    private fun processPendingStatus(transaction: Transaction, context: Context) {
        when {
            // The fingerprint check comes first, so a response carrying both tokens runs only the
            // fingerprint step on that emission.
            transaction.threeDS2FingerprintToken != null -> {
                DrasaZoLog.d(this.javaClass.simpleName, "fingerprint token: ${transaction.threeDS2FingerprintToken}")
                DrasaZoLog.i(this.javaClass.simpleName, "invoking fingerprint")
                val fingerprintTokenString = transaction.threeDS2FingerprintToken
                sendDeviceFingerprint(fingerprintTokenString, threedsFlowHooks?.deviceInformationQuery, context)
            }

            // A redirect URL alone is enough here; showChallenge then picks 3DS1 whenever the
            // challenge token is null or empty.
            transaction.threeDS2ChallengeToken != null || transaction.redirectUrl != null -> {
                DrasaZoLog.i(this.javaClass.simpleName, "invoking challenge")
                showChallenge(transaction)
            }

            else -> {
                DrasaZoLog.d(this.javaClass.simpleName, "nothing to do: $transaction")
                this.viewModelScope.launch {
                    _transactionFailure.emit(MpayError.Generic("Nothing to do, stopping 3ds2 flow"))
                }
            }
        }
    }

    private fun sendDeviceFingerprint(fingerprintTokenString: String, deviceInformationQuery: ((String) -> Unit)?, context: Context) {
            // Example: two successive PENDING responses with token "A" send the fingerprint once,
            // because the second returns here; the token is recorded before decoding.
            if (fingerprintTokenString == sentFingerprintToken) return
            sentFingerprintToken = fingerprintTokenString

            // The hook receives the token still Base64 encoded, before any parsing.
            deviceInformationQuery?.invoke(fingerprintTokenString)

            val tokenDecodedJson = Base64.decode(fingerprintTokenString, Base64.DEFAULT)

            val deviceFingerprintToken = JsonParser.parse(tokenDecodedJson, DeviceFingerprintToken::class.java)
                ?: throw IllegalArgumentException("Invalid fingerprint token format")

            // Only these two fields of the decoded token are forwarded; threeDSMethodUrl is used
            // as the iframe target instead.
            val threedsJson = JsonObject().apply {
                addProperty("threeDSServerTransID", deviceFingerprintToken.threeDSServerTransID)
                addProperty("threeDSMethodNotificationURL", deviceFingerprintToken.threeDSMethodNotificationURL)
            }

            val threedsJsonString = JsonParser.toJson(threedsJson)
            // NO_WRAP keeps the encoded value on one line for the form field.
            val threedsEncodedData = Base64.encodeToString(threedsJsonString.toByteArray(), Base64.NO_WRAP)

            // The fingerprint iframe is loaded into a hidden WebView on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                // Destroying the previous WebView first keeps at most one fingerprint WebView
                // alive.
                fingerprintWebView?.destroy()
                val webView = ThreedsIFrameBuilder.createWebView(context)
                fingerprintWebView = webView
                val threedsMethodData: String = "threeDSMethodData"
                val iFrame = ThreedsIFrameBuilder.buildThreedsFingerprintIFrame(threedsMethodData, threedsEncodedData, deviceFingerprintToken.threeDSMethodUrl)
                webView.loadData(iFrame, "text/html", "UTF-8")
            }
    }

    private fun showChallenge(transaction: Transaction) {
        // The check and set happen on the collector's thread before dispatch to Main, so a second
        // pending emission is rejected even if the first launch has not run yet.
        if (isChallengeShown) return
        isChallengeShown = true
        this.viewModelScope.launch(Dispatchers.Main) {
            if (transaction.threeDS2ChallengeToken.isNullOrEmpty()) {
                performThreeds1Challenge(transaction)
            } else {
                performThreeds2Challenge(transaction)
            }
            // The flag is set before the challenge is dispatched to the main thread.
        }
    }

    private fun performThreeds1Challenge(transaction: Transaction) {
        // With a hook, it gets a null token and the redirect URL; without one, only a non-null
        // redirect URL is published to url.
        val challenge = threedsFlowHooks?.challenge
        if (challenge == null) {
            transaction.redirectUrl?.let {
                this.viewModelScope.launch {
                    _url.emit(it)
                }
            }
        } else {
            challenge.invoke(null, transaction.redirectUrl)
        }
    }

    private fun performThreeds2Challenge(transaction: Transaction) {
        val challenge = threedsFlowHooks?.challenge
        if (challenge == null) {
            // Without a hook, the token is decoded into a ChallengeToken and rebuilt as a CReq
            // message with a fixed messageType and a window size from ThreedsFlowUtils.
            val tokenDecodedJson = Base64.decode(transaction.threeDS2ChallengeToken, Base64.DEFAULT)

            val challengeToken = JsonParser.parse(tokenDecodedJson, ChallengeToken::class.java)
                ?: throw IllegalArgumentException("Invalid challenge token format")

            val threedsJson = JsonObject().apply {
                addProperty("threeDSServerTransID", challengeToken.threeDSServerTransID)
                addProperty("acsTransID", challengeToken.acsTransID)
                addProperty("messageVersion", challengeToken.messageVersion)
                addProperty("challengeWindowSize", ThreedsFlowUtils.pickChallengeWindowSize())
                addProperty("messageType", "CReq")
            }

            val threedsJsonString = JsonParser.toJson(threedsJson)
            // Unlike the fingerprint data, this uses the URL-safe alphabet with no padding and no
            // line breaks.
            val threedsEncodedData = Base64.encodeToString(threedsJsonString.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val cReqString = "creq"
            val iFrame = ThreedsIFrameBuilder.buildThreedsChallengeIFrame(cReqString, threedsEncodedData, challengeToken.acsURL)
            this.viewModelScope.launch {
                // html is a StateFlow, so emitting the same iframe string again does not notify
                // collectors a second time.
                _html.emit(iFrame)
            }
        } else {
            // The hook gets the encoded token and a null URL, the reverse of the 3DS1 call, so
            // which argument is non-null tells the two cases apart.
            challenge.invoke(transaction.threeDS2ChallengeToken, null)
        }
    }

    private fun handleSuccessAuthorized() {
        DrasaZoLog.d(this.javaClass.simpleName, "Transaction AUTHORIZED")
        this.viewModelScope.launch {
            // Emitted in its own coroutine, like the other outcome handlers, so the IO collector
            // continues at once.
            _isTransactionAuthorized.emit(true)
        }
    }

    private fun handleSuccessCompleted() {
        DrasaZoLog.d(this.javaClass.simpleName, "Transaction COMPLETED")
        this.viewModelScope.launch {
            _isTransactionCompleted.emit(true)
        }
    }

    private fun handleRefusedTransaction() {
        DrasaZoLog.d(this.javaClass.simpleName, "Transaction REFUSED")
        this.viewModelScope.launch {
            _isTransactionRefused.emit(true)
        }
    }

    private fun handleMissingTransaction() {
        DrasaZoLog.d(this.javaClass.simpleName, "Transaction is null, returning error")
        this.viewModelScope.launch {
            _isTransactionMissing.emit(true)
        }
    }

    override fun onCleared() {
        // Clearing the reference after destroy means the WebView cannot be destroyed twice or
        // reused after the ViewModel is cleared.
        fingerprintWebView?.destroy()
        fingerprintWebView = null
        super.onCleared()
    }
}
