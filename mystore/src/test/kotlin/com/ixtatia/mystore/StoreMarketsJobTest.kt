package com.ixtatia.mystore

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The store's home by the user's market, from the app's start: a market the store serves (the US) with its
 * configuration's texts and its currency, and one it does not serve (the store stand-in's state
 * `market-not-supported`). An error the app's streams leave unhandled ends its process on a device; here
 * it is collected and fails the test.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreMarketsJobTest {

    private val unhandled = CopyOnWriteArrayList<Throwable>()

    @Before
    fun collectUnhandledErrors() = RxJavaPlugins.setErrorHandler { unhandled += it }

    @After
    fun noUnhandledErrors() {
        RxJavaPlugins.reset()
        assertEquals(unhandled.joinToString { it.stackTraceToString() }, 0, unhandled.size)
    }

    @Test
    fun homeOfAUserInTheUsOffersTheSubscriptions() = withProperty("stubs.user.locale", "en-US") {
        // Ben's account takes its market from the setting at his first sign-in.
        val main = StartPath.follow(StartPath.signIn(StartPath.toLogin(), "ben@example.com")) { it is MainActivity }
        val shown = { StartPath.texts(main).containsAll(listOf("New: monthly subscriptions", "Prices in USD. All prices include VAT.")) }
        StoreStatesAndNcosTest.scrollTo(main, "Prices in USD. All prices include VAT.")
        StartPath.write(main, "store-home-us")
        assertTrue(StartPath.texts(main).toString(), shown())
    }

    @Test
    fun homeOfAMarketNotServedSaysTheStoreIsNotAvailableInTheCountry() = withProperty("stubs.store.state", "market-not-supported") {
        // The clients print an error body they cannot parse (Moshi's "Required value ... missing").
        val printed = java.io.ByteArrayOutputStream()
        val err = System.err
        System.setErr(java.io.PrintStream(printed, true))
        try {
            val main = StartPath.toMain()
            // The home's notice, with the app's tabs; not the screen of a store without configuration.
            val notice = main.getString(R.string.unsupported_market_copy)
            StartPath.settle(20) { notice in StartPath.texts(main) }
            StartPath.write(main, "store-home-market-not-supported")
            assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).containsAll(listOf(notice, "Overview")))
            assertFalse(StartPath.texts(main).toString(), main.getString(R.string.errorConfigurationCta) in StartPath.texts(main))
            // The notice stands clear of the tab bar, which keeps to the screen's foot.
            val views = StartPath.views(main.window.decorView)
            val copy = views.filterIsInstance<TextView>().first { it.text == notice }
            val tabs = views.filterIsInstance<BottomNavigationView>().first()
            fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
            assertTrue("${top(copy) + copy.height} > ${top(tabs)}", top(copy) + copy.height <= top(tabs))
        } finally {
            System.setErr(err)
            err.print(printed)
        }
        assertFalse(printed.toString(), "Required value" in printed.toString())
    }

    /** Runs [job] with the system property [name] (a stand-in's setting) set to [value], cleared after it. */
    private fun withProperty(name: String, value: String, job: () -> Unit) {
        System.setProperty(name, value)
        try {
            job()
        } finally {
            System.clearProperty(name)
        }
    }
}
