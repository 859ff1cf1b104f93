package com.ixtatia.mystore

import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.addToCart
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.awaitVehicle
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.press
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.texts
import com.ixtatia.mystore.StoreCheckoutJobsTest.Companion.waitFor
import com.ixtatia.stubs.user.UserServerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The cart of a user with two vehicles from the app's start: it holds what the user puts in for the
 * vehicle chosen at the start, and after the other vehicle is set as active in the garage it is that
 * vehicle's cart.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreVehicleCartTest {

    @Test
    fun cartFollowsTheVehicleInUse() {
        // A second vehicle of the user's, assigned at the dealer before the user signs in.
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("assignVehicle", String::class.java, String::class.java, String::class.java)
            .invoke(stand, StartPath.USER, "WDD22222222222222", "E")
        val main = StartPath.toMain()
        StartPath.settle(20) { "Popular" in texts(main) }
        awaitVehicle(main)
        addToCart(main, "hotspot", "WLAN-Hotspot", "12 months for 149,00\u00a0€")
        waitFor(main, "This service is already in your cart.")
        addToCart(main, "traffic", "Live Traffic Information", "3 months for 0,00\u00a0€")
        press(main, "Cart")
        waitFor(main, "149,00\u00a0€* · 12 months")
        waitFor(main, "0,00\u00a0€* · 3 months")
        press(main, "Edit")
        StartPath.click(main, "Remove")
        StartPath.settle(10) { "1 service" in texts(main) && "WLAN-Hotspot" !in texts(main) }
        assertTrue(texts(main).toString(), "WLAN-Hotspot" !in texts(main) && "Live Traffic Information" in texts(main))

        // The other vehicle, set as active in the garage, has a cart of its own.
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "vehicle")
        StartPath.settle(10) { UserJobsTest.garagePager(main).adapter?.itemCount == 3 }
        val garage = UserJobsTest.garagePager(main)
        garage.setCurrentItem(1, false)
        StartPath.settle(2)
        assertTrue(texts(main).toString(), "Set as active" in texts(main))
        val before = StoreCheckoutJobsTest.selectedVehicle(main)
        (garage.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitVehicle(main, before)
        // Back on the tab the user left, the cart.
        waitFor(main, "Your cart is empty")
        addToCart(main, "fernz", "Fernzugriff", "1 month for 0,00\u00a0€")
        press(main, "Cart")
        waitFor(main, "0,00\u00a0€* · 1 month")
        StartPath.write(main, "vehicle-cart")
        assertEquals(texts(main).toString(), listOf("Fernzugriff"),
            texts(main).filter { it in listOf("Fernzugriff", "Live Traffic Information", "WLAN-Hotspot") })
    }
}
