package com.ixtatia.mystore

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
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
 * The garage's settings of the vehicle as its owner changes them from the start, against the user and
 * vehicle stand-in: the licence plate on "Vehicle information" and the automatic synchronization of the
 * vehicle's profiles, each kept when the screen is opened again. A class of its own, so it runs in a JVM
 * of its own: the plate and the setting stay in the stand-in's state for the vehicle.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class GarageVehicleSettingsJobTest {

    /** Opens the garage's entry [id] and follows to the screen [screen] it starts. */
    private fun open(main: MainActivity, id: String, screen: String): Activity {
        UserJobsTest.clickId(main, id)
        return StartPath.follow(main, 20) { it.javaClass.simpleName == screen }.also { StartPath.cover(main) }
    }

    @Test
    fun theLicencePlateIsChangedTwiceAndShownOnReopening() {
        val main = UserJobsTest.toGarage()
        // The error's dialog ("Something went wrong") is not shown.
        val noError = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true }
        for (plate in listOf("HH-GL 2718", "B-MS 3141")) {
            val detail = open(main, "button_vehicle_info", "VehicleDetailActivity")
            val edit = UserJobsTest.shownEdits(detail).first()
            edit.setText(plate)
            edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
            StartPath.settle(10) { edit.isEnabled && plate in StartPath.texts(detail) }
            assertTrue(noError())
            StartPath.back(detail, main)
            // The stand-in pushes the changed vehicle: the garage shows the new plate.
            StartPath.settle(10) { plate in StartPath.texts(main) }
            assertTrue(StartPath.texts(main).toString(), plate in StartPath.texts(main))
        }
        StartPath.write(main, "garage-licence-plate-garage")
        // Opened again, the screen shows the last plate; typing it once more sends nothing and shows no error.
        val detail = open(main, "button_vehicle_info", "VehicleDetailActivity")
        val edit = UserJobsTest.shownEdits(detail).first()
        // The user scrolls down to the plate.
        StartPath.views(detail.window.decorView).filterIsInstance<androidx.core.widget.NestedScrollView>().first().scrollTo(0, edit.bottom)
        assertEquals("B-MS 3141", edit.text.toString())
        edit.setText("B-MS 3141")
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        StartPath.settle(3)
        assertTrue(noError())
        StartPath.write(detail, "garage-licence-plate")
        assertTrue(StartPath.texts(detail).toString(), "B-MS 3141" in StartPath.texts(detail))
    }

    @Test
    fun automaticSynchronizationIsSwitchedOnAndOff() {
        val main = UserJobsTest.toGarage()
        StartPath.settle(10) { main.findViewById<android.view.View>(FamilyR.id.button_automatic_synchronization)?.isShown == true }
        for (on in listOf(true, false)) {
            val sync = open(main, "button_automatic_synchronization", "AutomaticSynchronizationActivity")
            val switch = sync.findViewById<android.widget.CompoundButton>(FamilyR.id.v_switch)!!
            StartPath.settle(10) { switch.isShown && switch.isEnabled }
            assertEquals(!on, switch.isChecked)
            switch.performClick()
            // The switch stays enabled while the change is sent; its spinner shows until the stand-in has answered.
            val sending = sync.findViewById<android.view.View>(FamilyR.id.progress_sync)!!
            StartPath.settle(10) { switch.isEnabled && !sending.isShown }
            assertEquals(on, switch.isChecked)
            StartPath.back(sync, main)
            // Opened again, the screen shows the setting the stand-in kept.
            val again = open(main, "button_automatic_synchronization", "AutomaticSynchronizationActivity")
            val shown = again.findViewById<android.widget.CompoundButton>(FamilyR.id.v_switch)!!
            StartPath.settle(10) { shown.isShown && shown.isEnabled && shown.isChecked == on }
            assertEquals(on, shown.isChecked)
            if (on) StartPath.write(again, "garage-automatic-sync-on")
            StartPath.back(again, main)
        }
    }
}
