/*
 * Runs a 3-D Secure payment flow. It binds a polling service, and each transaction the service
 * returns comes back into this class. A pending transaction leads to one of two actions: a device
 * fingerprint is sent through a web view, or a challenge is shown. The challenge is a 3DS2 iframe
 * or a 3DS1 redirect, shown in a modal fragment or an activity, unless caller-supplied hooks take
 * over. The sentFingerprintToken field and the inherited challengeIsShown flag stop repeated poll
 * results from repeating either action. Outcomes reach the caller through success and failure
 * callbacks that receive the transaction query param.
 */
package com.drasazo.android.api.threeds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.util.Base64
import android.view.WindowManager

import androidx.core.os.ConfigurationCompat

import com.google.gson.JsonObject
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.api.AbstractTransactionFlow
import com.drasazo.android.api.DrasaZoConstants
import com.drasazo.android.api.TransactionFlowCancelledError
import com.drasazo.android.api.impl.modal.AbstractModalViewController
import com.drasazo.android.api.service.FetchThreedsTransactionService
import com.drasazo.android.model.ChallengeToken
import com.drasazo.android.model.DeviceFingerprintToken
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.utils.JsonParser
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.view.ThreedsIFrameBuilder
import com.drasazo.android.view.activity.ThreedsChallengeActivity
import com.drasazo.android.view.fragment.ThreedsChallengeFragment

import java.io.Serializable
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Date
import java.util.TimeZone

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Instances are normally made through Builder, which supplies null callbacks and all-null hooks
 * when the caller sets none.
 */
class ThreedsFlow(
    activity: Activity,
    baseUri: BaseUri,
    private val modalViewController: AbstractModalViewController?,
    private val onTransactionSuccess: ((TransactionQueryParam) -> Unit)?,
    private val onFailure: ((TransactionQueryParam, Error) -> Unit)?,
    private val threedsFlowParams: ThreedsFlowParams,
    private val hooks: ThreedsFlowHooks
) : AbstractTransactionFlow<FetchThreedsTransactionService>(
    threedsFlowParams.transactionQueryParam,
    activity, baseUri
) {

    /**
     * Handed to the polling service as its user-left-challenge callback, so that leaving the
     * challenge is reported as a cancellation error.
     */
    private val userLeftChallengeCallback: () -> Unit = {
        handleError(GenericError(TransactionFlowCancelledError()))
    }

    /**
     * Holds the last fingerprint token that was acted on. It starts null, so the first token
     * always passes the check in sendDeviceFingerprint.
     */
    private var sentFingerprintToken: String? = null

    /**
     * Hands every polled transaction, null included, to the base flow's routeTransactionFlow.
     */
    private val fetchTransactionStatusCallback = { transaction: Transaction? ->
        routeTransactionFlow(transaction)
    }

    /**
     * The transaction argument is ignored; a timeout is always treated as a polling failure.
     */
    private val fetchTransactionTimeoutCallback = { transaction: Transaction? ->
        DrasaZoLog.d(this.javaClass.simpleName, "polling service timeout")
        handlePollingServiceFail()
    }

    /**
     * Only requests the bind. Polling can begin only once transactionFetchService is set through
     * fetchServiceConnection.
     */
    override fun execute() {
        val intent = Intent(activity, FetchThreedsTransactionService::class.java)

        DrasaZoLog.d(
            this.javaClass.simpleName,
            "Attempting to bind service with ${activity::class.java.simpleName}"
        )

        // bindService returns false when the bind request cannot be made, and markBindRequested
        // records that result.
        markBindRequested(activity.bindService(intent, fetchServiceConnection, Context.BIND_AUTO_CREATE))
    }

    override fun startTFSPolling() {
        // Does nothing while the service is not yet bound. The caller's transactionQuery hook is
        // passed through to the service with the transaction id.
        transactionFetchService?.startPolling(
            baseUri,
            threedsFlowParams.transactionQueryParam.id,
            fetchTransactionStatusCallback,
            fetchTransactionTimeoutCallback,
            userLeftChallengeCallback,
            hooks.transactionQuery
        )
    }


    override fun processPendingStatus(transaction: Transaction) {
        // Order matters here: a fingerprint token wins over a challenge, so a transaction carrying
        // both gets the fingerprint step first.
        when {
            transaction.threeDS2FingerprintToken != null -> {
                DrasaZoLog.d(
                    this.javaClass.simpleName,
                    "fingerprint token: ${transaction.threeDS2FingerprintToken}"
                )
                DrasaZoLog.i(this.javaClass.simpleName, "invoking fingerprint")
                sendDeviceFingerprint(
                    transaction.threeDS2FingerprintToken!!,
                    hooks.deviceInformationQuery,
                    activity
                )
            }

            // Either a 3DS2 token or a 3DS1 redirect URL is enough to enter the challenge path.
            transaction.threeDS2ChallengeToken != null || transaction.redirectUrl != null -> {
                DrasaZoLog.i(this.javaClass.simpleName, "invoking challenge")
                showChallenge(transaction)
            }
            else -> {
                // A pending transaction with neither a token nor a redirect URL ends the flow with
                // an error.
                handleError(GenericError(Exception("Nothing to do, stopping 3ds2 flow")))
                DrasaZoLog.d(this.javaClass.simpleName, "nothing to do: $transaction")
            }
        }
    }

    override fun showChallenge(transaction: Transaction) {
        // Guards against showing the challenge twice when repeated poll results report the same
        // pending state; the flag is set before the challenge is dispatched to the main thread.
        if (!challengeIsShown) {
            challengeIsShown = true
            GlobalScope.launch(Dispatchers.Main) {
                when {
                    // An empty token string passed the null check at the previous step but falls
                    // to 3DS1 here. For example, a token of "" with a redirect URL runs the 3DS1
                    // challenge.
                    !transaction.threeDS2ChallengeToken.isNullOrEmpty() -> {
                        //3DS2
                        performThreeds2Challenge(transaction)
                    }
                    else -> {
                        //3DS1
                        performThreeds1Challenge(transaction)
                    }
                }
            }
        }
    }

    override fun invokeOnSuccess(status: String) {
        onTransactionSuccess?.invoke(threedsFlowParams.transactionQueryParam)
    }

    override fun invokeOnFailure(error: Error?) {
        // A null error is replaced so the failure callback always receives a non-null Error.
        onFailure?.invoke(threedsFlowParams.transactionQueryParam, error ?: GenericError(Throwable("Unknown error")))
    }

    override fun hideChallenge() {
        // request code of the challenge activity
        activity.finishActivity(DrasaZoConstants.THREEDS_CHALLENGE)
        modalViewController?.navigateBack()
        // Runs after the challenge UI is closed, resetting the shared hooks repository to its
        // default.
        ThreedsFlowHooksRepository.setDefault()
    }

    companion object {
        /**
         * Both values are in milliseconds: 5000 is five seconds, and 600000 is ten minutes, which
         * is 120 delays of that length.
         */
        const val STATUS_QUERY_DELAY = 5000L
        const val STATUS_QUERY_TIMEOUT = 600000L
        /**
         * Collects display size, first system locale, time-zone offset and a local IPv4 address,
         * with fixed values for the other fields. The JSON is encoded as UTF-8 Base64 with no line
         * breaks.
         */
        fun getDeviceInformation(context: Context): String {
            val size = Point().apply {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
                    this
                )
            }
            val json = JsonObject().apply {
                addProperty("userAgent", "mpay-android-sdk")
                // If the system locale list is empty, get(0) yields null and the property is
                // stored as JSON null.
                addProperty(
                    "language",
                    ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
                        ?.toLanguageTag()
                )
                addProperty("colorDepth", 32)
                addProperty("screenHeight", size.y)
                addProperty("screenWidth", size.x)
                addProperty("timeZoneOffset", getTimeZoneOffsetInMinutes())
                addProperty("javaEnabled", false)
                addProperty("deviceType", "browser")
                addProperty("acceptHeader", "*/*")
                addProperty("ipAddress", getLocalIpAddress())
            }
            return Base64.encodeToString(
                JsonParser.toJson(json).toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            )
        }

        /**
         * Returns the first non-loopback IPv4 address in the order the interfaces are enumerated.
         * It returns null when there is none or when enumeration throws SocketException.
         */
        private fun getLocalIpAddress(): String? {
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val enumIpAddr = en.nextElement().inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress) {
                            if (inetAddress is Inet4Address) {
                                return inetAddress.getHostAddress()
                            }
                        }
                    }
                }
            } catch (se: SocketException) {
                DrasaZoLog.w(this.javaClass.simpleName, "Cant get local IP", se)
            }
            return null
        }

        /**
         * Uses the offset at the current instant, so daylight saving is included.
         */
        private fun getTimeZoneOffsetInMinutes(): Int {
            val mTimeZone = TimeZone.getDefault()
            val mGMTOffset = mTimeZone.getOffset(Date().time)
            // Converts milliseconds to minutes, with integer division truncating toward zero. For
            // example, 3600000 ms gives 60, and -19800000 ms gives -330.
            return mGMTOffset / 1000 / 60
        }

        /**
         * Always returns the same fixed value, which goes into the 3DS2 request body as
         * challengeWindowSize.
         */
        private fun pickChallengeWindowSize() = "05"
    }

    private fun sendDeviceFingerprint(
        fingerprintTokenString: String,
        deviceInformationQuery: ((String) -> Unit)?,
        context: Context
    ) {
        // Repeated polls that report the same token return here, so the hook and the web view run
        // once per distinct token.
        if (fingerprintTokenString == sentFingerprintToken) return
        // Recorded before the hook runs and before the token is decoded.
        sentFingerprintToken = fingerprintTokenString

        // The hook is only notified with the raw token; the built-in fingerprint step still runs
        // afterwards.
        deviceInformationQuery?.invoke(fingerprintTokenString)

        // Base64.DEFAULT decoding tolerates line breaks in the token. A parse result of null
        // throws, and the exception reaches whoever called processPendingStatus.
        val fingerPrintToken = JsonParser.parse(
            Base64.decode(fingerprintTokenString, Base64.DEFAULT),
            DeviceFingerprintToken::class.java
        ) ?: throw IllegalArgumentException("Invalid fingerprint token format")

        val challengeBody = JsonObject().apply {
            addProperty("threeDSServerTransID", fingerPrintToken.threeDSServerTransID)
            addProperty(
                "threeDSMethodNotificationURL",
                fingerPrintToken.threeDSMethodNotificationURL
            )
        }.let {
            JsonParser.toJson(it)
        }.let {
            // The body uses standard padded Base64 here, unlike the URL-safe, unpadded encoding of
            // the 3DS2 challenge body.
            Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
        }

        // Web views must be created on the main thread, so creation and loading happen in a
        // main-dispatcher coroutine. The HTML comes from ThreedsIFrameBuilder with the field name,
        // the encoded body and the method URL.
        GlobalScope.launch(Dispatchers.Main) {
            ThreedsIFrameBuilder.createWebView(context).apply {
                loadData(
                    ThreedsIFrameBuilder.buildThreedsFingerprintIFrame(
                        "threeDSMethodData",
                        challengeBody,
                        fingerPrintToken.threeDSMethodUrl
                    ), "text/html", "UTF-8"
                )
            }
        }
    }

    internal fun performThreeds2Challenge(
        transaction: Transaction
    ) {
        // With no challenge hook, the built-in UI is used. With a hook, the hook receives the raw
        // token and a null redirect URL instead.
        if (hooks.challenge == null) {
            // Like the fingerprint token, this is decoded then parsed, and an unparseable token
            // throws IllegalArgumentException.
            val challengeToken = JsonParser.parse(
                Base64.decode(transaction.threeDS2ChallengeToken, Base64.DEFAULT),
                ChallengeToken::class.java
            )
                ?: throw IllegalArgumentException("Invalid challenge token format")

            val challengeBody =
                JsonObject().apply {
                    addProperty("threeDSServerTransID", challengeToken.threeDSServerTransID)
                    addProperty("acsTransID", challengeToken.acsTransID)
                    addProperty("messageVersion", challengeToken.messageVersion)
                    addProperty("challengeWindowSize", pickChallengeWindowSize())
                    addProperty("messageType", "CReq")
                }.let {
                    JsonParser.toJson(it)
                }.let {
                    // URL-safe, unpadded Base64 keeps the value free of '+', '/' and '='
                    // characters.
                    Base64.encodeToString(
                        it.toByteArray(),
                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                    )
                }
            val iframe = ThreedsIFrameBuilder.buildThreedsChallengeIFrame("creq", challengeBody, challengeToken.acsURL)

            // A modal view controller takes precedence; the activity path is used only when none
            // was given.
            modalViewController?.let {
                DrasaZoLog.d(
                    this.javaClass.simpleName,
                    "3ds2: using ${it::class.java.simpleName} to show challenge fragment"
                )
                ThreedsChallengeFragment.getInstance(iframe, null).apply {
                    // retainInstance keeps the same fragment instance across configuration changes
                    // such as rotation.
                    this.retainInstance = true
                    it.navigateToFragment(this)
                }
            } ?: run {
                DrasaZoLog.d(
                    this.javaClass.simpleName,
                    "3ds2: launching activity to show challenge"
                )
                ThreedsChallengeActivity.startWithHtml(activity, iframe)
            }
        } else {
            // The hook replaces the built-in challenge entirely, so no fragment or activity is
            // opened here.
            hooks.challenge.invoke(transaction.threeDS2ChallengeToken, null)
        }
    }

    internal fun performThreeds1Challenge(
        transaction: Transaction
    ) {
        if (hooks.challenge == null) {
            modalViewController?.let {
                DrasaZoLog.d(
                    this.javaClass.simpleName,
                    "3ds1: using fragmentManager to show challenge fragment"
                )
                // The same fragment type as 3DS2, but given the redirect URL in place of iframe
                // HTML.
                ThreedsChallengeFragment.getInstance(null, transaction.redirectUrl).apply {
                    this.retainInstance = true
                    it.navigateToFragment(this)
                }
            } ?: run {
                DrasaZoLog.d(
                    this.javaClass.simpleName,
                    "3ds1: launching activity to show challenge"
                )
                val redirectUrl = transaction.redirectUrl
                // Only the activity path checks for a missing redirect URL; without one the flow
                // stops with an error.
                if (redirectUrl != null) {
                    ThreedsChallengeActivity.start(activity, redirectUrl)
                } else {
                    handleError(GenericError(Exception("No challenge to show, stopping 3ds flow")))
                }
            }
        } else {
            // The hook receives a null 3DS2 token and the redirect URL, mirroring the 3DS2 call.
            hooks.challenge.invoke(null, transaction.redirectUrl)
        }
    }

    /**
     * transactionQueryParam supplies the id that is polled and is the value handed back to both
     * callbacks.
     */
    data class ThreedsFlowParams(
        val transactionQueryParam: TransactionQueryParam,
        val deviceInformation: String
    )

    /**
     * Each hook left null keeps the built-in behaviour: polling without a custom query, no
     * fingerprint notification, and the built-in challenge UI.
     */
    data class ThreedsFlowHooks(
        val transactionQuery: ((String?) -> Transaction?)?,
        val deviceInformationQuery: ((String) -> Unit)?,
        val challenge: ((tds2ChallengeToken: String?, tds1AcsRedirectUrl: String?) -> Unit)?
    ) : Serializable

    /**
     * Callbacks default to null, so success or failure goes unreported unless set. The with-style
     * methods return this so calls can be chained before build.
     */
    class Builder(
        private val baseUrl: BaseUri,
        private val activity: Activity,
        private val modalViewController: AbstractModalViewController? = null,
        private val params: ThreedsFlowParams
    ) {
        private var onTransactionSuccess: ((TransactionQueryParam) -> Unit)? = null
        private var onFailure: ((TransactionQueryParam, Error) -> Unit)? = null
        private var hooks: ThreedsFlowHooks = ThreedsFlowHooks(null, null, null)

        fun onTransactionSuccess(callback: (TransactionQueryParam) -> Unit): Builder {
            this.onTransactionSuccess = callback
            return this
        }

        fun onFailure(onFailure: (TransactionQueryParam, Error) -> Unit): Builder {
            this.onFailure = onFailure
            return this
        }

        fun withHooks(threedsFlowHooks: ThreedsFlowHooks): Builder {
            this.hooks = threedsFlowHooks
            return this
        }

        /**
         * Creating the flow starts nothing; execute must be called on the result.
         */
        fun build(): ThreedsFlow {
            return ThreedsFlow(
                activity,
                baseUrl,
                modalViewController,
                onTransactionSuccess,
                onFailure,
                params,
                hooks
            )
        }
    }
}
