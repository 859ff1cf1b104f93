package com.ixtatia.mystore

import android.webkit.WebView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.PaymentJobsTest.Companion.authorize
import com.ixtatia.mystore.PaymentJobsTest.Companion.create
import com.ixtatia.mystore.PaymentJobsTest.Companion.orderPaidWith
import com.ixtatia.mystore.PaymentJobsTest.Companion.started
import com.ixtatia.mystore.PaymentJobsTest.Companion.waitReal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The hosted payment page from the app's start: a user whose account is in the Netherlands, where the store
 * offers iDEAL, pays on the payment stand-in's hosted page. A class of its own: the user's market is set before
 * the user stand-in first answers for the user, in a fresh JVM.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentHostedPageJobTest {

    @Test
    fun orderPaidWithIdealOnTheHostedPageIsConfirmedOnceTheBankAuthorisesIt() {
        System.setProperty("stubs.user.locale", "nl-NL")
        // The order is placed, then the SDK opens the hosted payment page of the order's transaction.
        val main = orderPaidWith("iDEAL")
        val hosted = create(started(main)!!)
        val page = { StartPath.views(hosted.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        waitReal(10) { page() != null }
        StartPath.write(hosted, "payment-hosted-page")
        val url = page()!!
        assertEquals(System.getProperty("mystore.mpay.url") + "hpp/" + url.substringAfterLast('/'), url)
        waitReal(4) { "Order confirmed" in StartPath.texts(main) }
        assertTrue("unpaid, the order waits", "Order confirmed" !in StartPath.texts(main))

        authorize(url.substringAfterLast('/'))
        waitReal(20) { "Order confirmed" in StartPath.texts(main) }
        StartPath.write(main, "payment-hosted-order-confirmed")
        assertTrue(StartPath.texts(main).toString(), "Order confirmed" in StartPath.texts(main))
    }
}
