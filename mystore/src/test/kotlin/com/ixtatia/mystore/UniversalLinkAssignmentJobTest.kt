package com.ixtatia.mystore

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.UniversalLinkJobsTest.Companion.home
import com.ixtatia.mystore.UniversalLinkJobsTest.Companion.open
import com.ixtatia.mystore.UniversalLinkJobsTest.Companion.qrLink
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * A QR code's universal link assigns the vehicle it names, as in [UniversalLinkJobsTest]. A class of
 * its own, so it runs in a JVM of its own: the assigned vehicles stay in the stand-in's state for the user.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class UniversalLinkAssignmentJobTest {

    companion object {
        /** Opens the QR code's [link] from [main] and returns the assignment once its vehicle found shows, read top to bottom. */
        fun found(main: MainActivity, link: String, name: String): Activity {
            open(main, link)
            val assign = StartPath.follow(main, 20) { it.javaClass.simpleName == "AssignVehicleActivity" }
            StartPath.cover(main)
            StartPath.settle(10) { assign.findViewById<View>(FamilyR.id.btn_continue)?.isShown == true }
            StartPath.write(assign, "universal-link-$name")
            val words = listOf(FamilyR.string.vehicle_detected_title, FamilyR.string.vehicle_detected_heading, FamilyR.string.vehicle_detected_description,
                FamilyR.string.vehicle_assignment_continue_button, FamilyR.string.vehicle_assignment_cancel_button).map { assign.getString(it) }
            assertEquals(words, StartPath.texts(assign).filter { it in words })
            return assign
        }

        /** Opens the QR code's [link] from [main], continues on the vehicle found and returns the assignment once its view [end] shows. */
        fun assign(main: MainActivity, link: String, end: String): Activity {
            val assign = found(main, link, end)
            StartPath.click(assign, assign.getString(FamilyR.string.vehicle_assignment_continue_button))
            val done = { assign.findViewById<View>(assign.resources.getIdentifier(end, "id", assign.packageName)) }
            StartPath.settle(10) { done()?.isShown == true }
            StartPath.write(assign, "universal-link-$end-end")
            assertTrue(StartPath.texts(assign).toString(), done()?.isShown == true)
            return assign
        }
    }

    @Test
    fun qrCodeLinksWithFullAndRestrictedAccessAssignTheirVehicles() {
        val main = home()
        // A vehicle found is cancelled: the user confirms leaving, and the link's vehicle is not added.
        val cancelled = found(main, qrLink("assignment-qr.eu", "WDD2053461A700003"), "cancel")
        StartPath.click(cancelled, cancelled.getString(FamilyR.string.vehicle_assignment_cancel_button))
        val leave = cancelled.getString(FamilyR.string.subuser_vehicle_assignment_cancel_title)
        StartPath.settle(5) { ServiceWizardJobsTest.dialogShowing(leave) }
        ServiceWizardJobsTest.confirmDialog(cancelled.getString(FamilyR.string.general_yes))
        StartPath.settle(5) { cancelled.isFinishing }
        assertTrue(StartPath.texts(cancelled).toString(), cancelled.isFinishing)
        StartPath.back(cancelled, main)
        // The full access link makes the user the vehicle's owner, its assignment ends on the summary; the restricted
        // one a user, not the owner, its assignment on the vehicle's services, which the user only reads (no switch).
        for ((link, end) in listOf(qrLink("assignment-qr.eu", "WDD2053461A700001") to "btn_later",
                qrLink("assignment-qr-user.eu", "WDD2053461A700002") to "recycler_groups")) {
            val assign = assign(main, link, end)
            if (end == "recycler_groups") {
                // The push after the assignment fills the vehicle's services; the user opens a group and only reads it.
                StartPath.settle(10) { "Remote services" in StartPath.texts(assign) }
                StartPath.click(assign, "Remote services")
                val shown = listOf("Remote door lock", "Vehicle status")
                StartPath.settle(10) { StartPath.texts(assign).containsAll(shown) }
                StartPath.write(assign, "universal-link-restricted-services")
                assertTrue(StartPath.texts(assign).toString(), StartPath.texts(assign).containsAll(shown))
                assertEquals(emptyList<View>(), StartPath.views(assign.window.decorView).filter { it is CompoundButton && it.isShown })
                (assign as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                StartPath.settle(10) { assign.findViewById<View>(FamilyR.id.iv_btn_start)?.isShown == true }
            }
            UserJobsTest.clickId(assign, if (end == "btn_later") end else "iv_btn_start")
            StartPath.settle(5) { assign.isFinishing }
            assertTrue(StartPath.texts(assign).toString(), assign.isFinishing)
            StartPath.back(assign, main)
        }
        // Both vehicles are in the garage now, beside the user's own one (not the cancelled one); only the owned one offers its users to manage.
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "vehicle")
        StartPath.settle(10) { UserJobsTest.garagePager(main).adapter?.itemCount == 4 }
        val pager = UserJobsTest.garagePager(main)
        assertEquals(4, pager.adapter?.itemCount)
        val users = (1..2).map {
            pager.beginFakeDrag()
            pager.fakeDragBy(-pager.width * 0.6f)
            pager.endFakeDrag()
            StartPath.settle(3)
            main.findViewById<View>(FamilyR.id.button_vehicle_user_management)?.isShown == true
        }
        assertEquals(listOf(true, false), users)
    }
}
