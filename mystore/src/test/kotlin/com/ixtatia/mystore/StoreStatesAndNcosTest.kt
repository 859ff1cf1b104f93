package com.ixtatia.mystore

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.databinding.FragmentUpdateBindingImpl
import com.ixtatia.mystore.gui.appnotusable.AppNotUsableFragment
import com.ixtatia.mystore.gui.ecomsubscriptions.EcomActiveSubscriptionsActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFragment
import com.ixtatia.mystore.gui.splash.StartActivity
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import io.apptik.widget.MultiSlider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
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

    /**
     * An installed app has a signing certificate, which Robolectric's package manager leaves out;
     * the payment SDK (the subscriptions' payment assets) hashes it.
     */
    @Before
    fun signingCertificate() {
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        val signingInfo = ReflectionHelpers.callConstructor(SigningInfo::class.java)
        shadowOf(signingInfo).setSignatures(arrayOf(Signature("30820122300d06092a864886f70d01010105000382010f00")))
        info.signingInfo = signingInfo
    }

    @Test
    fun drawerListsTheSubscriptionsTheOrdersCreated() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        // A free trial ordered through the app's store client, as the shop's checkout orders it.
        val order = orderTrial(main, "NAV-LIVE-TRIAL")
        // The store says the market is available, so the screen opens and lists the order's subscription.
        val subscriptions = openSubscriptions(main)
        StartPath.settle(20) { order in composeTexts(subscriptions) }
        StartPath.write(subscriptions, "active-subscriptions")
        assertTrue(composeTexts(subscriptions).toString(), order in composeTexts(subscriptions))
    }

    internal fun openSubscriptions(main: MainActivity): Activity {
        StartPath.click(main, main.getString(com.ixtatia.mbappfamily.R.string.menu_open))
        // The drawer slides in as frames are drawn.
        drawFrames(main) { "Active subscriptions" in StartPath.texts(main) }
        StartPath.click(main, "Active subscriptions")
        return StartPath.follow(main, 20) { it is EcomActiveSubscriptionsActivity }
    }

    internal fun orderTrial(main: MainActivity, variant: String): String = runBlocking(Dispatchers.IO) {
        val client = main.ecomClient
        val fin = client.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin
        val cart = (client.getCart(false, true, fin) as Either.Left).value
        client.addItemToCart(variant, fin, false)
        val code = (client.placeOrder(null, cart.cartCode) as Either.Left).value.orderCode!!
        client.confirmOrder(code)
        code
    }

    internal fun composeTexts(activity: Activity): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return StartPath.views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
    }

    @Test
    fun homeTeaserOpensTheNewCarCatalogue() {
        val main = StartPath.toMain()
        scrollTo(main, "City 1.5 Saloon")
        StartPath.click(main, "City 1.5 Saloon")
        // The teaser's query selects the model: one of the stand-in's six vehicles.
        StartPath.settle(20) { catalogue(main) != null && "Sprint 2.0 Coupé" !in StartPath.texts(main) && "Model · 1" in StartPath.texts(main) }
        StartPath.write(main, "ncos-catalogue")
        assertTrue(StartPath.texts(main).toString(), catalogue(main) != null)
        assertTrue(StartPath.texts(main).toString(), "City 1.5 Saloon" in StartPath.texts(main))
        assertTrue(StartPath.texts(main).toString(), "Tourer 2.0 Hybrid Estate" !in StartPath.texts(main))
    }

    @Test
    fun searchCardOpensTheCatalogueAndTheEquipmentFilterNarrowsIt() {
        val (main, sheet) = catalogueSheet("Equipment")
        // The free text asks the store for the equipment values that match it.
        StartPath.views(sheet).filterIsInstance<EditText>().first().setText("Head")
        StartPath.settle(10) { "Head-up display" in StartPath.texts(sheet) }
        clickIn(sheet, "Head-up display")
        // The store names the sheet's button.
        clickIn(sheet, "Apply")
        // Two of the six vehicles have it; the cheaper comes first.
        StartPath.settle(20) { "Tourer 2.0 Hybrid Estate" in StartPath.texts(main) && "City 1.5 Saloon" !in StartPath.texts(main) }
        StartPath.write(main, "ncos-equipment-filtered")
        assertTrue(StartPath.texts(main).toString(), "Tourer 2.0 Hybrid Estate" in StartPath.texts(main))
        assertTrue(StartPath.texts(main).toString(), "City 1.5 Saloon" !in StartPath.texts(main))
    }

    @Test
    fun modelSheetNarrowsTheCatalogueToThePickedModel() {
        val (main, sheet) = catalogueSheet("Model")
        // The sheet lists the store's models under its header.
        StartPath.settle(10) { "Volt" in StartPath.texts(sheet) }
        clickIn(sheet, "Volt")
        clickIn(sheet, "Apply")
        StartPath.settle(20) { "Volt 350 Electric Saloon" in StartPath.texts(main) && "City 1.5 Saloon" !in StartPath.texts(main) }
        StartPath.write(main, "ncos-model-filtered")
        assertTrue(StartPath.texts(main).toString(), "City 1.5 Saloon" !in StartPath.texts(main))
    }

    @Test
    fun priceAndPowerSlidersNarrowTheCatalogueAndRemoveClearsThem() {
        // The list is sorted by price, cheapest first; the stand-in's prices run from 38.000 € to 73.000 €.
        val (main, price) = catalogueSheet("Price")
        drag(price, 50000, 38000..73000)
        clickIn(price, "Apply")
        StartPath.settle(20) { "Sprint 2.0 Coupé" in StartPath.texts(main) && "City 1.5 Saloon" !in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), "City 1.5 Saloon" !in StartPath.texts(main))
        // Power from 160 kW: the 155 kW coupé goes, the 230 kW estate is the cheapest left.
        val power = sheet(main, "Power (kW)")
        drag(power, 160, 110..230)
        clickIn(power, "Apply")
        StartPath.settle(20) { "Tourer 2.0 Hybrid Estate" in StartPath.texts(main) && "Sprint 2.0 Coupé" !in StartPath.texts(main) }
        StartPath.write(main, "ncos-sliders")
        assertTrue(StartPath.texts(main).toString(), "Sprint 2.0 Coupé" !in StartPath.texts(main))
        // A touch that leaves the price where it is changes nothing.
        val again = sheet(main, "Price · 1")
        drag(again, 50000, 38000..73000)
        clickIn(again, "Apply")
        StartPath.settle(5)
        assertTrue(StartPath.texts(main).toString(), "Tourer 2.0 Hybrid Estate" in StartPath.texts(main))
        val set = sheet(main, "Power (kW) · 1")
        assertTrue(readable(set, "Delete"))
        clickIn(set, "Delete")
        StartPath.settle(20) { "Sprint 2.0 Coupé" in StartPath.texts(main) }
        clickIn(sheet(main, "Price · 1"), "Delete")
        StartPath.settle(20) { "City 1.5 Saloon" in StartPath.texts(main) && "Price" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), "Price" in StartPath.texts(main) && "Power (kW)" in StartPath.texts(main))
    }

    @Test
    fun narrowingTheCatalogueKeepsItsList() {
        val (main, sheet) = catalogueSheet("Model")
        val list = StartPath.views(main.window.decorView).first { it.id == R.id.rv_ncos_results } as RecyclerView
        val adapter = list.adapter
        StartPath.settle(10) { "Volt" in StartPath.texts(sheet) }
        clickIn(sheet, "Volt")
        clickIn(sheet, "Apply")
        StartPath.settle(20) { "Volt 350 Electric Saloon" in StartPath.texts(main) && "City 1.5 Saloon" !in StartPath.texts(main) }
        // The new results go into the list's adapter; the list is not handed a new one.
        assertSame(adapter, list.adapter)
    }

    /** Drags the first thumb of the sheet's slider, whose scale is [scale], to [value] with a finger. */
    private fun drag(sheet: View, value: Int, scale: IntRange) {
        val slider = StartPath.views(sheet).filterIsInstance<MultiSlider>().single()
        fun x(v: Int) = slider.paddingLeft + (v - scale.first).toFloat() / (scale.last - scale.first) * (slider.width - slider.paddingLeft - slider.paddingRight)
        val from = x(slider.getThumb(0).value)
        val y = slider.height / 2f
        val moves = (0..10).map { from + (x(value) - from) * it / 10 }
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, y, 0))
        moves.forEach { slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, it, y, 0)) }
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, moves.last(), y, 0))
        StartPath.settle(2)
    }

    /** From the start through search's "New vehicles" card to the catalogue, and its filter sheet [filter] opened. */
    private fun catalogueSheet(filter: String): Pair<MainActivity, View> {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        StartPath.click(main, "Search")
        StartPath.settle(10) { main.getString(R.string.search_card_ncos_title) in StartPath.texts(main) }
        StartPath.click(main, main.getString(R.string.search_card_ncos_title))
        StartPath.settle(20) { catalogue(main) != null && "City 1.5 Saloon" in StartPath.texts(main) }
        return main to sheet(main, filter)
    }

    /** Opens the catalogue's filter sheet [filter] and answers its window. */
    private fun sheet(main: MainActivity, filter: String): View {
        val before = ShadowDialog.getLatestDialog()
        StartPath.click(main, filter)
        StartPath.settle(5) { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Whether the sheet's [text] stands out from the sheet drawn beside it, at its view's end (contrast 4.5:1 at least). */
    private fun readable(sheet: View, text: String): Boolean {
        val view = StartPath.views(sheet).first { it.isShown && it is TextView && it.text.toString() == text } as TextView
        val bitmap = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }
        val at = IntArray(2).also(view::getLocationInWindow)
        return ColorUtils.calculateContrast(view.currentTextColor, bitmap.getPixel(at[0] + view.width - 2, at[1] + view.height / 2)) >= 4.5
    }

    private fun clickIn(root: View, text: String) {
        var target: View? = StartPath.views(root).first { it.isShown && it is TextView && it.text.toString() == text }
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        StartPath.settle(2)
    }

    @Test
    fun maintenanceShowsTheNotUsableScreen() {
        inStoreState("maintenance") {
            val main = StartPath.toMain()
            StartPath.settle(20) { notUsable(main) != null && StartPath.texts(main).size > 3 }
            StartPath.write(main, "maintenance")
            assertTrue(StartPath.texts(main).toString(), notUsable(main) != null)
            assertTrue(StartPath.texts(main).toString(), main.getString(R.string.maintenance_mode_title) in StartPath.texts(main))
        }
    }

    @Test
    fun unsupportedVersionSendsTheUserToTheUpdate() {
        inStoreState("unsupported-version") {
            val main = StartPath.toMain()
            val title = main.getString(R.string.update_available_title)
            StartPath.settle(20) { notUsable(main) != null && title in StartPath.texts(main) }
            StartPath.write(main, "unsupported-version")
            // Not the maintenance screen's retry: the button opens the app's entry in the store.
            StartPath.click(main, main.getString(R.string.update_available_button))
            StartPath.settle(5) { shadowOf(main.application).peekNextStartedActivity() != null }
            val entry = shadowOf(main.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, entry.action)
            assertTrue(entry.dataString, main.packageName in entry.dataString!!)
        }
    }

    @Test
    fun updateScreenTakesTheLifecycleUnderTheModulesId() {
        val main = StartPath.toMain()
        val root = main.layoutInflater.inflate(R.layout.fragment_update, null)
        val binding = FragmentUpdateBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        assertTrue(binding.setVariable(BR.lifecycle, main.lifecycle))
        assertSame(main.lifecycle, binding.lifecycle)
    }

    @Test
    fun noConfigurationShowsTheStoreNotAvailableAndStartsTheAppAnew() {
        inStoreState("no-configuration") {
            val main = StartPath.toMain()
            val title = main.getString(R.string.errorConfigurationHeadline)
            StartPath.settle(20) { notUsable(main) != null && title in StartPath.texts(main) }
            StartPath.write(main, "no-configuration")
            // Neither the update's store entry nor the maintenance's app: "Try again" starts the app anew.
            StartPath.click(main, main.getString(R.string.errorConfigurationCta))
            StartPath.settle(5) { shadowOf(main.application).peekNextStartedActivity() != null }
            assertEquals(StartActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component?.className)
        }
    }

    /** Runs [job] with the store stand-in in [state] (its setting `stubs.store.state`), unset again after it. */
    private fun inStoreState(state: String, job: () -> Unit) {
        System.setProperty("stubs.store.state", state)
        try {
            job()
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

    companion object {
        /** Scrolls the home's list down, a third of its height at a time, until it shows [text] (ten times at most). */
        internal fun scrollTo(main: Activity, text: String) {
            StartPath.settle(20) { StartPath.texts(main).size > 3 }
            val list = StartPath.views(main.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.maxBy { it.height }
            repeat(10) {
                if (text in StartPath.texts(main)) return
                list.scrollBy(0, list.height / 3)
                StartPath.settle(1)
            }
        }
    }

    /**
     * Draws the window as the display would, so draw-driven scrollers (the drawer's slide) advance, for at most 20 s
     * of real time: the menu shows "Active subscriptions" once the store stand-in's subscriptions have come.
     */
    private fun drawFrames(activity: Activity, done: () -> Boolean) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            root.draw(Canvas(bitmap))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        assertEquals(StartPath.texts(activity).toString(), true, done())
    }
}
