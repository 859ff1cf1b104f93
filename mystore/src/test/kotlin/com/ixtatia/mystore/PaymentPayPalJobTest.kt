package com.ixtatia.mystore

import android.webkit.WebView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.PaymentJobsTest.Companion.authorize
import com.ixtatia.mystore.PaymentJobsTest.Companion.create
import com.ixtatia.mystore.PaymentJobsTest.Companion.orderPaidWith
import com.ixtatia.mystore.PaymentJobsTest.Companion.started
import com.ixtatia.mystore.PaymentJobsTest.Companion.waitReal
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The checkout's PayPal payment from the app's start, through the drasazo SDK's approval page served by the
 * payment stand-in. A class of its own: the checkout shows PayPal's button only while no payment method is
 * selected, and in a fresh JVM the stand-ins hold none of the cards the other payment tests save.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentPayPalJobTest {

    @Test
    fun orderPaidByPayPalIsConfirmedOnceItsPaymentIsApproved() {
        // The order is placed, then the SDK's approval page opens for the order's PayPal payment.
        val main = orderPaidWith("PayPal")
        val request = started(main)!!
        val approval = create(request)
        val page = { StartPath.views(approval.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        waitReal(10) { page()?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(page()!!).lastLoadedUrl
        StartPath.write(approval, "payment-paypal-approval")
        assertTrue(url, url.startsWith(System.getProperty("mystore.mpay.url")) && "transactions/callback/token/" in url)

        // PayPal approves the payment (this test's own call), and the page's approve button reports it to the SDK.
        val paymentId = url.substringAfterLast('/')
        authorize(paymentId)
        shadowOf(page()!!).getJavascriptInterface("webview_return_hook").let {
            it.javaClass.getMethod("drasaZoSuccessCallback", String::class.java).invoke(it, paymentId)
        }
        waitReal(5) { approval.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(approval).resultCode, shadowOf(approval).resultIntent)
        waitReal(20) { "Order confirmed" in StartPath.texts(main) }
        StartPath.write(main, "payment-paypal-order-confirmed")
        assertTrue(StartPath.texts(main).toString(), "Order confirmed" in StartPath.texts(main))
    }
}
