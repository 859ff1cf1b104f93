package com.ixtatia.mystore

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.drasazo.android.R as PaymentR

/**
 * A subscription's payment method changed from its detail: a card added in the payment SDK's asset
 * picker, challenge and all, and the change confirmed in the store's sheet. A class of its own: the
 * app's Compose screens are started once a JVM here.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscriptionPaymentChangeTest {

    private val store = StoreStatesAndNcosTest()

    /** The payment SDK behind the subscriptions hashes the app's signing certificate. */
    @Before
    fun signingCertificate() = store.signingCertificate()

    @Test
    fun cardAddedInThePickerBecomesTheSubscriptionsPaymentMethod() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        store.orderTrial(main, "NAV-LIVE-TRIAL")
        val subscriptions = store.openSubscriptions(main)
        settleDrawing(subscriptions) { "Change payment method" in StartPath.texts(subscriptions) }
        StartPath.click(subscriptions, "Change payment method")
        StartPath.settle(8) { shadowOf(subscriptions).peekNextStartedActivity() != null }
        val request = shadowOf(subscriptions).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val picker = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<out Activity>, request).setup().get()
        StartPath.settle(8) { StartPath.views(picker.window.decorView).any { it.id == PaymentR.id.asset_picker_add_payment } }
        StartPath.views(picker.window.decorView).first { it.id == PaymentR.id.asset_picker_add_payment }.performClick()
        StartPath.settle(3)
        val fields = StartPath.views(picker.window.decorView).filterIsInstance<EditText>()
        mapOf(PaymentR.id.name_edit_text to "Anna Berger", PaymentR.id.cardNumberEditText to "5555555555554444", PaymentR.id.cvvEditText to "123")
            .forEach { (id, text) -> fields.first { it.id == id }.setText(text) }
        StartPath.views(picker.window.decorView).filterIsInstance<Spinner>().forEach { it.setSelection(if (it.id == PaymentR.id.monthSpinner) 11 else 3) }
        StartPath.settle(1)
        StartPath.click(picker, "Save")
        // The bank's approval of the 3DS challenge shown in the picker: the payment stand-in's own call.
        var challenge: String? = null
        StartPath.settle(15) { challenge = StartPath.views(picker.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }; challenge != null }
        val payment = System.getProperties()[com.ixtatia.stubs.payment.PaymentBackendStub::class.java.name]!!
        payment.javaClass.getMethod("authorize", String::class.java).invoke(payment, challenge!!.substringAfterLast("acs/"))
        StartPath.settle(20) { picker.isFinishing }
        shadowOf(subscriptions).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settleDrawing(subscriptions) { store.composeTexts(subscriptions).any { it.startsWith("I agree that future payments") } }
        // The sheet's consent box, then its button: the first of that text after the box, as the detail's button of the
        // same text may stand before or after the sheet's views.
        val box = StartPath.views(subscriptions.window.decorView).first { it is CompoundButton && it.isShown } as CompoundButton
        box.performClick()
        settleDrawing(subscriptions) { box.isChecked }
        var confirm: View? = StartPath.views(subscriptions.window.decorView).dropWhile { it !== box }
            .first { it.isShown && it is TextView && it.text.toString() == "Change payment method" }
        while (confirm != null && !confirm.isClickable) confirm = confirm.parent as? View
        confirm!!.performClick()
        settleDrawing(subscriptions) { store.composeTexts(subscriptions).none { it.startsWith("I agree that future payments") } }
        // The overview keeps the payment methods it was composed with while it stays loaded (its own remember, which a
        // reload faster than its fade does not renew): opened again from the menu, it shows the changed card.
        StartPath.cover(main)
        StartPath.back(subscriptions, main)
        val again = store.openSubscriptions(main)
        settleDrawing(again) { "\u2022\u2022\u2022\u2022 4444" in store.composeTexts(again) }
        StartPath.write(again, "subscription-payment-changed")
        assertTrue(store.composeTexts(again).toString(), "\u2022\u2022\u2022\u2022 4444" in store.composeTexts(again))
    }

    /** The window drawn while the main looper runs, as the cancellation's sheets need it. */
    private fun settleDrawing(activity: Activity, done: () -> Boolean) = SubscriptionCancellationTest().settleDrawing(activity, done)
}
