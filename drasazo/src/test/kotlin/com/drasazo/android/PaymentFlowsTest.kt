package com.drasazo.android

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.drasazo.android.api.commands.ConfirmAssetCommand
import com.drasazo.android.data.model.MpayError
import com.drasazo.android.model.CaptureCardParams
import com.drasazo.android.model.Card
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.Token
import com.drasazo.android.model.TransactionQueryParam
import com.drasazo.android.utils.HttpClientFactory
import com.drasazo.android.v3.conductor.NavigationCallback
import com.drasazo.android.v3.conductor.NavigationState
import com.drasazo.android.v3.controllers.cardcapture.StartThreedsParams
import com.drasazo.android.v3.controllers.cardcapture.cardinput.CardInputCallback
import com.drasazo.android.v3.controllers.sepa.CreateSepaMandateParams
import com.drasazo.android.v3.controllers.sepa.TransactionType
import com.drasazo.android.v3.controllers.sepa.router.CreateSepaMandateCallback
import com.drasazo.android.v3.controllers.threeds.router.ThreedsCallback
import com.ixtatia.stubs.payment.PaymentBackendStub
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSigningInfo

/**
 * The SDK's jobs through DrasaZo's public controllers against the payment backend stand-in: the
 * card is RSA-OAEP encrypted with the init token's key, tokenised and turned into an asset intent;
 * its 3DS transaction is polled until the bank authorises it; the confirmed asset is listed, made
 * default and deleted; a SEPA mandate signed in the form becomes an asset.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowsTest {

    private val backend = PaymentBackendStub()
    private val baseUri = BaseUri(backend.baseUrl())
    private val initToken = backend.issueInitToken()

    private val app = RuntimeEnvironment.getApplication().also {
        // The SDK sends the app's signing certificate hash as its WebAuthn origin.
        shadowOf(it.packageManager).getInternalMutablePackageInfo(it.packageName).signingInfo = SigningInfo().apply {
            Shadow.extract<ShadowSigningInfo>(this).setSignatures(arrayOf(Signature("0102")))
        }
    }

    @After
    fun tearDown() = backend.close()

    private fun capture(number: String): Any? {
        var result: Any? = null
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

    private fun confirm(started: StartThreedsParams) =
        ConfirmAssetCommand(started.assetIntentId, HttpClientFactory.createHttpClient(), baseUri).execute()

    @Test
    fun capturedCardIsConfirmedAfter3dsThenListedMadeDefaultAndDeleted() {
        val first = capture("4111111111111111") as StartThreedsParams
        val second = capture("5555555555554444") as StartThreedsParams
        listOf(first, second).forEach {
            backend.authorize(it.threedsParams.transactionQueryParam.id)
            assertTrue(confirm(it) is Either.Value)
        }
        val repository = DrasaZo(baseUri).apiRepository(Token(initToken), app)

        val listed = (repository.getAssets() as Either.Value).right
        assertEquals(listOf("1111", "4444"), listed.assets!!.map { it.data!!.lastDigits })
        assertEquals(listed.assets, (runBlocking { repository.getMixedAssets() } as Either.Value).right.assets)
        assertEquals("Ada Lovelace", listed.defaultAsset!!.data!!.holder)

        assertTrue((repository.setDefaultAsset(second.assetIntentId) as Either.Value).right.isDefault)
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
        DrasaZo(baseUri).threedsController().show(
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
                    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, state.fragment).commitNow()
                }
            },
        )
        awaitMain(2500) { false }
        assertNull(authorised)

        backend.authorize(started.threedsParams.transactionQueryParam.id)
        awaitMain { authorised != null }
        assertEquals(started.threedsParams.transactionQueryParam.id, authorised!!.id)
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
        activity.findViewById<EditText>(R.id.name_edit_text).setText("Ada Lovelace")
        activity.findViewById<EditText>(R.id.iban_edit_text).setText("DE89370400440532013000")
        activity.findViewById<View>(R.id.confirm_button).performClick()
        awaitMain { mandate != null }

        assertEquals("DE89370400440532013000", mandate!!.asset?.sepaData?.iban)
        val listed = DrasaZo(baseUri).apiRepository(Token(initToken), app).let { runBlocking { it.getMixedAssets() } }
        assertEquals(listOf("sepa"), (listed as Either.Value).right.assets!!.map { it.type })
    }

    /** An activity for the flows' screens, with the SDK's Material theme. */
    private fun hostActivity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(R.style.CCTheme) }
        .setup()
        .get()

    /** Runs the main looper while the SDK works in the background, until [done] or [millis] passed. */
    private fun awaitMain(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun assetIsRefusedWhileIts3dsTransactionIsNotAuthorised() {
        val started = capture("4111111111111111") as StartThreedsParams

        assertTrue(confirm(started) is Either.Error)
        val listed = DrasaZo(baseUri).apiRepository(Token(initToken), app).getAssets()
        assertTrue((listed as Either.Value).right.assets!!.isEmpty())
    }

    @Test
    fun invalidCardNumberIsRefusedByTheTokeniser() {
        val failure = capture("4111111111111112")

        val errors = (failure as BackendError).errors
        assertEquals("CardPanInvalid", errors.single().type)
    }
}
