package com.ixtatia.mystore

import android.view.View
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.UniversalLinkJobsTest.Companion.home
import com.ixtatia.mystore.UniversalLinkJobsTest.Companion.open
import com.ixtatia.mystore.UniversalLinkJobsTest.Companion.qrLink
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

    @Test
    fun qrCodeLinksWithFullAndRestrictedAccessAssignTheirVehicles() {
        val main = home()
        for ((host, vin) in listOf("assignment-qr.eu" to "WDD2053461A700001", "assignment-qr-user.eu" to "WDD2053461A700002")) {
            open(main, qrLink(host, vin))
            val assign = StartPath.follow(main, 20) { it.javaClass.simpleName == "AssignVehicleActivity" }
            StartPath.cover(main)
            val proceed = { assign.findViewById<View>(FamilyR.id.btn_continue) }
            StartPath.settle(10) { proceed()?.isShown == true }
            StartPath.write(assign, "universal-link-$vin")
            assertTrue(StartPath.texts(assign).toString(), assign.getString(FamilyR.string.vehicle_detected_title) in StartPath.texts(assign))
            proceed()!!.performClick()
            // The assignment ends on its summary, which shows the vehicle added.
            val done = { assign.findViewById<View>(FamilyR.id.btn_later) }
            StartPath.settle(10) { done()?.isShown == true }
            StartPath.write(assign, "universal-link-$vin-summary")
            done()!!.performClick()
            StartPath.settle(5) { assign.isFinishing }
            assertTrue(StartPath.texts(assign).toString(), assign.isFinishing)
            StartPath.back(assign, main)
        }
        // Both vehicles are in the garage now, beside the user's own one.
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "vehicle")
        val pager = { UserJobsTest.garagePager(main).adapter?.itemCount }
        StartPath.settle(10) { pager() == 4 }
        assertEquals(4, pager())
    }
}
