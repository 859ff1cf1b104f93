package com.ixtatia.mystore

import android.webkit.WebView
import android.widget.EditText
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.PaymentJobsTest.Companion.addAddress
import com.ixtatia.mystore.PaymentJobsTest.Companion.authorize
import com.ixtatia.mystore.PaymentJobsTest.Companion.buy
import com.ixtatia.mystore.PaymentJobsTest.Companion.create
import com.ixtatia.mystore.PaymentJobsTest.Companion.started
import com.ixtatia.mystore.PaymentJobsTest.Companion.waitReal
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.addToCart
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.press
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.shown
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.texts
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.waitFor
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A monthly subscription bought with a card from the app's start, against the store and payment stand-ins: WLAN-Hotspot's,
 * which has no free trial, asks for its 3DS payment; Fernzugriff's, whose product still offers its trial, starts in its
 * free month without one; the active subscription's details show the monthly price.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreFreeTrialJobTest {

    private val store = StoreStatesAndNcosTest()

    /** The payment SDK behind the subscriptions hashes the app's signing certificate. */
    @Before
    fun signingCertificate() = store.signingCertificate()

    /** Puts the product's runtime into the cart and opens its checkout. */
    private fun checkout(main: MainActivity, query: String, name: String, runtime: String) {
        addToCart(main, query, name, runtime)
        press(main, "Cart")
        press(main, "Order now")
        StartPath.settle(20) { "Buy and pay" in texts(main) }
        StartPath.settle(5)
    }

    @Test
    fun monthlySubscriptionStartsInItsFreeMonthWithoutPayment() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Popular" in texts(main) }
        checkout(main, "hotspot", "WLAN-Hotspot", "1 month for 14,99\u00a0€")
        addAddress(main)
        // The user's first card, added with its own challenge as the payment jobs add it.
        PaymentJobsTest().addFirstCard(main)
        buy(main)
        // Without a trial, the order waits for its payment's 3DS challenge.
        StartPath.settle(10) { shadowOf(main).peekNextStartedActivity() != null }
        val challenge = create(started(main)!!)
        var page: String? = null
        waitReal(15) { page = StartPath.views(challenge.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }; page != null }
        authorize(page!!.substringAfterLast("acs/"))
        waitReal(20) { "Order confirmed" in StartPath.texts(main) }
        press(main, "Close")
        press(main, "Search")
        press(main, "Search")
        checkout(main, "fernz", "Fernzugriff", "1 month for 4,99\u00a0€")
        assertTrue(texts(main).toString(), "Free trial" in texts(main) && "Your free trial ends automatically." in texts(main))
        buy(main)
        // In its free month, confirmed with no payment asked.
        waitReal(20) { "Order confirmed" in StartPath.texts(main) }
        assertTrue(texts(main).toString(), "Order confirmed" in texts(main) && shadowOf(main).peekNextStartedActivity() == null)
        press(main, "Close")
        press(main, "Search")
        press(main, "Search")
        shown(main).filterIsInstance<EditText>().first().setText("fernz")
        waitFor(main, "Fernzugriff")
        press(main, "Fernzugriff")
        waitFor(main, "Your subscription is active.")
        press(main, "Overview")
        val subscriptions = store.openSubscriptions(main)
        SubscriptionCancellationTest().settleDrawing(subscriptions) { "Manage" in StartPath.texts(subscriptions) }
        StartPath.click(subscriptions, "Manage")
        SubscriptionCancellationTest().settleDrawing(subscriptions) { "Monthly payment" in store.composeTexts(subscriptions) }
        StartPath.write(subscriptions, "free-trial-subscription-details")
        val details = store.composeTexts(subscriptions)
        assertTrue(details.toString(), "WLAN-Hotspot" in details && details.zipWithNext().contains("Monthly payment" to "14,99\u00a0€"))
    }
}
