package com.ixtatia.mystore

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The checkout's jobs from the app's start, against the store stand-in, on a cart holding a free trial:
 * the billing address, the legal agreements and the order. The stand-in keeps the user's cart, address
 * and orders across the tests of this class, so they run in name order and the order comes last.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StoreCheckoutJobsTest {

    /** Touches the link [link] of a shown text, as a finger would. */
    private fun touchLink(main: Activity, link: String) {
        val view = shown(main).filterIsInstance<TextView>().first { view ->
            (view.text as? Spanned)?.let { text -> text.getSpans(0, text.length, ClickableSpan::class.java)
                .any { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link } } == true
        }
        val text = view.text as Spanned
        val start = text.indexOf(link)
        val line = view.layout.getLineForOffset(start)
        val x = view.totalPaddingLeft + view.layout.getPrimaryHorizontal(start) + 2f
        val y = view.totalPaddingTop + (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        StartPath.settle(3)
    }

    companion object {
        /** Every view of the shown windows (the activity's, sheets above it), top-most window first. */
        internal fun shown(main: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<Any>
            val decors = roots.map { it.javaClass.getMethod("getView").invoke(it) as View }
                .filter { it === main.window.decorView || (it.isShown && (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) }
            return decors.reversed().flatMap { StartPath.views(it) }.filter { it.isShown }
        }

        internal fun texts(main: Activity) = shown(main).filterIsInstance<TextView>().map { it.text.toString() }

        /** Presses the shown text [text] as a finger does: only an enabled view whose clickable ancestor is enabled. */
        internal fun press(main: Activity, text: String) {
            val view = shown(main).firstOrNull { it is TextView && it.text.startsWith(text) }
            assertTrue("no '$text' in ${texts(main)}", view != null)
            val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
            assertTrue("'$text' is not clickable", clickable != null)
            assertTrue("'$text' is disabled, no user can press it", view!!.isEnabled && clickable!!.isEnabled)
            clickable!!.performClick()
            StartPath.settle(2)
        }

        internal fun waitFor(main: Activity, text: String) {
            StartPath.settle(60) { texts(main).any { it.startsWith(text) } }
            assertTrue("no '$text' in ${texts(main)}", texts(main).any { it.startsWith(text) })
        }

        /** From the start to the checkout of the cart, after putting Fernzugriff's free month in if the cart is empty. */
        internal fun toCheckout(): Activity {
            val main = StartPath.toMain()
            StartPath.settle(20) { "Popular" in texts(main) }
            // The start's vehicle selection reaches the store client on its own thread: the cart is read once the
            // selection is in, pulled down to load it again as it is now.
            StartPath.settle(20) { selectedVehicle(main) != null }
            press(main, "Cart")
            val pull = shown(main).filterIsInstance<SwipeRefreshLayout>().first()
            SwipeRefreshLayout::class.java.getDeclaredMethod("setRefreshing", Boolean::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(pull, true, true)
            StartPath.settle(2)
            StartPath.settle(10) { texts(main).any { it == "Your cart is empty" || it == "Start free trial" } }
            if ("Your cart is empty" in texts(main)) {
                addToCart(main, "fernz", "Fernzugriff", "1 month for 0,00\u00a0€")
                press(main, "Cart")
            }
            press(main, "Start free trial")
            waitFor(main, "Buy")
            return main
        }

        /**
         * Waits until the vehicle in use (another one than [before]) reached the store client, which deletes the cart
         * it held on its own thread, before the cart is filled.
         */
        internal fun awaitVehicle(main: Activity, before: Any? = null) {
            StartPath.settle(20) { selectedVehicle(main).let { it != null && it != before } }
            StartPath.settle(2)
        }

        /** The vehicle the app's start selected, once it reached the store client's vehicle provider. */
        internal fun selectedVehicle(main: Activity): Any? {
            val component = (main.application as GeneratedComponentManagerHolder).generatedComponent()
            val provider = component.javaClass.getDeclaredField("vehicleProviderImplProvider").apply { isAccessible = true }.get(component)
            return ((provider as Provider<*>).get() as VehicleProvider).ecomVehicleInfo.value
        }

        /** Finds the product [name] by searching for [query] and puts its runtime [runtime] into the cart. */
        internal fun addToCart(main: Activity, query: String, name: String, runtime: String) {
            press(main, "Search")
            shown(main).filterIsInstance<EditText>().first().setText(query)
            waitFor(main, name)
            press(main, name)
            waitFor(main, "Add to cart")
            press(main, "Add to cart")
            press(main, runtime)
        }

        /** Types [text] into the address form's field inside the view with id [field]. */
        internal fun type(main: Activity, field: Int, text: String) {
            StartPath.views(main.findViewById<View>(field)!!).filterIsInstance<EditText>().first().setText(text)
            StartPath.settle(1)
        }

        internal fun saveAddress(main: Activity) {
            type(main, R.id.et_line1, "Example Street 5")
            type(main, R.id.et_postalcode, "70173")
            type(main, R.id.et_town, "Stuttgart")
            assertTrue(main.findViewById<View>(R.id.bt_save)!!.isEnabled)
            press(main, "Save changes")
            waitFor(main, "Example Street 5\n70173 Stuttgart")
        }

        /** Orders the cart from its checkout [main]: the billing address if there is none, the agreement ticked, Buy. */
        internal fun order(main: Activity) {
            if ("Add address" in texts(main)) {
                press(main, "Add address")
                waitFor(main, "Save changes")
                saveAddress(main)
            }
            val buy = shown(main).first { it is TextView && it.text.toString() == "Buy" }
            assertFalse(buy.isEnabled)
            shown(main).filterIsInstance<CompoundButton>().single().performClick()
            StartPath.settle(2)
            assertTrue(buy.isEnabled)
            press(main, "Buy")
            waitFor(main, "Thank you for your order")
        }
    }

    @Test
    fun billingAddressIsSavedOnlyWithEveryRequiredField() {
        val main = toCheckout()
        press(main, "Add address")
        waitFor(main, "Save changes")
        assertFalse(main.findViewById<View>(R.id.bt_save)!!.isEnabled)
        type(main, R.id.et_line1, "Example Street 5")
        type(main, R.id.et_postalcode, "")
        type(main, R.id.et_town, "Stuttgart")
        assertTrue(texts(main).toString(), "Please check this entry." in texts(main))
        assertFalse(main.findViewById<View>(R.id.bt_save)!!.isEnabled)
        // The privacy statement stands above "Save changes".
        val statement = main.findViewById<TextView>(R.id.tv_privacy_collection_statement)!!
        main.findViewById<View>(R.id.scrollview)!!.scrollTo(0, statement.top)
        StartPath.settle(1)
        StartPath.write(main, "billing-address-statement")
        assertTrue(texts(main).toString(), main.getString(R.string.billing_edit_privacy_collection_statement) in texts(main))
        saveAddress(main)
    }

    @Test
    fun legalAgreementOpensItsDocumentAndIsAccepted() {
        val main = toCheckout()
        touchLink(main, "terms and conditions")
        val page = shadowOf(main.findViewById<WebView>(R.id.webview_legal)!!).lastLoadDataWithBaseURL?.data
        assertTrue(page.toString(), page!!.contains("Terms and conditions of the store for Germany"))
        @Suppress("DEPRECATION")
        main.onBackPressed()
        waitFor(main, "Buy")
        val box = shown(main).filterIsInstance<CompoundButton>().single()
        box.performClick()
        assertTrue(box.isChecked)
    }

    @Test
    fun orderOfAFreeTrialIsConfirmed() {
        order(toCheckout())
    }
}
