package com.ixtatia.mystore

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A subscription's cancellation from the app's start: the drawer's active subscriptions, the
 * subscription's detail, the survey and the store's confirmation. A class of its own: the app's
 * Compose screens are started once a JVM here.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscriptionCancellationTest {

    /** The drawer, the trial order and the Compose texts, as the store's other jobs reach them. */
    private val store = StoreStatesAndNcosTest()

    /** The payment SDK behind the subscriptions hashes the app's signing certificate. */
    @Before
    fun signingCertificate() = store.signingCertificate()

    @Test
    fun subscriptionIsCancelledThroughTheSurvey() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        store.orderTrial(main, "NAV-LIVE-TRIAL")
        // Cancelled in its trial, it keeps the trial's end.
        cancel(store.openSubscriptions(main), "Live Traffic Information", LocalDate.now(ZoneOffset.UTC).plusMonths(3).minusDays(1))
    }

    /**
     * Cancels [product]'s subscription from its detail; the confirmation names its [end], and so does its detail,
     * opened again from the overview that Close returns to.
     */
    internal fun cancel(subscriptions: Activity, product: String, end: LocalDate) {
        settleDrawing(subscriptions) { "Manage" in StartPath.texts(subscriptions) }
        StartPath.click(subscriptions, "Manage")
        settleDrawing(subscriptions) { "Cancel subscription" in StartPath.texts(subscriptions) }
        assertTrue(store.composeTexts(subscriptions).toString(), product in store.composeTexts(subscriptions))
        StartPath.click(subscriptions, "Cancel subscription")
        settleDrawing(subscriptions) { "The price is too high" in StartPath.texts(subscriptions) }
        StartPath.click(subscriptions, "The price is too high")
        // The survey sheet's own button, drawn after the detail's one of the same text.
        var submit: View? = StartPath.views(subscriptions.window.decorView)
            .last { it.isShown && it is TextView && it.text.toString() == "Cancel subscription" }
        while (submit != null && !submit.isClickable) submit = submit.parent as? View
        submit!!.performClick()
        settleDrawing(subscriptions) { "Subscription cancelled" in store.composeTexts(subscriptions) }
        StartPath.write(subscriptions, "subscription-cancelled")
        // The store confirms to the user's address and keeps the subscription until its end.
        val date = end.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(store.composeTexts(subscriptions).toString(), store.composeTexts(subscriptions)
            .any { it.startsWith("We sent a confirmation to anna@example.com.") && it.endsWith("Your subscription ends on $date.") })
        StartPath.click(subscriptions, "Close")
        settleDrawing(subscriptions) { "Manage" in StartPath.texts(subscriptions) }
        StartPath.click(subscriptions, "Manage")
        settleDrawing(subscriptions) { "Cancelled. The subscription ends on $date." in store.composeTexts(subscriptions) }
        assertTrue(store.composeTexts(subscriptions).toString(), "Cancelled. The subscription ends on $date." in store.composeTexts(subscriptions))
    }

    /** Runs the main looper in real time (the store's answers) while drawing the window, as the sheets open with frames. */
    internal fun settleDrawing(activity: Activity, done: () -> Boolean) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        StartPath.settle(20) { root.draw(Canvas(bitmap)); done() }
    }

}
