package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.texts
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.waitFor
import com.ixtatia.mystore.gui.checkout.CheckoutFragment
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The store's checkout links, opened as the system opens them (the start activity with the link as its
 * data), through the sign-in: the product goes into the cart and the checkout opens on top of the cart.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class CheckoutLinksTest {

    /** Opens [link], signs in and waits for the main screen to settle. */
    private fun open(link: String): MainActivity {
        val main = StartPath.toMain(StartPath.toStart(link))
        StartPath.settle(20) { checkout(main) || "Close" in texts(main) }
        return main
    }

    private fun checkout(main: MainActivity) = main.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        .any { it is CheckoutFragment && it.isResumed }

    @Test
    fun checkoutLinkOpensTheCheckoutWithTheProduct() {
        val main = open("rismystore://checkout?productCode=WIFI-HOTSPOT")
        waitFor(main, "Your order")
        StartPath.write(main, "checkout-link")
        assertTrue(texts(main).toString(), checkout(main) && "WLAN-Hotspot" in texts(main))
    }

    @Test
    fun productLinkThatProceedsToCheckoutOpensTheCheckoutWithTheProduct() {
        val main = open("rismystore://product?productCode=NAV-LIVE&proceedToCheckout=1")
        waitFor(main, "Your order")
        assertTrue(texts(main).toString(), checkout(main) && "Live Traffic Information" in texts(main))
    }

    @Test
    fun linkToAProductTheStoreDoesNotSellShowsTheError() {
        val main = open("rismystore://checkout?productCode=WIFI-HOTSPOTT")
        waitFor(main, "An error occurred. Please try again later.")
        assertTrue(texts(main).toString(), !checkout(main))
    }
}
