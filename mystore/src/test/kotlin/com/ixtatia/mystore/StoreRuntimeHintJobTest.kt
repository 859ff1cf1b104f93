package com.ixtatia.mystore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.addToCart
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.awaitVehicle
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.press
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.shown
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.texts
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.waitFor
import com.ixtatia.mystore.customviews.RuntimeIndicator
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The cart's "New runtimes" sheet of a package with a running part, from the app's start: the store's earlier
 * order runs Ladeplanung, a part of Komfortpaket, for 12 months from 120 days ago, and Komfortpaket's 12 months
 * extend it by 12 months. While that part runs, "Choose a runtime" shows Komfortpaket's monthly runtime disabled
 * and offers its 12 months.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreRuntimeHintJobTest {

    @Test
    fun newRuntimesSheetListsTheRunningServicesWithTheirNewEndDates() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Popular" in texts(main) }
        awaitVehicle(main)
        addToCart(main, "hotspot", "WLAN-Hotspot", "12 months for 149,00\u00a0€")
        addToCart(main, "Comfort", "Komfortpaket", "12 months for 129,00\u00a0€")
        // Its page keeps it from going in twice.
        waitFor(main, "This service is already in your cart.")
        press(main, "Cart")
        press(main, "New runtimes")
        val newEnd = LocalDate.now().minusDays(120).plusMonths(24).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        waitFor(main, "New end date: $newEnd")
        StartPath.write(main, "runtime-hint")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf(
            "Services you already have get a new end date with this runtime.", "Selected runtime: 12 months", "Ladeplanung")))
        // The close icon stands beside the title, in the sheet's top row.
        val (close, title) = listOf(R.id.iv_close, R.id.tv_title).map { id -> shown(main).first { it.id == id }.let { v -> IntArray(2).also(v::getLocationOnScreen)[1].let { it until it + v.height } } }
        assertTrue("the close icon stands in the title's row: $close, $title", (close intersect title).isNotEmpty())
        shown(main).first { it.id == R.id.iv_close }.performClick()
        StartPath.settle(2)
        assertTrue(texts(main).toString(), "Selected runtime: 12 months" !in texts(main))
        press(main, "New runtimes")
        press(main, "Ladeplanung")
        waitFor(main, "Product information")
        @Suppress("DEPRECATION")
        main.onBackPressed()
        waitFor(main, "129,00\u00a0€*")
        press(main, "129,00\u00a0€*")
        waitFor(main, "Choose a runtime")
        val monthly = shown(main).first { it is android.widget.TextView && it.text.startsWith("1 month for 12,99\u00a0€") }
        assertTrue("the monthly runtime is offered while Ladeplanung runs", !monthly.isEnabled)
        press(main, "12 months for 129,00\u00a0€")
        waitFor(main, "129,00\u00a0€*")
        assertTrue(texts(main).toString(), "Choose a runtime" !in texts(main) && "New runtimes" in texts(main))
    }

    @Test
    fun runtimeIndicatorAboveHalfStillDrawsItsCircle() {
        val indicator = RuntimeIndicator(RuntimeEnvironment.getApplication()).apply { percentage = 80f }
        val size = View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY)
        indicator.measure(size, size)
        indicator.layout(0, 0, 120, 120)
        val bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).also { indicator.draw(Canvas(it)) }
        // The ring's top, halfway through its 20 px stroke.
        assertEquals(indicator.context.getColor(R.color.runtime_indicator_default), bitmap.getPixel(60, 10))
    }
}
