/*
 * Runs the activation wizard's communication step for "Traffic alerts" through the app: with the
 * vehicle terms accepted beforehand, it opens the wizard and checks the step's layout and its next
 * button. It then ticks a channel and expects the service to read "Active" once the user is back
 * on the services.
 */
package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/** The activation wizard's communication preference step (see [ServiceWizardJobsTest]). */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ServiceWizardCommunicationJobTest {

    @Test
    fun aServiceThatNeedsACommunicationPreferenceGetsTheChosenChannel() {
        ServiceWizardJobsTest.termsAccepted()
        val (services, wizard) = VehicleUsersAndServicesJobTest.toWizard("Traffic alerts", "Communication preference")
        // The user's address in the step's texts shows that its data has loaded, so the views read
        // below are the step's own.
        StartPath.settle(10) { "anna@example.com" in StartPath.texts(wizard) }
        val info = wizard.findViewById<android.view.View>(FamilyR.id.ic_info)!!
        assertTrue("the info icon stands beside its text", info.left >= (info.parent as android.view.View).findViewById<android.view.View>(FamilyR.id.tv_description)!!.right)
        val next = ServiceWizardJobsTest.next(wizard)
        assertFalse("next is enabled with no channel chosen", next.isEnabled)
        // The first shown compound button is taken as the channel to choose; any other shown box
        // would be picked instead.
        val box = StartPath.views(wizard.window.decorView).filterIsInstance<android.widget.CompoundButton>().first { it.isShown }
        box.performClick()
        // The button's state changes only as the main looper runs, so this waits up to three
        // seconds for it.
        StartPath.settle(3) { next.isEnabled }
        next.performClick()
        assertEquals("Active", ServiceWizardJobsTest.statusAfter(wizard, services, "Traffic alerts"))
    }
}
