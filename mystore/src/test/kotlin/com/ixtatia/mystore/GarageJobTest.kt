package com.ixtatia.mystore

import android.app.Activity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.stubs.user.UserServerStub
import org.junit.Assert.assertEquals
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
 * stand-in: the vehicle in use, choosing the other one and removing it. A class of its own, so it
 * runs in a JVM of its own: the second vehicle stays in the stand-in's state for the user.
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
}
