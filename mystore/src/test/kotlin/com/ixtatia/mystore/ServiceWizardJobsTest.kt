package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The activation wizard's other steps, each run from a service's detail against the user and vehicle
 * stand-in: the step's answer goes to the stand-in, which then no longer lists the data as missing.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ServiceWizardJobsTest {

    @Test
    fun aServiceThatNeedsACommunicationPreferenceGetsTheChosenChannel() {
        val (services, wizard) = VehicleUsersAndServicesJobTest.toWizard("Traffic alerts", "Communication preference")
        StartPath.settle(10) { "anna@example.com" in StartPath.texts(wizard) }
        StartPath.write(wizard, "wizard-communication")
        val next = StartPath.views(wizard.window.decorView).filterIsInstance<com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton>().first { it.isShown }
        assertFalse("next is enabled with no channel chosen", next.isEnabled)
        val box = StartPath.views(wizard.window.decorView).filterIsInstance<android.widget.CompoundButton>().first { it.isShown }
        box.performClick()
        StartPath.settle(3) { next.isEnabled }
        next.performClick()
        StartPath.settle(10) { wizard.isFinishing }
        assertTrue("the wizard is still open", wizard.isFinishing)
        StartPath.write(services, "wizard-communication-done")
    }
}
