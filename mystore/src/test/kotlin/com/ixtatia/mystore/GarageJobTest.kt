package com.ixtatia.mystore

import android.app.Activity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.stubs.user.UserServerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The garage as a user with two vehicles runs it from the start, against the user and vehicle
 * stand-in: the vehicle in use, choosing the other one and removing it; and a company fleet's vehicle
 * booked and returned by another user. A class of its own, so it runs in a JVM of its own: the second
 * vehicle and the fleet stay in the stand-in's state for their users.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class GarageJobTest {

    @Test
    fun garageSelectsTheOtherVehicleAndDeletesOne() {
        // A second vehicle of the user's, assigned at the dealer before the user signs in.
        val user = "ben@example.com"
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("assignVehicle", String::class.java, String::class.java, String::class.java)
            .invoke(stand, user, "WDD22222222222222", "E")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        StartPath.grant(app)
        StartPath.sign(app)
        StartPath.installProviders(app)
        val controllers = mutableListOf<ActivityController<out Activity>>()
        fun build(intent: android.content.Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
            controllers += c
            return c.get()
        }
        var current = build(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        fun followTo(reached: (Activity) -> Boolean) = StartPath.settle(60) {
            shadowOf(current).nextStartedActivity?.let { current = build(it) }
            reached(current)
        }
        followTo { it.javaClass.simpleName == "OnboardingActivity" || it is LoginActivity }
        if (current !is LoginActivity) {
            StartPath.click(current, "Skip")
            followTo { it is LoginActivity }
        }
        StartPath.signIn(current, user)
        // With two vehicles the app asks which one to use first.
        followTo { it.javaClass.simpleName == "VehicleChooserActivity" }
        StartPath.click(current, "Continue")
        followTo { it is MainActivity }
        // The screens that finished end as on a device.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        val main = current as MainActivity
        StartPath.settle(10) { "Live Traffic Information" in StartPath.texts(main) }
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "vehicle")
        val pager = { StartPath.views(main.window.decorView).filterIsInstance<androidx.viewpager2.widget.ViewPager2>().firstOrNull() }
        // Both vehicles and the item to add one; the garage opens at the vehicle in use.
        StartPath.settle(10) { pager()?.adapter?.itemCount == 3 }
        assertEquals(0, pager()!!.currentItem)
        val garageItems = pager()!!.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        pager()!!.setCurrentItem(1, false)
        StartPath.settle(2)
        garageItems.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartPath.settle(5) { "Live Traffic Information" in StartPath.texts(main) && pager() == null }
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "vehicle")
        StartPath.settle(10) { pager()?.adapter?.itemCount == 3 }
        assertEquals("the other vehicle is in use", 1, pager()!!.currentItem)
        val garage = pager()!!

        // Remove vehicle, through the subscriptions notice, answered [answer] on the prompt.
        fun remove(answer: Int) {
            UserJobsTest.clickId(main, "view_delete_vehicle")
            StartPath.settle(3)
            val asked = shadowOf(main).peekNextStartedActivity()!!
            followTo { it.javaClass.simpleName == "SubscriptionCancellationActivity" }
            val cancellation = current
            UserJobsTest.clickId(cancellation, "subscription_cancellation_confirm_button")
            StartPath.settle(2)
            shadowOf(main).receiveResult(asked, shadowOf(cancellation).resultCode, shadowOf(cancellation).resultIntent)
            controllers.last().pause().stop().destroy()
            current = main
            StartPath.settle(3)
            val prompt = main.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last().dialog!!
            StartPath.views(prompt.window!!.decorView).first {
                it.isShown && it.isClickable && it is android.widget.TextView && it.text.toString() == main.getString(answer)
            }.performClick()
            StartPath.settle(5)
        }
        // "No" keeps the vehicle; "Yes" removes it, and the garage drops it on the same screen and selects the other one.
        remove(FamilyR.string.general_no)
        assertEquals(3, garage.adapter!!.itemCount)
        remove(FamilyR.string.general_yes)
        val inUse = main.getString(FamilyR.string.selector_car_selection_status_activated)
        StartPath.settle(10) { garage.adapter!!.itemCount == 2 && inUse in StartPath.texts(main) }
        StartPath.write(main, "garage-vehicle-removed")
        assertEquals(2, garage.adapter!!.itemCount)
        assertEquals("the remaining vehicle is in use", listOf(inUse), StartPath.texts(main).filter {
            it == inUse || it == main.getString(FamilyR.string.selector_car_selection_status_set_active) })
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    @Test
    fun aFleetVehicleIsBookedFromTheFleetSearchAndReturned() {
        // A company holds a fleet of two vehicles for the user, who drives for it.
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("holdFleet", String::class.java, String::class.java, String::class.java, Array<String>::class.java)
            .invoke(stand, StartPath.USER, "Ixtatia Logistics", "Pool cars", arrayOf("WDD33333333333333 E", "WDD44444444444444 S"))
        val main = UserJobsTest.toGarage()
        main.drawer.closeDrawer(androidx.core.view.GravityCompat.START, false)
        val pager = UserJobsTest.garagePager(main)
        // The user's vehicle, the fleet and the item to add one.
        StartPath.settle(10) { pager.adapter?.itemCount == 3 }
        pager.setCurrentItem(1, false)
        StartPath.settle(2)
        val fleet = { (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView }
        val active = main.getString(FamilyR.string.selector_car_selection_status_activated)
        // The plate of the vehicle in use, as the menu's header shows it once it reads [plate].
        fun header(plate: String): String {
            main.drawer.openDrawer(androidx.core.view.GravityCompat.START, false)
            val shown = main.findViewById<android.widget.TextView>(FamilyR.id.text_baumuster)!!
            StartPath.settle(10) { shown.text.toString() == plate }
            main.drawer.closeDrawer(androidx.core.view.GravityCompat.START, false)
            return shown.text.toString()
        }
        // Opens the fleet search from the fleet's page, finds [term] there and books the one vehicle found; [first]: the
        // user sets the PIN booking needs on the way, and a model the fleet lacks finds nothing.
        fun book(term: String, first: Boolean) {
            StartPath.click(main, main.getString(FamilyR.string.dialog_book_vehicle_of_fleet_title))
            StartPath.settle(2)
            val asked = shadowOf(main).peekNextStartedActivity()!!
            val search = StartPath.follow(main, 20) { it.javaClass.simpleName == "FleetSearchActivity" }
            StartPath.cover(main)
            val shown = { id: Int -> StartPath.views(search.window.decorView).filter { it.id == id && it.isShown } }
            // The row's select control, as the user sees it: shown with a size, and tapped there.
            fun select() = shown(FamilyR.id.vehicle_in_fleet_select).single().let {
                assertTrue("select control ${it.width}x${it.height}", it.width > 0 && it.height > 0)
                it.performClick()
            }
            StartPath.settle(10) { shown(FamilyR.id.vehicle_in_fleet_select).size == 2 }
            assertEquals(search.getString(FamilyR.string.fleet_search_vehicles_in_fleet, 2), search.findViewById<android.widget.TextView>(FamilyR.id.tv_fleet_size)!!.text.toString())
            val field = search.findViewById<android.widget.EditText>(FamilyR.id.edit_vehicles_in_fleet_search)!!
            if (first) {
                field.setText("Car line X")
                StartPath.settle(10) { shown(FamilyR.id.view_no_vehicles_found).isNotEmpty() }
                assertEquals(0, shown(FamilyR.id.vehicle_in_fleet_select).size)
            }
            field.setText(term)
            StartPath.settle(10) { shown(FamilyR.id.vehicle_in_fleet_select).size == 1 }
            assertTrue(StartPath.texts(search).toString(), "Car $term" in StartPath.texts(search))
            if (first) {
                // Booking needs the user's PIN: the user sets it first, then books.
                select()
                StartPath.settle(5) { StartPath.dialogButton(search.getString(FamilyR.string.pin_popup_button_setup)) != null }
                StartPath.dialogButton(search.getString(FamilyR.string.pin_popup_button_setup))!!.performClick()
                val pin = StartPath.follow(search, 20) { it.javaClass.simpleName == "UserPinActivity" }
                StartPath.cover(search)
                StartPath.views(pin.findViewById<android.view.View>(FamilyR.id.edit_pin_new)!!).filterIsInstance<android.widget.EditText>().first().setText("1357")
                StartPath.settle(1)
                pin.findViewById<android.view.View>(FamilyR.id.btn_save)!!.performClick()
                StartPath.settle(5) { StartPath.dialogButton(pin.getString(FamilyR.string.general_ok)) != null }
                StartPath.dialogButton(pin.getString(FamilyR.string.general_ok))?.performClick()
                StartPath.back(pin, search)
            }
            select()
            // The app waits two seconds of its clock for the booking's push before it takes the vehicle as the one in use,
            // as on a device, where that clock runs in real time.
            PaymentJobsTest.waitReal(20) { search.isFinishing }
            shadowOf(main).receiveResult(asked, shadowOf(search).resultCode, shadowOf(search).resultIntent)
            StartPath.back(search, main)
        }
        // Each booked vehicle is the one in use right away: its page says so and shows it below, and so does the header.
        // Returned, the fleet's page has none, and the user's own vehicle is in use again.
        val none = main.getString(FamilyR.string.fleet_garage_no_vehicle)
        for ((term, plate) in listOf("line S" to "MS 4444", "line E" to "MS 3333")) {
            book(term, first = plate == "MS 4444")
            val returning = { main.findViewById<android.view.View>(FamilyR.id.btn_return_fleet_vehicle) }
            StartPath.settle(15) { plate in StartPath.texts(fleet()) && returning()?.isShown == true }
            StartPath.write(main, "fleet-vehicle-booked")
            assertEquals(listOf(plate, active), StartPath.texts(fleet()).filter { it == plate || it == active })
            assertTrue(StartPath.texts(main).toString(), returning()!!.isShown)
            assertEquals(plate, header(plate))
            returning()!!.performClick()
            StartPath.settle(15) { none in StartPath.texts(fleet()) }
            assertTrue(StartPath.texts(main).toString(), none in StartPath.texts(fleet()) && active !in StartPath.texts(fleet()))
            assertEquals("MS 1315", header("MS 1315"))
        }
        StartPath.write(main, "fleet-vehicle-returned")
    }
}
