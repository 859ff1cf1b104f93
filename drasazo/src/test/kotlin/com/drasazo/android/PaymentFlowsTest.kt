/*
 * Drives the SDK's controllers, commands and repositories against a PaymentBackendStub that each
 * test instance creates, with its base URL and one init token shared by every call. The helpers
 * capture, confirm and confirmedCard walk the card path: capture an asset intent, authorise its
 * 3DS transaction on the backend, then confirm it into a listed asset. hostActivity and navigateIn
 * host the SDK's screens in a Robolectric activity, and screen starts SDK activities from the
 * intents the controllers fire. The SDK does its work in the background, so awaitMain pumps the
 * main looper until a callback has set a test variable. Tests move a flow forward by changing
 * backend state, for example authorising a transaction or creating a payment.
 */
package com.drasazo.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.commands.ConfirmAssetCommand
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.impl.CardInputWebViewController
import com.drasazo.android.api.impl.PayPalPaymentApprovalController
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.repository.RepositoryFactory
import com.drasazo.android.model.Asset
import com.drasazo.android.model.CaptureCardParams
import com.drasazo.android.model.Card
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.CardInputWebParams
import com.drasazo.android.model.DauthAssetsListParams
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.model.DauthPayParams
import com.drasazo.android.model.PayPalApprovePaymentParams
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.model.Transaction
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.model.TransactionStatus
import com.drasazo.android.model.output.AssetModel
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.view.activity.CaptureCardWebActivity
import com.drasazo.android.view.activity.PayPalPaymentApprovalActivity
import com.drasazo.android.view.fragment.dauthbind.DauthBindControllerFragment
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack
import com.drasazo.android.v3.controllers.cardcapture.CardCaptureParams
import com.drasazo.android.v3.controllers.cardcapture.StartThreedsParams
import com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputCallback
import com.drasazo.android.v3.controllers.cardcapture.modal.AssetHandler
import com.drasazo.android.v3.controllers.cardcapture.modal.CardCaptureFragment
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureCallback
import com.drasazo.android.v3.controllers.hpp.HppFlowParams
import com.drasazo.android.v3.controllers.hpp.router.HppFlowCallback
import com.drasazo.android.v3.controllers.hpp.utils.FetchHppTransactionService
import com.drasazo.android.v3.controllers.paypal.PayPalParams
import com.drasazo.android.v3.controllers.paypal.modal.CallbackHandler
import com.drasazo.android.v3.controllers.paypal.router.PayPalCallback
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.TransactionType
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateCallback
import com.drasazo.android.v3.controllers.threeds.router.ThreedsCallback
import com.ixtatia.stubs.payment.PaymentBackendStub
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSigningInfo

/**
 * The SDK's jobs through DrasaZo's public controllers against the payment backend stand-in: the
 * card is RSA-OAEP encrypted with the init token's key, tokenised and turned into an asset intent;
 * its 3DS transaction is polled until the bank authorises it; the confirmed asset is listed, made
 * default and deleted; a SEPA mandate signed in the form becomes an asset. The web card form, the
 * v3 picker, PayPal approval, the hosted payment page and the dauth list and payment run the same way.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowsTest {

    /**
     * JUnit 4 creates a new instance of the test class for each test, so each test gets its own
     * backend with no assets left over from other tests.
     */
    private val backend = PaymentBackendStub()
    private val baseUri = BaseUri(backend.baseUrl())
    /**
     * Assets captured with this token are the ones that a repository built with Token(initToken)
     * lists later.
     */
    private val initToken = backend.issueInitToken()

    private val app = RuntimeEnvironment.getApplication().also {
        // The SDK sends the app's signing certificate hash as its WebAuthn origin.
        shadowOf(it.packageManager).getInternalMutablePackageInfo(it.packageName).signingInfo = SigningInfo().apply {
            Shadow.extract<ShadowSigningInfo>(this).setSignatures(arrayOf(Signature("0102")))
        }
    }

    /**
     * Each test instance's backend is closed once its test ends.
     */
    @After
    fun tearDown() = backend.close()

    /**
     * Returns the StartThreedsParams on success, or whatever onFailure received (a BackendError
     * for a refused number). It returns null if neither callback had run by the time the main
     * looper went idle.
     */
    private fun capture(number: String): Any? {
        var result: Any? = null
        // The callbacks only set result once the main looper runs; idleMainLooper below runs what
        // was posted to it before result is read.
        DrasaZo(baseUri).cardInputControllerV3().createAsset(
            app,
            CoroutineScope(Dispatchers.Main),
            CaptureCardParams(initToken, Card("Ada Lovelace", number, "123", 12, 2030), AssetOptions(true), Locale.UK),
            object : CardInputCallback {
                override fun onSuccess(startThreedsParams: StartThreedsParams) {
                    result = startThreedsParams
                }

                override fun onFailure(error: Any?) {
                    result = error
                }
            },
            baseUri,
        )
        ShadowLooper.idleMainLooper()
        return result
    }

    /**
     * A new HTTP client is built for each call. The result is checked as an Either: Value once the
     * 3DS transaction is authorised, Error before that.
     */
    private fun confirm(started: StartThreedsParams) =
        ConfirmAssetCommand(started.assetIntentId, HttpClientFactory.createHttpClient(), baseUri).execute()

    /** A card captured, passed through 3DS and confirmed; returns its asset id. */
    private fun confirmedCard(number: String): String {
        // If capture returned an error instead, this cast throws and the test fails here.
        val started = capture(number) as StartThreedsParams
        // Must come before confirm: confirming an unauthorised transaction yields Either.Error, as
        // assetIsRefusedWhileIts3dsTransactionIsNotAuthorised shows.
        backend.authorize(started.threedsParams.transactionQueryParam.id)
        confirm(started)
        // The asset intent id is also the id of the confirmed asset; the list, default and picker
        // checks compare asset ids against it.
        return started.assetIntentId
    }

    @Test
    fun capturedCardIsConfirmedAfter3dsThenListedMadeDefaultAndDeleted() {
        // Captured in this order, the cards ending 1111 and 4444 are expected back from getAssets
        // in the same order.
        val first = capture("4111111111111111") as StartThreedsParams
        val second = capture("5555555555554444") as StartThreedsParams
        listOf(first, second).forEach {
            backend.authorize(it.threedsParams.transactionQueryParam.id)
            assertTrue(confirm(it) is Either.Value)
        }
        val repository = DrasaZo(baseUri).apiRepository(Token(initToken), app)

        // getMixedAssets runs inside runBlocking. With only cards saved, it must list exactly the
        // assets that getAssets lists.
        val listed = (repository.getAssets() as Either.Value).right
        assertEquals(listOf("1111", "4444"), listed.assets!!.map { it.data!!.lastDigits })
        assertEquals(listed.assets, (runBlocking { repository.getMixedAssets() } as Either.Value).right.assets)
        // Both cards share the holder name, so this checks only that a default asset exists and
        // carries the holder.
        assertEquals("Ada Lovelace", listed.defaultAsset!!.data!!.holder)

        // setDefaultAsset returns the updated asset, whose isDefault flag is checked directly.
        assertTrue((repository.setDefaultAsset(second.assetIntentId) as Either.Value).right.isDefault)
        // After the first card is deleted, only the second remains, and it stays the default.
        repository.deleteAsset(first.assetIntentId)

        val after = (repository.getAssets() as Either.Value).right
        assertEquals(listOf(second.assetIntentId), after.assets!!.map { it.id })
        assertEquals(second.assetIntentId, after.defaultAsset!!.id)
    }

    @Test
    fun threedsChallengeIsShownUntilTheTransactionIsAuthorised() {
        val started = capture("4111111111111111") as StartThreedsParams
        val activity = hostActivity()
        var authorised: TransactionQueryParam? = null
        val controller = DrasaZo(baseUri).threedsController()
        controller.show(
            activity,
            CoroutineScope(Dispatchers.Main),
            started.threedsParams,
            object : ThreedsCallback {
                override fun onSuccess(transactionQueryParam: TransactionQueryParam?) {
                    authorised = transactionQueryParam
                }

                override fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error?) = fail("$error")
            },
            object : NavigationCallback {
                override fun changeState(state: NavigationState) {
                    // commitNow runs the transaction at once instead of queuing it, so the flow's
                    // screen exists as soon as changeState returns.
                    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, state.fragment).commitNow()
                }
            },
        )
        // A condition that never holds pumps the looper for the full 2.5 seconds. During that time
        // the flow polls an unauthorised transaction, and the success callback must not fire.
        awaitMain(2500) { false }
        assertNull(authorised)

        // The flow's polling picks up the authorisation on a later poll and reports success with
        // the same transaction id.
        backend.authorize(started.threedsParams.transactionQueryParam.id)
        awaitMain { authorised != null }
        assertEquals(started.threedsParams.transactionQueryParam.id, authorised!!.id)
        // The host closes the flow once it has the outcome; no cancellation follows the success.
        controller.close()
    }

    @Test
    fun pendingTransactionWithNoChallengeToShowEndsThe3dsFlowWithAFailure() {
        var failure: Error? = null
        // The flow is built without any screen being shown, so its status handling is driven by
        // hand through processPendingStatus.
        val flow = ThreedsFlow.Builder(baseUri, hostActivity(), null, ThreedsFlow.ThreedsFlowParams(TransactionQueryParam("t-1"), ""))
            .onFailure { _, error -> failure = error }
            .build()
        // Pending, with an empty challenge token and no redirect URL.
        flow.processPendingStatus(Transaction("t-1", TransactionStatus.PENDING, null, null, "", null))
        // Runs what the flow posted to the main looper before the failure variable is checked.
        ShadowLooper.idleMainLooper()

        assertTrue(failure is GenericError)
    }

    @Test
    fun threedsStatusPollingEndsOnARefusal() {
        // Counts the requests to the local server, so the test can show that polling stopped after
        // the first answer.
        val polls = AtomicInteger()
        // Port 0 lets the system pick a free port; the real port is read back from
        // server.address.port when building the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Every path under /api/ returns the same REFUSED transaction JSON, whatever the
            // request.
            createContext("/api/") { exchange ->
                polls.incrementAndGet()
                val body = """{"transactionId":"t-1","status":"REFUSED","objectType":"transaction",
                    "paymentMethod":"creditcard","createdAt":0,"type":"payment"}""".toByteArray()
                // The content length is the byte count of the body. It equals the character count
                // here only because the JSON holds ASCII characters alone.
                exchange.sendResponseHeaders(200, body.size.toLong())
                // Closing the response body completes the exchange for the client.
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            // withTimeout turns a polling loop that never ends into a TimeoutCancellationException
            // after ten seconds, instead of a hung test.
            val statuses = runBlocking {
                withTimeout(10_000) {
                    // toList returns only when the flow completes. A single element therefore
                    // means the first status ended the polling.
                    RepositoryFactory("http://127.0.0.1:${server.address.port}/api/").threedsRepository
                        .getTransactionStatus("t-1").toList()
                }
            }
            // The refusal is final: it ends the polling, with no timeout after it.
            assertEquals(1, polls.get())
            // The status arrives wrapped in Response.Success, since the HTTP call itself
            // succeeded.
            assertEquals("REFUSED", (statuses.single() as Response.Success).payload.status.name)
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges to finish.
            server.stop(0)
        }
    }

    @Test
    fun sepaMandateSignedInTheFormBecomesAnAsset() {
        val activity = hostActivity()
        var mandate: PaymentMethod.SepaMandate? = null
        DrasaZo(baseUri).createSepaMandateController().show(
            activity,
            CoroutineScope(Dispatchers.Main),
            CreateSepaMandateParams(baseUri, initToken, Locale.UK, transactionType = TransactionType.RECURRING),
            object : CreateSepaMandateCallback {
                override fun onSuccess(asset: PaymentMethod.SepaMandate) {
                    mandate = asset
                }

                override fun onError(error: MpayError) = fail("$error")

                override fun onCancel() = fail("cancelled")
            },
            object : NavigationCallback {
                override fun changeState(state: NavigationState) {
                    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, state.fragment).commitNow()
                }
            },
        )
        // These fields exist only because changeState already committed the form fragment. The
        // test fills them and presses confirm as a user would.
        activity.findViewById<EditText>(R.id.name_edit_text).setText("Ada Lovelace")
        activity.findViewById<EditText>(R.id.iban_edit_text).setText("DE89370400440532013000")
        activity.findViewById<View>(R.id.confirm_button).performClick()
        // The mandate arrives later from the backend round trip, so the looper is pumped until
        // onSuccess sets it.
        awaitMain { mandate != null }

        assertEquals("DE89370400440532013000", mandate!!.asset?.sepaData?.iban)
        // A fresh repository lists the mandate as the only asset, with type sepa.
        val listed = DrasaZo(baseUri).apiRepository(Token(initToken), app).let { runBlocking { it.getMixedAssets() } }
        assertEquals(listOf("sepa"), (listed as Either.Value).right.assets!!.map { it.type })
    }

    /** An activity for the flows' screens, with the SDK's Material theme. */
    private fun hostActivity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(R.style.CCTheme) }
        .setup()
        .get()

    /** An SDK screen started with [intent], declared with the SDK's theme as a host app declares it. */
    private fun <T : Activity> screen(type: Class<T>, intent: Intent): ActivityController<T> {
        // Gives the package manager an ActivityInfo for the type with CCTheme. addOrUpdateActivity
        // replaces any earlier entry of the same name, so two calls for one type leave one entry.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = type.name
            packageName = app.packageName
            theme = R.style.CCTheme
        })
        // setup drives create, start, postCreate, resume and visible, so the controller returned
        // holds a resumed activity.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper while the SDK works in the background, until [done] or [millis] passed. */
    private fun awaitMain(millis: Long = 10_000, done: () -> Boolean) {
        // Times out silently; the assertion after the call reports what did not happen.
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            // The sleep gives background threads time to post work to the main looper between
            // idles.
            Thread.sleep(50)
        }
    }

    @Test
    fun assetIsRefusedWhileIts3dsTransactionIsNotAuthorised() {
        val started = capture("4111111111111111") as StartThreedsParams

        // Confirming without backend.authorize is refused, and afterwards the token has no assets
        // at all.
        assertTrue(confirm(started) is Either.Error)
        val listed = DrasaZo(baseUri).apiRepository(Token(initToken), app).getAssets()
        assertTrue((listed as Either.Value).right.assets!!.isEmpty())
    }

    @Test
    fun invalidCardNumberIsRefusedByTheTokeniser() {
        // This number differs from the one used elsewhere only in its last digit; capture returns
        // the failure value, here a BackendError.
        val failure = capture("4111111111111112")

        val errors = (failure as BackendError).errors
        // Exactly one error is expected, and its type is checked.
        assertEquals("CardPanInvalid", errors.single().type)
    }

    @Test
    fun cardCapturedInTheWebFormReachesTheHost() {
        val activity = hostActivity()
        var captured: Any? = null
        // isNative = false selects the web form, so the screen holds a WebView that webViewIn
        // finds.
        DrasaZo(baseUri).cardCaptureController().show(
            activity,
            CoroutineScope(Dispatchers.Main),
            CardCaptureParams(CardInputParams(Token(initToken), Locale.UK, 0, integrationId = IntegrationId("web-1")), baseUri, isNative = false),
            object : CardCaptureCallback {
                override fun onSuccess(asset: Asset) {
                    captured = asset
                }

                override fun onCancelled() = fail("cancelled")

                override fun onError(error: Error?) {
                    captured = error
                }
            },
            navigateIn(activity),
        )
        // The page is loaded with loadDataWithBaseURL under the backend's base URL. It must
        // reference the integration's library.js under that base.
        val webView = webViewIn(activity)!!
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals(baseUri.uri, page.baseUrl)
        assertTrue(page.data.contains("${baseUri.uri}integrations/web-1/library.js"))
        // No JavaScript runs here: the test posts the form as the library would and hands its answer to the bridge.
        val bridge = shadowOf(webView).getJavascriptInterface("webview_return_hook") as AssetHandler
        // The card endpoint of integration web-1. The test posts the form JSON to it, as the
        // page's library would.
        val form = "${baseUri.uri}integrations/web-1/cards"
        // The refused number's error body, handed to apiError, reaches onError as a BackendError
        // of type card_number_invalid.
        bridge.apiError(post(form, """{"token":"$initToken","holder":"Ada","number":"4111111111111112","expiryMonth":"12","expiryYear":"2030"}"""))
        awaitMain { captured != null }
        // This type differs from the tokeniser's CardPanInvalid in
        // invalidCardNumberIsRefusedByTheTokeniser, because the form endpoint reports its own
        // error type.
        assertEquals("card_number_invalid", (captured as BackendError).errors.single().type)

        // The accepted body, handed to apiSuccess, reaches onSuccess as an Asset. That asset is
        // then the token's only listed asset.
        bridge.apiSuccess(post(form, """{"token":"$initToken","holder":"Ada","number":"4111111111111111","expiryMonth":"12","expiryYear":"2030"}"""))
        // captured already holds the earlier error, so this waits for its type to change instead
        // of for non-null.
        awaitMain { captured is Asset }
        val listed = (DrasaZo(baseUri).apiRepository(Token(initToken), app).getAssets() as Either.Value).right
        assertEquals(listOf((captured as Asset).id), listed.assets!!.map { it.id })
        assertEquals("1111", (captured as Asset).data!!.lastDigits)
    }

    @Test
    fun cardAddedInTheWebFormAfterTheScreenIsRecreatedReachesTheHost() {
        val host = hostActivity()
        // show starts an activity for a result from the host; its intent is read back from the
        // host's shadow and passed to screen.
        CardInputWebViewController(baseUri).show(host, CardInputWebParams(Token(initToken), IntegrationId("web-1"), Locale.UK, 1151))
        val screen = screen(CaptureCardWebActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        // recreate destroys and rebuilds the activity, so the WebView and bridge below belong to
        // the new instance.
        screen.recreate() // the device is rotated

        // This AssetHandler is the view.fragment one, a different type from the v3 one used by
        // cardCapturedInTheWebFormReachesTheHost.
        val bridge = shadowOf(webViewIn(screen.get())).getJavascriptInterface("webview_return_hook") as com.drasazo.android.view.fragment.AssetHandler
        bridge.apiSuccess(post("${baseUri.uri}integrations/web-1/cards", """{"token":"$initToken","holder":"Ada","number":"4111111111111111","expiryMonth":"12","expiryYear":"2030"}"""))
        // The screen finishes with RESULT_OK and puts the asset in the result intent as a
        // serialised AssetModel under RETURN_ASSET.
        awaitMain { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        assertEquals("1111", (shadowOf(screen.get()).resultIntent.getSerializableExtra("RETURN_ASSET") as AssetModel).data?.lastDigits)
    }

    @Test
    fun cardScreenRestoredAfterTheProcessDiedClosesAsCancelled() {
        val host = hostActivity()
        CardInputWebViewController(baseUri).show(host, CardInputWebParams(Token(initToken), IntegrationId("web-1"), Locale.UK, 1151))
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        // pause, saveInstanceState and stop follow an activity going to the background; the Bundle
        // keeps what it saved.
        val state = Bundle().also { screen(CaptureCardWebActivity::class.java, intent).pause().saveInstanceState(it).stop() }
        // The process dies in the background: the saved state stays, the registered controller is gone.
        FullscreenViewControllersHolder.clearController(CardInputWebViewController::class.java)

        // Restores from the saved Bundle while no controller is registered; the screen must finish
        // itself as cancelled during create.
        val restored = Robolectric.buildActivity(CaptureCardWebActivity::class.java, intent).create(state)
        assertTrue(restored.get().isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(restored.get()).resultCode)
        // Ends the lifecycle of the restored activity.
        restored.destroy()
    }

    @Test
    fun assetPickedInThePickerIsReturnedToTheHost() {
        // Two confirmed cards; ids[1] belongs to the one ending in 4444, which is the one picked
        // below.
        val ids = listOf("4111111111111111", "5555555555554444").map(::confirmedCard)
        val activity = hostActivity()
        var picked: PaymentMethod? = null
        DrasaZo(baseUri).assetSelectorController().show(
            activity,
            CoroutineScope(Dispatchers.Main),
            AssetsListParams(token = initToken, locale = Locale.UK, baseUri = baseUri),
            object : AssetPickerCallBack {
                override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
                    picked = paymentMethod
                }

                override fun onCancelled() = fail("cancelled")

                override fun onError(error: Error) = fail("$error")
            },
            navigateIn(activity),
        )
        val list = activity.findViewById<RecyclerView>(R.id.assets_recyclerview)
        // Searches only the attached children, so a row scrolled out of the list would not be
        // found.
        fun row(lastDigits: String) = (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.asset_number)?.text?.endsWith(lastDigits) == true }
        // Rows appear only once the assets have loaded, so waiting for the row also waits for the
        // load.
        awaitMain { row("4444") != null }
        // A click marks the row as selected; the selection reaches the host only when Done is
        // pressed.
        row("4444")!!.performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.assetPickerDone).performClick()
        awaitMain { picked != null }

        // The picked payment method is a CreditCard that wraps the asset with the second card's
        // id.
        assertEquals(ids[1], (picked as PaymentMethod.CreditCard).asset?.id)
    }

    @Test
    fun placeholderOfAnEmptyPickerOpensTheCardCapture() {
        val activity = hostActivity()
        // Records every state handed over, so the test can tell which screen came last.
        val shown = mutableListOf<NavigationState>()
        DrasaZo(baseUri).assetSelectorController().show(
            activity,
            CoroutineScope(Dispatchers.Main),
            AssetsListParams(token = initToken, locale = Locale.UK, baseUri = baseUri),
            object : AssetPickerCallBack {
                override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) = fail("$paymentMethod")

                override fun onCancelled() = fail("cancelled")

                override fun onError(error: Error) = fail("$error")
            },
            object : NavigationCallback {
                // runOnUiThread runs at once on the main thread and posts otherwise, so
                // changeState works from whatever thread the flow calls it on.
                override fun changeState(state: NavigationState) = activity.runOnUiThread {
                    shown += state
                    activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, state.fragment).commitNow()
                }
            },
        )
        // No saved assets: the list shows the placeholder row with its add button.
        awaitMain { activity.findViewById<View>(R.id.addPaymentMethod) != null }
        // The placeholder's add button stands in for a saved asset when none exist.
        activity.findViewById<View>(R.id.addPaymentMethod).performClick()
        // The first state is the picker itself, so a second one means the click navigated.
        awaitMain { shown.size > 1 }

        assertTrue(shown.last().fragment is CardCaptureFragment)
    }

    @Test
    fun payPalApprovalPageReportsTheApprovalToTheHost() {
        // The backend creates a PayPal payment of 19.99 EUR and returns its id.
        val paymentId = backend.createPayPalPayment("19.99 EUR")
        val activity = hostActivity()
        var approved = false
        val controller = DrasaZo(baseUri).payPalController()
        controller.show(
            activity,
            CoroutineScope(Dispatchers.Main),
            PayPalParams(baseUri, paymentId),
            object : PayPalCallback {
                override fun onSuccess() {
                    approved = true
                }

                override fun onCancelled() = fail("cancelled")

                override fun onError(error: Error?) = fail("$error")
            },
            navigateIn(activity),
        )
        val webView = webViewIn(activity)!!
        // The WebView runs no page here, so the loaded URL is fetched with a plain request. The
        // page must call the bridge's success callback with this payment id.
        val page = URL(shadowOf(webView).lastLoadedUrl).readText()
        assertTrue(page.contains("webview_return_hook.drasaZoSuccessCallback('$paymentId')"))
        // What the page's approve button calls.
        (shadowOf(webView).getJavascriptInterface("webview_return_hook") as CallbackHandler).drasaZoSuccessCallback(paymentId)
        // The approval reaches onSuccess through the main looper, so the looper is pumped until it
        // does.
        awaitMain { approved }
        assertTrue(approved)
        // The host closes the flow once it has the outcome; no cancellation follows the approval.
        controller.close()
    }

    @Test
    fun payPalApprovalGivenAfterTheScreenIsRecreatedReachesTheHost() {
        val paymentId = backend.createPayPalPayment("19.99 EUR")
        val host = hostActivity()
        // Starts PayPalPaymentApprovalActivity for a result; the intent is read back from the
        // host's shadow.
        PayPalPaymentApprovalController(baseUri).approvePayment(host, PayPalApprovePaymentParams(paymentId, 7))
        val screen = screen(PayPalPaymentApprovalActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        screen.recreate() // the device is rotated

        (shadowOf(webViewIn(screen.get())).getJavascriptInterface("webview_return_hook") as com.drasazo.android.view.fragment.CallbackHandler)
            .drasaZoSuccessCallback(paymentId)
        // The success callback finishes the screen without any looper pumping, so the result is
        // checked at once.
        assertTrue(screen.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        // The payment id comes back in the result intent under RETURN_SUCCESS.
        assertEquals(paymentId, shadowOf(screen.get()).resultIntent.getStringExtra("RETURN_SUCCESS"))
    }

    @Test
    fun hostedPaymentPageIsShownUntilThePaymentIsAuthorised() {
        // The backend starts a hosted payment and returns its transaction id, which the flow
        // polls.
        val transactionId = backend.startHostedPayment()
        // Robolectric binds only the services it is handed.
        val service = Robolectric.setupService(FetchHppTransactionService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FetchHppTransactionService::class.java), service.onBind(null))
        // Android calls onServiceDisconnected only when the service's process dies, not when the flow unbinds it.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        val activity = hostActivity()
        var paid: TransactionQueryParam? = null
        val controller = DrasaZo(baseUri).hppFlowController()
        controller.show(
            activity,
            CoroutineScope(Dispatchers.Main),
            HppFlowParams(baseUri, activity, TransactionQueryParam(transactionId)),
            object : HppFlowCallback {
                override fun onSuccess(transactionQueryParam: TransactionQueryParam?) {
                    paid = transactionQueryParam
                }

                override fun onFailure(transactionQueryParam: TransactionQueryParam?, error: Error?) = fail("$error")
            },
            navigateIn(activity),
            isFullScreen = false,
        )
        // The WebView exists only after the flow has handed its screen to navigateIn.
        awaitMain { webViewIn(activity) != null }
        // The hosted page URL is the base URI followed by hpp/ and the transaction id.
        assertEquals("${baseUri.uri}hpp/$transactionId", shadowOf(webViewIn(activity)).lastLoadedUrl)
        assertNull(paid)

        backend.authorize(transactionId)
        awaitMain { paid != null }
        // The success callback's TransactionQueryParam carries the status the backend reported.
        assertEquals("AUTHORIZED", paid!!.status)
        controller.close()
    }

    @Test
    fun dauthPaymentIsShownAndAbortedWhenTheUserCancels() {
        // The payment authentication refers to a confirmed card's asset id, an amount and a
        // merchant name; the screen shows the amount and the card holder.
        val paymentId = backend.createPaymentAuthentication(initToken, confirmedCard("4111111111111111"), "19.99 EUR", "Merchant One")
        val activity = hostActivity()
        var cancelled = false
        val controller = DrasaZo(baseUri).payDauthController()
        val fragment = controller.createFragment(
            DauthPayParams(paymentId, baseUri.uri, initToken, Locale.UK),
            object : DauthCallback.DauthPayCallback {
                override fun onPaymentSucceed(paymentInfo: String?) = fail("paid")

                override fun onCancelled() {
                    cancelled = true
                }

                override fun onError(error: String?) = fail(error)
            },
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The amount shows once the payment has loaded. textIn looks for an exact text match
        // anywhere in the window's view tree.
        awaitMain { textIn(activity.window.decorView, "19.99 EUR") }
        assertTrue(textIn(activity.window.decorView, "Ada Lovelace"))

        // Closing the modal acts as the user's cancel: onCancelled must fire and the backend must
        // mark the authentication aborted. Both happen later, so both are awaited.
        controller.onCloseModalView()
        awaitMain { cancelled && backend.paymentAuthenticationStatus(paymentId) == "aborted" }
        assertEquals("aborted", backend.paymentAuthenticationStatus(paymentId))
        assertTrue(cancelled)
    }

    @Test
    fun dauthListShowsTheCardsThatCanBeBoundToThisDevice() {
        confirmedCard("4111111111111111")
        // The device id is put in secure settings before the fragment is created, so the list
        // reads device-1.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val activity = hostActivity()
        // bindableAssetsOnly = true limits the list to the cards the backend reports bindable for
        // this device.
        val fragment = DrasaZo(baseUri).assetsDauthListController().createFragment(DauthAssetsListParams(initToken, Locale.UK, bindableAssetsOnly = true))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Only cards the backend reports bindable for this device's id are listed.
        awaitMain { textIn(activity.window.decorView, "\u2022\u2022\u2022\u2022 1111") }
        assertTrue(textIn(activity.window.decorView, "\u2022\u2022\u2022\u2022 1111"))
    }

    @Test
    fun dauthBindingStartedForACardIsAbortedWhenTheUserLeaves() {
        val assetId = confirmedCard("4111111111111111")
        // DauthBindFlowParams takes the whole Asset rather than its id, so the card is fetched
        // from the repository first.
        val asset = (DrasaZo(baseUri).apiRepository(Token(initToken), app).getAssets() as Either.Value).right.assets!!.single()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val activity = hostActivity()
        var cancelled = false
        val controller = DrasaZo(baseUri).bindDauthController()
        val fragment = controller.createFragment(
            DauthBindFlowParams(initToken, Locale.UK, asset),
            object : DauthCallback.DauthBindCallback {
                override fun onBindSuccessful() = fail("bound")

                override fun onCancelled() {
                    cancelled = true
                }

                override fun onError(error: String?) = fail(error)
            },
            navigationCallbackController = object : NavigationCallbackController {
                override fun changeState(
                    state: com.drasazo.android.api.NavigationState,
                    fragmentTransaction: FragmentTransaction,
                    fragmentContainer: Int,
                    fragment: Fragment,
                ) {
                    // commit, unlike commitNow, queues the replacement; the looper pumping in
                    // awaitMain runs it.
                    fragmentTransaction.replace(fragmentContainer, fragment).commit()
                }
            },
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        awaitMain { activity.findViewById<View>(R.id.btnConfirm) != null }
        // Confirm starts the binding, and the backend records a pending device binding for the
        // asset.
        activity.findViewById<View>(R.id.btnConfirm).performClick()
        awaitMain { backend.deviceBindingStatuses(assetId).isNotEmpty() }
        assertEquals(listOf("pending"), backend.deviceBindingStatuses(assetId))
        awaitMain(1000) { false } // the flow takes the binding's answer and turns to the FIDO step

        // onBindFinishRequest acts as the user leaving: the pending binding must turn aborted and
        // onCancelled must fire.
        controller.onBindFinishRequest()
        awaitMain { cancelled && backend.deviceBindingStatuses(assetId) == listOf("aborted") }
        assertEquals(listOf("aborted"), backend.deviceBindingStatuses(assetId))
        assertTrue(cancelled)
    }

    /**
     * Searches depth-first. A TextView matches only on its whole text, so the amount inside a
     * longer string would not count.
     */
    private fun textIn(view: View, text: String): Boolean = (view as? TextView)?.text?.toString() == text ||
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { textIn(group.getChildAt(it), text) } } == true

    /** The host embeds each screen the flow hands it (on the main thread, as flows may call from their poller). */
    private fun navigateIn(activity: FragmentActivity) = object : NavigationCallback {
        // replace rather than add, so each screen the flow hands over takes the place of the last
        // in android.R.id.content.
        override fun changeState(state: NavigationState) = activity.runOnUiThread {
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, state.fragment).commitNow()
        }
    }

    private fun webViewIn(activity: FragmentActivity): WebView? {
        // Depth-first; returns the first WebView in the tree, or null when there is none.
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    /** Posts JSON and returns the answer's body, error or not. */
    private fun post(url: String, json: String): String = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        // Writing the body sends the request. For status 400 and above, inputStream throws, so
        // errorStream is read instead.
        outputStream.use { it.write(json.toByteArray()) }
        (if (responseCode < 400) inputStream else errorStream).bufferedReader().readText()
    }

    @Test
    fun dauthBindFlowKeepsItsModelWhenTheScreenIsRecreated() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Built like hostActivity, but the controller is kept because recreate is called on it.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.CCTheme) }.setup()
        // The tag bind lets the test find the fragment again after recreation, when the fragment
        // manager restores a new instance.
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DauthBindControllerFragment.createFragment(baseUri, DauthBindFlowParams(initToken, Locale.UK)), "bind")
            .commitNow()
        fun flowModel() = (screen.get().supportFragmentManager.findFragmentByTag("bind") as DauthBindControllerFragment).viewModel
        val model = flowModel()

        screen.recreate() // the device is rotated

        // The fragment instance is new after recreation, but its viewModel must be the same object
        // as before.
        assertSame(model, flowModel())
    }
}
