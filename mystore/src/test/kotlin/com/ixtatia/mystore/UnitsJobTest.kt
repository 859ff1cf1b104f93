package com.ixtatia.mystore

import android.app.Activity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The unit settings as a user runs them from the start, against the user stand-in. A class of its
 * own, so it runs in a JVM of its own: after an earlier test's app in the same JVM, the menu's
 * settings entry opens no settings.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class UnitsJobTest {

    private fun radio(activity: Activity, name: String): android.widget.RadioButton =
        activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))!!

    @Test
    fun unitChangesAreKeptWhenTheUnitsOpenAgain() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "menu_settings")
        StartPath.settle(10) { "Units" in StartPath.texts(main) }
        val units = StartPath.follow(StartPath.click(main, "Units"), 15) { it.javaClass.simpleName == "UnitSettingsActivity" }
        // A change made before the user's units have loaded is dropped, so the user waits for them.
        StartPath.settle(10) { radio(units, "radio_km").isChecked }
        // Each change shows the spinner until the stand-in has answered it.
        val sending = { StartPath.views(units.window.decorView).any { it is com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner && it.isShown } }
        radio(units, "radio_mi").performClick()
        StartPath.settle(10) { !sending() }
        radio(units, "radio_fahrenheit").performClick()
        StartPath.settle(10) { !sending() }
        units.finish()
        val again = StartPath.follow(StartPath.click(main, "Units"), 15) { it !== units && it.javaClass.simpleName == "UnitSettingsActivity" }
        StartPath.settle(10) { radio(again, "radio_mi").isChecked }
        assertTrue(radio(again, "radio_mi").isChecked)
        assertTrue(radio(again, "radio_fahrenheit").isChecked)
        assertFalse(radio(again, "radio_km").isChecked)
    }
}
