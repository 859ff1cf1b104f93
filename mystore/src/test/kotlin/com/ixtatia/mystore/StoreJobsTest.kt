/*
 * These tests drive the store from the app's start and find texts in every shown window, because
 * sheets and dialogs sit outside the activity's view tree. windows reads WindowManagerGlobal by
 * reflection and puts the activity's decor first. tap searches those windows top-most first and
 * clicks the nearest clickable ancestor. await polls until a text appears, and back closes the top
 * shown dialog fragment or else the activity. Each test begins with home, which starts the app and
 * waits for the home tab.
 */
package com.ixtatia.mystore

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The store's jobs from the app's start, against the store stand-in: the home tab with its lists,
 * catalogue and campaign, product details, search, the cart, and a cart of free trials at checkout.
 * Sheets and dialogs are windows of their own, so texts are looked up in every shown window.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreJobsTest {

    private fun home(): MainActivity {
        val main = StartPath.toMain()
        // "Popular" is taken as the sign that the home tab has loaded; this settle uses
        // StartPath's default bound.
        StartPath.settle { "Popular" in StartPath.texts(main) }
        return main
    }

    /** The activity's window and every shown window above it (sheets, dialogs). */
    private fun windows(main: Activity): List<View> {
        // mViews and mParams are parallel lists in the platform's hidden window registry, so one
        // index pairs a window's root view with its layout params.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun <T> field(name: String) = global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
        val views = field<View>("mViews")
        val params = field<WindowManager.LayoutParams>("mParams")
        // The decor is listed first whether or not it is shown. Windows of TYPE_BASE_APPLICATION
        // are filtered out, so the activity's own decor is not listed twice.
        return listOf(main.window.decorView) + views.indices
            .filter { params[it].type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && views[it].isShown }.map { views[it] }
    }

    private fun texts(main: Activity) = windows(main).flatMap { StartPath.texts(it) }

    /** Taps the view in the top-most window whose text starts with [text], as a touch would. */
    private fun tap(main: Activity, text: String) {
        // Reversed, so a sheet's view wins over a same-text view beneath it. A match by exact
        // content description lets icon-only buttons be tapped.
        val view = windows(main).reversed().flatMap { StartPath.views(it) }
            .firstOrNull { it.isShown && ((it as? TextView)?.text?.startsWith(text) == true || it.contentDescription == text) }
        assertTrue("no '$text' in ${texts(main)}", view != null)
        var target = view
        // Climbs to the first clickable ancestor; if none is found, the matched view itself is
        // clicked. Enabled state is not checked.
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view!!).performClick()
        StartPath.settle(2)
    }

    private fun await(main: Activity, text: String) {
        // Polls for up to 20 settles, then asserts, so a failure lists every text seen.
        StartPath.settle(20) { texts(main).any { it.startsWith(text) } }
        assertTrue("no '$text' in ${texts(main)}", texts(main).any { it.startsWith(text) })
    }

    /** Back: the top sheet or dialog takes it if one is shown, else the activity. */
    private fun back(main: Activity) {
        // Depth-first over the fragment tree, parent before children, so nested sheets are found
        // too.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        // The last showing dialog in that order is taken as the top one.
        val sheet = (main as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }
            .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
        @Suppress("DEPRECATION")
        if (sheet != null) sheet.dismiss() else main.onBackPressed()
        StartPath.settle(2)
    }

    /** Opens a product's details through the search tab. */
    private fun details(main: Activity, query: String, name: String) {
        tap(main, "Search")
        // Only the activity's window is searched here, since the search field is part of the
        // search tab.
        val input = StartPath.views(main.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        input.setText(query)
        await(main, name)
        tap(main, name)
        // "Product information" marks that the details page has opened.
        await(main, "Product information")
    }

    @Test
    fun homeListsCatalogueAndCampaign() {
        val main = home()
        await(main, "Live Traffic Information")
        tap(main, "Newest")
        await(main, "Komfortpaket")
        tap(main, "Digital services")
        // The count in the label must match the purchased products listed, or this exact text is
        // never found.
        await(main, "Purchased (1)")
        tap(main, "Purchased (1)")
        await(main, "Ladeplanung")
        back(main)
        tap(main, "Try for free")
        await(main, "Subscriptions renew monthly")
    }

    @Test
    fun productDetailsShowEachPart() {
        val main = home()
        tap(main, "Live Traffic Information")
        await(main, "FAQ")
        tap(main, "Hazard warnings")
        await(main, "Accidents and road works")
        back(main)
        tap(main, "Product information")
        await(main, "Store services, Example Street 1")
        back(main)
        tap(main, "FAQ")
        await(main, "Where does the traffic information come from?")
        back(main)
        tap(main, "Add to cart")
        // Add to cart opens the runtime choice, which lists the three-month trial.
        await(main, "3 months for 0,00\u00a0€")
    }

    @Test
    fun loepSheetOfAPackageWhoseServicesRunOnAFixedRuntime() {
        val main = home()
        details(main, "Comfort", "Komfortpaket")
        // The info icon sits in the row's parent, next to the "Not available until" text, so it is
        // looked up from there.
        val row = StartPath.views(main.window.decorView).first { it.isShown && (it as? TextView)?.text?.startsWith("Not available until") == true }
        (row.parent as View).findViewById<View>(R.id.info_icon)!!.performClick()
        await(main, "Services you already have end on")
    }

    @Test
    fun searchFindsByNameAndCategory() {
        val main = home()
        tap(main, "Search")
        val input = StartPath.views(main.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        input.setText("traffic")
        await(main, "Live Traffic Information")
        input.setText("Comfort")
        await(main, "Komfortpaket")
        input.setText("xyzzy")
        await(main, "No results")
        // An empty query brings back the search tab's suggestions.
        input.setText("")
        await(main, "Popular searches")
    }

    @Test
    fun cartTakesTwoProductsChangesARuntimeAndEmpties() {
        val main = home()
        details(main, "hotspot", "WLAN-Hotspot")
        tap(main, "Add to cart")
        tap(main, "12 months for 149,00\u00a0€")
        tap(main, "Live Traffic Information")
        await(main, "then 9,99\u00a0€ monthly")
        tap(main, "Add to cart")
        tap(main, "3 months for 0,00\u00a0€")
        tap(main, "Cart")
        await(main, "0,00\u00a0€* · 3 months")
        await(main, "149,00\u00a0€* · 12 months")
        // Tapping a cart line's price opens its runtime choice; the next tap picks the new
        // runtime.
        tap(main, "149,00\u00a0€*")
        tap(main, "1 month for 14,99\u00a0€")
        await(main, "14,99\u00a0€* · monthly")
        // Live Traffic's monthly runtime starts in its free trial: the cart tells of it until Live Traffic is removed.
        tap(main, "0,00\u00a0€* · 3 months")
        tap(main, "1 month for 9,99\u00a0€")
        await(main, "Your free trials end automatically.")
        tap(main, "Edit")
        // Climbs from the product's name to the first ancestor holding a remove button, so that
        // the button belongs to this cart row.
        var row = StartPath.views(main.window.decorView).first { it.isShown && (it as? TextView)?.text == "Live Traffic Information" }
        while (row.findViewById<View>(R.id.bt_remove) == null) row = row.parent as View
        row.findViewById<View>(R.id.bt_remove)!!.performClick()
        StartPath.settle(20) { "Live Traffic Information" !in texts(main) }
        assertTrue(texts(main).toString(), "Live Traffic Information" !in texts(main) && "WLAN-Hotspot" in texts(main) && texts(main).none { it.startsWith("Your free trial") })
        // Taps at most three times and stops once the cart reports empty.
        repeat(3) { if ("Your cart is empty" !in texts(main)) tap(main, "Remove") }
        await(main, "Your cart is empty")
    }

    @Test
    fun checkoutOfFreeTrialsOffersBuy() {
        val main = home()
        details(main, "fernz", "Fernzugriff")
        tap(main, "Add to cart")
        tap(main, "1 month for 0,00\u00a0€")
        tap(main, "Cart")
        tap(main, "Start free trial")
        StartPath.settle(20) { "Buy" in texts(main) }
        // A cart of free trials only offers "Buy", never the paid "Buy and pay".
        assertTrue(texts(main).toString(), "Buy" in texts(main) && "Buy and pay" !in texts(main))
    }
}
