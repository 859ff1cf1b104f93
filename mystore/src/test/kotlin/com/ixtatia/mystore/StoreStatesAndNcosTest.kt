package com.ixtatia.mystore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableFragment
import com.ixtatia.mystore.gui.ecomsubscriptions.EcomActiveSubscriptionsActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The store's jobs beside the shop, from the app's start: the active subscriptions from the drawer,
 * the new-car catalogue from the home tab, and the not-usable screen when the store is under
 * maintenance (the store stand-in's setting `stubs.store.state`).
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreStatesAndNcosTest {

    @Test
    fun drawerOpensTheActiveSubscriptions() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        StartPath.click(main, main.getString(com.ixtatia.mbappfamily.R.string.menu_open))
        // The drawer slides in as frames are drawn.
        drawFrames(main) { "Active subscriptions" in StartPath.texts(main) }
        StartPath.click(main, "Active subscriptions")
        // The store says the market is available, so the screen opens.
        val subscriptions = StartPath.follow(main, 20) { it is EcomActiveSubscriptionsActivity }
        StartPath.write(subscriptions, "active-subscriptions")
    }

    @Test
    fun homeTeaserOpensTheNewCarCatalogue() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "City 1.5 Saloon" in StartPath.texts(main) }
        StartPath.click(main, "City 1.5 Saloon")
        // The teaser's query selects the model: one of the stand-in's six vehicles.
        StartPath.settle(20) { catalogue(main) != null && "Sprint 2.0 Coupé" !in StartPath.texts(main) && "Model · 1" in StartPath.texts(main) }
        StartPath.write(main, "ncos-catalogue")
        assertTrue(StartPath.texts(main).toString(), catalogue(main) != null)
        assertTrue(StartPath.texts(main).toString(), "City 1.5 Saloon" in StartPath.texts(main))
        assertTrue(StartPath.texts(main).toString(), "Tourer 2.0 Hybrid Estate" !in StartPath.texts(main))
    }

    @Test
    fun maintenanceShowsTheNotUsableScreen() {
        System.setProperty("stubs.store.state", "maintenance")
        try {
            val main = StartPath.toMain()
            StartPath.settle(20) { notUsable(main) != null && StartPath.texts(main).size > 3 }
            StartPath.write(main, "maintenance")
            assertTrue(StartPath.texts(main).toString(), notUsable(main) != null)
            assertTrue(StartPath.texts(main).toString(), main.getString(R.string.maintenance_mode_title) in StartPath.texts(main))
        } finally {
            System.clearProperty("stubs.store.state")
        }
    }

    private fun catalogue(main: MainActivity) = fragments(main).filterIsInstance<NcosCatalogueFragment>().firstOrNull()

    private fun notUsable(main: MainActivity) = fragments(main).filterIsInstance<AppNotUsableFragment>().firstOrNull()

    private fun fragments(main: MainActivity): List<androidx.fragment.app.Fragment> {
        fun all(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
            listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return main.supportFragmentManager.fragments.flatMap { all(it) }.filter { it.isAdded }
    }

    /** Draws the window as the display would, so draw-driven scrollers (the drawer's slide) advance. */
    private fun drawFrames(main: MainActivity, done: () -> Boolean) {
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat(60) {
            root.draw(Canvas(bitmap))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
        }
        assertEquals(StartPath.texts(main).toString(), true, done())
    }
}
