package com.ixtatia.mystore

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.press
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.shown
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.texts
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.waitFor
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A subscription's cancellation from its product's details, from the app's start: "Keep subscription"
 * closes the reasons sheet, a reason cancels it, the confirmation names the end of the billing period,
 * and Close returns to the details, which show the subscription as ending then.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscriptionCancellationFromDetailsTest {

    private fun tap(main: Activity, id: Int) {
        shown(main).first { it.id == id }.performClick()
        StartPath.settle(2)
    }

    @Test
    fun subscriptionIsCancelledFromItsDetails() {
        // Fernzugriff's free month, ordered through the checkout.
        val main = StoreCheckoutJobsTest.toCheckout()
        StoreCheckoutJobsTest.order(main)
        press(main, "Close")
        // The search tab shows the details it was left on; tapped again, its search.
        press(main, "Search")
        press(main, "Search")
        shown(main).filterIsInstance<EditText>().first().setText("fernz")
        waitFor(main, "Fernzugriff")
        press(main, "Fernzugriff")
        waitFor(main, "Your subscription is active.")
        tap(main, R.id.bt_cancel_subscription)
        waitFor(main, "Why do you want to cancel?")
        // The close icon stands in the sheet's top part, above its question.
        val top = { id: Int -> IntArray(2).also(shown(main).first { it.id == id }::getLocationOnScreen)[1] }
        assertTrue("the close icon stands at the sheet's top", top(R.id.iv_close) < top(R.id.title_question))
        press(main, "Keep subscription")
        assertFalse(texts(main).toString(), "Why do you want to cancel?" in texts(main))
        tap(main, R.id.bt_cancel_subscription)
        waitFor(main, "Too expensive")
        press(main, "Too expensive")
        tap(main, R.id.confirm_cancellation)
        waitFor(main, "Subscription cancelled")
        // The trial's month is its billing period.
        val end = LocalDate.now(ZoneOffset.UTC).plusMonths(1).minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(texts(main).toString(), texts(main).any { it.endsWith("The service stays active until $end.") })
        press(main, "Close")
        waitFor(main, "Your subscription is cancelled and ends on $end.")
        main.findViewById<View>(R.id.detail_page_scrollview)!!.scrollTo(0, main.findViewById<View>(R.id.info_box_container)!!.top)
        StartPath.settle(1)
        StartPath.write(main, "subscription-cancelled-from-details")
        assertFalse(texts(main).toString(), "Why do you want to cancel?" in texts(main) || "Your subscription is active." in texts(main))
    }
}
