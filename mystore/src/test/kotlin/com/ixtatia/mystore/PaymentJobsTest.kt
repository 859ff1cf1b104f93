package com.ixtatia.mystore

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.splash.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.net.URLEncoder
import java.time.Duration

/**
 * The checkout's payment jobs from the app's start, through the drasazo SDK and the payment stand-in:
 * the card capture with its 3DS challenge.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentJobsTest {

    @Test
    fun cardPassesItsThreedsChallengeAndBecomesTheCheckoutsPaymentMethod() {
        val main = toCheckout()
        val (request, capture) = openCapture(main)

        // A number that fails the check digit is refused by the payment service: no challenge, the form stays.
        fillCard(capture, "4111111111111112")
        waitReal(8) { shadowOf(capture).peekNextStartedActivity() != null }
        assertTrue(shadowOf(capture).peekNextStartedActivity() == null && !capture.isFinishing)

        fillCard(capture, "4111111111111111")
        waitReal(15) { shadowOf(capture).peekNextStartedActivity() != null }
        val challenge = create(started(capture)!!)
        waitReal(3) { challengePage(challenge) != null }
        val transaction = challengePage(challenge)!!.substringAfterLast("acs/")
        waitReal(6) { false }
        assertTrue("the challenge waits for the bank", !capture.isFinishing)

        authorize(transaction)
        waitReal(20) { capture.isFinishing }
        returnCard(main, request!!, capture)
        StartPath.write(main, "payment-card-added")
        assertTrue(StartPath.texts(main).toString(), "**** 1111" in StartPath.texts(main))
    }

    @Test
    fun secondCardAddedInTheAssetPickerIsListedBesideTheFirst() {
        val main = toCheckout()
        // The stand-ins live as long as the JVM: the user's first card may be saved by a test before.
        addFirstCard(main)

        // The checkout's card opens the SDK's asset picker; its add button takes the second card, challenge and all.
        var picker = openCapture(main).second
        fillCard(picker, "5555555555554444")
        passChallenge(picker)
        waitReal(20) { picker.isFinishing }

        picker = openPicker(main)
        waitReal(5) { "\u2022\u2022\u2022\u2022 4444" in StartPath.texts(picker) }
        StartPath.write(picker, "payment-asset-list")
        assertTrue(StartPath.texts(picker).toString(),
            StartPath.texts(picker).containsAll(listOf("VISA", "\u2022\u2022\u2022\u2022 1111", "MasterCard", "\u2022\u2022\u2022\u2022 4444")))

        // "Set as default" in the second card's menu (the default, listed first, offers none) lists that card first; then back.
        val rows = { id: Int -> StartPath.views(picker.window.decorView).filter { it.id == id && it.isShown }.sortedBy { IntArray(2).also(it::getLocationInWindow)[1] } }
        val first = { (rows(com.drasazo.android.R.id.asset_number).firstOrNull() as TextView?)?.text.toString() }
        // Each card's brand is drawn, in a colour of its own.
        val logos = rows(com.drasazo.android.R.id.asset_icon).map { PlaceholderArtJobsTest.centre((it as ImageView).drawable) }
        assertTrue(logos.toString(), logos.size == 2 && logos.all { Color.alpha(it) > 0 } && logos[0] != logos[1])
        // Each card's menu button shows its icon.
        val menus = rows(com.drasazo.android.R.id.asset_menu)
        assertTrue(menus.size == 2 && menus.all { PlaceholderArtJobsTest.shows((it as ImageView).drawable) })
        for (number in listOf("4444", "1111")) {
            waitReal(10) { rows(com.drasazo.android.R.id.asset_menu).size > 1 }
            rows(com.drasazo.android.R.id.asset_menu)[1].performClick()
            StartPath.settle(2)
            StoreCheckoutJobsTest.shown(picker).first { it.id == com.drasazo.android.R.id.set_default_or_show_SEPA_details_button }.performClick()
            waitReal(10) { first() == "\u2022\u2022\u2022\u2022 $number" }
            assertEquals("\u2022\u2022\u2022\u2022 $number", first())
        }
        // "Delete" in the second card's menu, then in its question: the card is gone from the list.
        waitReal(10) { rows(com.drasazo.android.R.id.asset_menu).size > 1 }
        rows(com.drasazo.android.R.id.asset_menu)[1].performClick()
        repeat(2) {
            StartPath.settle(2)
            StoreCheckoutJobsTest.shown(picker).first { it.id == com.drasazo.android.R.id.delete_button }.performClick()
        }
        waitReal(10) { "\u2022\u2022\u2022\u2022 4444" !in StartPath.texts(picker) && "\u2022\u2022\u2022\u2022 1111" in StartPath.texts(picker) }
        assertTrue(StartPath.texts(picker).toString(), "\u2022\u2022\u2022\u2022 4444" !in StartPath.texts(picker))
    }

    @Test
    fun refusedCardNumbersErrorTextShowsFromItsErrorIcon() {
        val main = toCheckout()
        val capture = openCapture(main).second

        fillCard(capture, "4111111111111112")
        val layout = StartPath.views(capture.window.decorView).filterIsInstance<TextInputLayout>().first { it.id == com.drasazo.android.R.id.cardNumberLayout }
        waitReal(8) { layout.isEndIconVisible }
        // The field is marked red and shows its error icon; a tap on the icon shows the error's text.
        StartPath.views(layout).first { it.id == com.google.android.material.R.id.text_input_end_icon }.performClick()
        StartPath.settle(1)
        StartPath.write(capture, "payment-card-number-refused")
        assertEquals("The payment data could not be verified. Please check the card number.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun orderPaidByCardIsConfirmedOnlyOnceItsChallengeIsAuthorised() {
        val main = toCheckout("WIFI-HOTSPOT")
        addAddress(main)
        addFirstCard(main)
        // The card's consent and the terms, then the order: its payment waits for the 3DS challenge of its transaction.
        buy(main)
        StartPath.settle(10) { shadowOf(main).peekNextStartedActivity() != null }
        val challenge = create(started(main)!!)
        waitReal(6) { false }
        assertTrue("unpaid, the order waits: ${StartPath.texts(main)}", "Checkout" in StartPath.texts(main) && "Order confirmed" !in StartPath.texts(main))

        passChallenge(challenge)
        waitReal(20) { "Order confirmed" in StartPath.texts(main) }
        StartPath.write(main, "payment-order-confirmed")
        assertTrue(StartPath.texts(main).toString(), "Order confirmed" in StartPath.texts(main))
    }

    /** Adds the user's first card, challenge and all, unless the checkout shows one already. */
    fun addFirstCard(main: Activity) {
        if ("Add credit card" in StartPath.texts(main)) {
            val (request, capture) = openCapture(main)
            fillCard(capture, "4111111111111111")
            waitReal(15) { shadowOf(capture).peekNextStartedActivity() != null }
            passChallenge(create(started(capture)!!))
            waitReal(20) { capture.isFinishing }
            returnCard(main, request!!, capture)
        }
    }

    private fun cardNumber(capture: Activity) =
        StartPath.views(capture.window.decorView).filterIsInstance<EditText>().first { it.id == com.drasazo.android.R.id.cardNumberEditText }

    /** Types a card into the SDK's form (holder, number, CVV, expiry November of the year after next) and taps its save button. */
    private fun fillCard(capture: Activity, number: String) {
        val fields = StartPath.views(capture.window.decorView).filterIsInstance<EditText>()
        fields.first { it.id == com.drasazo.android.R.id.name_edit_text }.setText("Anna Berger")
        cardNumber(capture).setText(number)
        fields.first { it.id == com.drasazo.android.R.id.cvvEditText }.setText("123")
        StartPath.views(capture.window.decorView).filterIsInstance<Spinner>().forEach {
            it.setSelection(if (it.id == com.drasazo.android.R.id.monthSpinner) 11 else 3)
        }
        StartPath.settle(1)
        StartPath.click(capture, "Save")
    }

    /**
     * Taps "Add credit card" in the checkout: the request it starts and the SDK's card capture created from it.
     * Once the user has a card, the checkout offers adding one in the SDK's asset picker instead: no request, the picker.
     */
    private fun openCapture(main: Activity): Pair<Intent?, Activity> {
        if ("Add credit card" !in StartPath.texts(main)) {
            val picker = openPicker(main)
            StartPath.views(picker.window.decorView).first { it.id == com.drasazo.android.R.id.asset_picker_add_payment }.performClick()
            StartPath.settle(3)
            return null to picker
        }
        StartPath.click(main, "Add credit card")
        StartPath.settle(10) { shadowOf(main).peekNextStartedActivity() != null }
        val request = started(main)!!
        return request to create(request)
    }

    /** Hands the finished card capture's result to the checkout, as Android does, until it shows the card. */
    private fun returnCard(main: Activity, request: Intent, capture: Activity) {
        shadowOf(main).receiveResult(request, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        StartPath.settle(5) { "**** 1111" in StartPath.texts(main) }
    }

    /** The SDK's asset picker, opened from the checkout's selected card, once it lists the user's cards. */
    private fun openPicker(main: Activity): Activity {
        StartPath.click(main, "**** 1111")
        StartPath.settle(5) { shadowOf(main).peekNextStartedActivity() != null }
        val picker = create(started(main)!!)
        waitReal(8) { "\u2022\u2022\u2022\u2022 1111" in StartPath.texts(picker) }
        return picker
    }

    /** Waits for the 3DS challenge page shown in [page] and has the bank approve it. */
    private fun passChallenge(page: Activity) {
        waitReal(15) { challengePage(page) != null }
        authorize(challengePage(page)!!.substringAfterLast("acs/"))
    }

    private fun challengePage(challenge: Activity): String? =
        StartPath.views(challenge.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    companion object {
        /** Saves the checkout's billing address, unless the store has one already. */
        internal fun addAddress(main: Activity) {
            if ("Add address" in StartPath.texts(main)) {
                StartPath.click(main, "Add address")
                StartPath.settle(10) { "Save changes" in StartPath.texts(main) }
                mapOf(R.id.et_line1 to "Example Street 5", R.id.et_postalcode to "70173", R.id.et_town to "Stuttgart").forEach { (field, text) ->
                    StartPath.views(main.findViewById(field)!!).filterIsInstance<EditText>().first().setText(text)
                }
                StartPath.settle(1)
                StartPath.click(main, "Save changes")
                StartPath.settle(10) { "Buy and pay" in StartPath.texts(main) }
            }
        }

        /** Ticks the checkout's unticked boxes (consent, terms) and taps "Buy and pay". */
        internal fun buy(main: Activity) {
            StartPath.views(main.window.decorView).filterIsInstance<CompoundButton>().filter { it.isShown && !it.isChecked }.forEach { it.performClick() }
            StartPath.settle(2)
            StartPath.click(main, "Buy and pay")
        }

        /** From the start, orders the one-time Wi-Fi hotspot paid with the checkout's "Pay with [method]", until the SDK opens the payment's page. */
        internal fun orderPaidWith(method: String): MainActivity {
            val main = toCheckout("WIFI-HOTSPOT-FIXED")
            addAddress(main)
            StartPath.click(main, "Pay with $method")
            StartPath.settle(5) { "Pay with $method" !in StartPath.texts(main) }
            buy(main)
            StartPath.settle(15) { shadowOf(main).peekNextStartedActivity() != null }
            return main
        }

        /** From the start to the checkout of a cart holding [product] (one monthly product unless told), put in through the app's sales-agent link. */
        internal fun toCheckout(product: String = "NAV-LIVE"): MainActivity {
            StartPath.toMain()
            val fin = "W1K" + String.format("%014d", Math.abs(StartPath.USER.lowercase().hashCode().toLong()))
            val payload = """{"entries":[{"productId":"$product","vehicleInfo":{"vin":"$fin"}}],"referrer":{"actingId":"agent-7","campaignId":"spring","referrerType":"SALES_AGENT"}}"""
            val app = RuntimeEnvironment.getApplication()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/de-DE/connect/cart?payload=" + URLEncoder.encode(payload, "UTF-8")))
                .addCategory(Intent.CATEGORY_BROWSABLE).setClassName(app, StartActivity::class.java.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val start = Robolectric.buildActivity(StartActivity::class.java, link).setup().get()
            val reached = StartPath.follow(start) { it is MainActivity || it is LoginActivity }
            val main = reached as? MainActivity ?: StartPath.toMain(reached)
            // The link's entry is in the cart once the cart tab counts it.
            StartPath.settle(20) { "1" in StartPath.texts(main) }
            StartPath.click(main, "Cart")
            StartPath.settle(10) { "Order now" in StartPath.texts(main) }
            StartPath.click(main, "Order now")
            StartPath.settle(20) { "Add credit card" in StartPath.texts(main) }
            // The payment service's add-asset token comes with the user's payment assets, after the page.
            StartPath.settle(5)
            return main
        }

        internal fun started(caller: Activity): Intent? = shadowOf(caller).nextStartedActivity

        internal fun create(intent: Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** The approval of a 3DS challenge or PayPal payment (bank or PayPal): the payment stand-in's own call, made by this test. */
        internal fun authorize(transaction: String) {
            val payment = System.getProperties()[com.ixtatia.stubs.payment.PaymentBackendStub::class.java.name]!!
            payment.javaClass.getMethod("authorize", String::class.java).invoke(payment, transaction)
        }

        /**
         * Runs the main looper for at most [seconds] of real time, its clock a frame a step, slower than real time:
         * the SDK polls the payment service from a timer thread in real time and reads the looper's clock for its timeout.
         */
        internal fun waitReal(seconds: Int, done: () -> Boolean) {
            val end = System.nanoTime() + seconds * 1_000_000_000L
            while (System.nanoTime() < end) {
                // One frame (data binding draws its values on frames), far less than the real time passing.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                if (done()) return
                Thread.sleep(100)
            }
        }
    }
}
