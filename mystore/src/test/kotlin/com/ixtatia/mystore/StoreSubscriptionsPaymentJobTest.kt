package com.ixtatia.mystore

import android.widget.EditText
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.addToCart
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.press
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.shown
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.texts
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.waitFor
import com.ixtatia.mystore.StoreFreeTrialJobTest.Companion.CARD
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A 12-month runtime bought by card together with a monthly subscription, from the app's start against the store and payment
 * stand-ins: WLAN-Hotspot's runtime, paid in full with the order, ends on its date and is no subscription; the active
 * subscriptions show Live Traffic Information's alone, paid with the card. A class of its own: the stand-ins keep the user's
 * orders while the JVM runs.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreSubscriptionsPaymentJobTest {

    private val store = StoreStatesAndNcosTest()

    /** The payment SDK behind the subscriptions hashes the app's signing certificate. */
    @Before
    fun signingCertificate() = store.signingCertificate()

    @Test
    fun fixedRuntimeBoughtWithAMonthlyOneIsNoSubscription() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Popular" in texts(main) }
        StoreCheckoutJobsTest.awaitVehicle(main)
        addToCart(main, "hotspot", "WLAN-Hotspot", "12 months for 149,00\u00a0€")
        StoreFreeTrialJobTest().checkout(main, "traffic", "Live Traffic Information", "3 months for 0,00\u00a0€")
        StoreFreeTrialJobTest().buyByCard(main)
        press(main, "Close")
        press(main, "Search")
        press(main, "Search")
        shown(main).filterIsInstance<EditText>().first().setText("hotspot")
        waitFor(main, "WLAN-Hotspot")
        press(main, "WLAN-Hotspot")
        // Bought for its runtime, which the product's page shows.
        StartPath.settle(20) { texts(main).any { it.startsWith("Ends on ") } }
        assertTrue(texts(main).toString(), texts(main).any { it.startsWith("Ends on ") })
        press(main, "Overview")
        val subscriptions = store.openSubscriptions(main)
        // One order, so one card; its details list the monthly subscription alone, paid with the card.
        SubscriptionCancellationTest().settleDrawing(subscriptions) { "Manage" in StartPath.texts(subscriptions) && CARD in store.composeTexts(subscriptions) }
        val list = store.composeTexts(subscriptions)
        assertTrue(list.toString(), list.none { it.startsWith("Your payment method is no longer valid") })
        StartPath.click(subscriptions, "Manage")
        SubscriptionCancellationTest().settleDrawing(subscriptions) { "Monthly payment" in store.composeTexts(subscriptions) }
        StartPath.write(subscriptions, "fixed-runtime-subscription-details")
        val details = store.composeTexts(subscriptions)
        assertTrue(details.toString(), "Live Traffic Information" in details && "WLAN-Hotspot" !in details
            && details.count { it == "Monthly payment" } == 1 && details.zipWithNext().contains("Monthly payment" to "9,99\u00a0€"))
        assertTrue(details.toString(), details.zipWithNext().contains("Payment method" to CARD))
    }
}
