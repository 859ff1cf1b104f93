/*
 * A Taiwanese user orders a free trial from the app's start, and the checkout asks for an e-GUI
 * carrier after the Taiwanese billing address. The test sets a JVM-wide locale property, searches
 * and adds the product, and fills the address. It then enters a mobile barcode that the option
 * rejects and one it accepts, and orders through the helpers in StoreCheckoutJobsTest's companion.
 * The property is cleared in finally, so it does not reach later tests in the same JVM even when
 * an assertion fails.
 */
package com.ixtatia.mystore

import android.view.View
import android.widget.EditText
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.addToCart
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.order
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.press
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.shown
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.texts
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.type
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.waitFor
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * The e-GUI from the app's start: a user whose account is in Taiwan (set before the user stand-in first answers
 * for the user, in this class's own JVM) orders a free trial; the Taiwanese billing address needs the invoice
 * choice, whose value the option's pattern checks, before "Buy".
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreEGuiJobTest {

    @Test
    fun taiwaneseUserOrdersThroughTheEGuiChoice() {
        // Set before StartPath.toMain, so the locale is in place when the app first asks for the
        // user.
        System.setProperty("stubs.user.locale", "zh-TW")
        try {
            val main = StartPath.toMain()
            StartPath.settle(20) { "Popular" in texts(main) }
            // Without this wait, the store client could delete the cart on its own thread after
            // the product has been added.
            StoreCheckoutJobsTest.awaitVehicle(main)
            addToCart(main, "remote", "Remote Online", "1 month for $0.00")
            press(main, "Cart")
            press(main, "Start free trial")
            waitFor(main, "Buy")
            press(main, "Add address")
            waitFor(main, "Save changes")
            type(main, R.id.et_line1, "No. 7, Xinyi Road")
            type(main, R.id.et_postalcode, "110")
            type(main, R.id.et_town, "Taipei")
            press(main, "Save changes")
            // The e-GUI row only appears on the checkout once the Taiwanese address is saved.
            waitFor(main, "Add e-GUI")
            press(main, "Add e-GUI")
            waitFor(main, "Mobile barcode carrier")
            press(main, "Mobile barcode carrier")
            waitFor(main, "Save e-GUI")
            // shown lists the top-most window first, so this is the carrier form's entry field
            // rather than one behind it.
            val entry = shown(main).filterIsInstance<EditText>().first()
            val save = main.findViewById<View>(R.id.bt_save)!!
            // ABC1234 has seven allowed characters but no leading slash, so the pattern rejects
            // it; settle(1) lets validation run before Save is read.
            entry.setText("ABC1234")
            StartPath.settle(1)
            // The field shows its error icon, whose tap tells the option's message; Save stays off.
            assertFalse(save.isEnabled)
            // Climbs the entry's ancestors to its TextInputLayout; its end icon shows the option's
            // message as a toast.
            generateSequence(entry.parent as View) { it.parent as? View }.filterIsInstance<TextInputLayout>().first()
                .findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
            assertEquals("A mobile barcode is a slash and 7 digits, capital letters or . + -", ShadowToast.getTextOfLatestToast())
            // A slash followed by seven characters, here A, B, C, +, 1, 2 and 3, matches the
            // toast's rule, so Save turns on.
            entry.setText("/ABC+123")
            StartPath.settle(1)
            assertTrue(save.isEnabled)
            press(main, "Save e-GUI")
            waitFor(main, "/ABC+123")
            StartPath.write(main, "store-egui-checkout")
            assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Mobile barcode carrier", "/ABC+123")))
            // "Add address" is gone by now, so order only ticks the agreement, checks that Buy
            // turns enabled and waits for the thank-you text.
            order(main)
            StartPath.write(main, "store-egui-ordered")
        } finally {
            System.clearProperty("stubs.user.locale")
        }
    }
}
