package com.ixtatia.mystore

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import java.time.Duration

/**
 * A monthly subscription bought with a card from the app's start, against the store and payment stand-ins: WLAN-Hotspot's,
 * which has no free trial, asks for its 3DS payment; Fernzugriff's, whose product still offers its trial, starts in its
 * free month without one; the active subscriptions show each paid with that card, and the details the monthly price and card.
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
    internal fun checkout(main: MainActivity, query: String, name: String, runtime: String) {
        addToCart(main, query, name, runtime)
        press(main, "Cart")
        press(main, "Order now")
        StartPath.settle(20) { "Buy and pay" in texts(main) }
        StartPath.settle(5)
    }

    /**
     * Orders the cart with an address and the user's first card; without a trial, the order waits for its payment's
     * 3DS challenge, which the user authorises, until the order is confirmed.
     */
    internal fun buyByCard(main: MainActivity) {
        addAddress(main)
        // The user's first card, added with its own challenge as the payment jobs add it.
        PaymentJobsTest().addFirstCard(main)
        buy(main)
        StartPath.settle(10) { shadowOf(main).peekNextStartedActivity() != null }
        val challenge = create(started(main)!!)
        var page: String? = null
        waitReal(15) { page = StartPath.views(challenge.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }; page != null }
        authorize(page!!.substringAfterLast("acs/"))
        waitReal(20) { "Order confirmed" in StartPath.texts(main) }
    }

    @Test
    fun monthlySubscriptionStartsInItsFreeMonthWithoutPayment() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Popular" in texts(main) }
        StoreCheckoutJobsTest.awaitVehicle(main)
        checkout(main, "hotspot", "WLAN-Hotspot", "1 month for 14,99\u00a0€")
        buyByCard(main)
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
        // Each subscription is paid with the card it was ordered with, which is still valid: the monthly one, and below
        // it, as the user swipes the list up, the one in its free month.
        SubscriptionCancellationTest().settleDrawing(subscriptions) { CARD in store.composeTexts(subscriptions) }
        val monthly = store.composeTexts(subscriptions)
        swipeUp(subscriptions)
        SubscriptionCancellationTest().settleDrawing(subscriptions) { orders(subscriptions).any { it !in orders(monthly) } }
        StartPath.write(subscriptions, "free-trial-subscriptions")
        for (list in listOf(monthly, store.composeTexts(subscriptions))) {
            assertTrue(list.toString(), CARD in list && list.none { it.startsWith("Your payment method is no longer valid") })
        }
        swipeDown(subscriptions)
        SubscriptionCancellationTest().settleDrawing(subscriptions) { orders(subscriptions) == orders(monthly) }
        StartPath.click(subscriptions, "Manage")
        SubscriptionCancellationTest().settleDrawing(subscriptions) { "Monthly payment" in store.composeTexts(subscriptions) }
        StartPath.write(subscriptions, "free-trial-subscription-details")
        val details = store.composeTexts(subscriptions)
        assertTrue(details.toString(), "WLAN-Hotspot" in details && details.zipWithNext().contains("Monthly payment" to "14,99\u00a0€"))
        assertTrue(details.toString(), details.zipWithNext().contains("Payment method" to CARD))
    }

    /** The order numbers of the subscription cards on the screen. */
    private fun orders(texts: List<String>) = texts.zipWithNext().filter { it.first == "Order number" }.map { it.second }
    private fun orders(activity: Activity) = orders(store.composeTexts(activity))

    /** A finger's swipe up the screen, and back down. */
    private fun swipeUp(activity: Activity) = swipe(activity, 0.8f, -0.05f)
    private fun swipeDown(activity: Activity) = swipe(activity, 0.2f, 0.05f)

    private fun swipe(activity: Activity, from: Float, step: Float) {
        val root = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, time: Long) =
            MotionEvent.obtain(start, time, action, root.width / 2f, root.height * y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, from, start)
        for (n in 1..12) {
            touch(MotionEvent.ACTION_MOVE, from + n * step, start + n * 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        touch(MotionEvent.ACTION_UP, from + 12 * step, start + 130)
        StartPath.settle(2)
    }

    internal companion object {
        /** The user's card as the subscriptions show it: the last digits of 4111 1111 1111 1111. */
        const val CARD = "\u2022\u2022\u2022\u2022 1111"
    }
}
