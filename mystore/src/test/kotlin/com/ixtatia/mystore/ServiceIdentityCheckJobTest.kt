package com.ixtatia.mystore

import android.app.Activity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * A vehicle assigned by its code has trust level 2, so activating its services asks for the owner's identity
 * check (after the vehicle terms, which a new user accepts first); the dealer search, the check's provider, shows
 * where the user verifies in person. The services wait, activating, until the dealer has checked the user (the
 * stand-in's call); then the services screen the user is reading shows them active, without a reload, and the garage
 * shows the vehicle, no longer waiting for its activation. A class of its own, so it runs in a JVM of its own: the
 * vehicle and the verification stay in the stand-in's state for the user.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ServiceIdentityCheckJobTest {

    @Test
    fun servicesNeedingAnIdentityCheckActivateOnceTheDealerVerifiedTheUser() {
        val (main, assign) = VehicleAssignmentJobTest.toAssign()
        val vin = "WDD2053461A654321"
        VehicleAssignmentJobTest.assignByCode(assign, vin)
        // A new user's vehicle terms come first; once they are accepted, the identity check follows.
        val (hint, asked) = ReadableScreensJobsTest.toHint(assign)
        val start = hint.findViewById<android.view.View>(FamilyR.id.start)!!
        StartPath.settle(10) { !start.isEnabled && hint.findViewById<android.view.View>(FamilyR.id.checkbox_accept)!!.isShown }
        // Without the consent the check does not start.
        assertFalse(start.isEnabled)
        hint.findViewById<android.view.View>(FamilyR.id.checkbox_accept)!!.performClick()
        StartPath.settle(3) { start.isEnabled }
        start.performClick()
        StartPath.settle(5) { shadowOf(hint).peekNextStartedActivity() != null }
        val searched = shadowOf(hint).peekNextStartedActivity()
        val dealers = StartPath.follow(hint, 20) { it.javaClass.simpleName == "SearchMerchantActivity" }
        StartPath.cover(hint)
        StartPath.settle(10) { StartPath.views(dealers.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().any { (it.adapter?.itemCount ?: 0) > 0 } }
        StartPath.write(dealers, "identity-check-dealers")
        // The user goes to a dealer instead: the check ends unfinished here, and the dealer verifies the user in person.
        StartPath.back(dealers, hint)
        shadowOf(hint).receiveResult(searched, shadowOf(dealers).resultCode, shadowOf(dealers).resultIntent)
        StartPath.settle(3) { hint.isFinishing }
        StartPath.back(hint, assign)
        shadowOf(assign).receiveResult(asked, shadowOf(hint).resultCode, shadowOf(hint).resultIntent)
        StartPath.settle(5)
        // The accepted vehicle terms confirmed the assignment again, which the user stand-in answered as the first time.
        assertFalse(ServiceWizardJobsTest.dialogShowing(assign.getString(FamilyR.string.general_error_msg)))
        StartPath.write(assign, "identity-check-later")
        // The user leaves the services and the summary for later: the services wait for the identity check.
        repeat(2) { UserJobsTest.clickId(assign, "btn_later"); StartPath.settle(5) { assign.isFinishing } }
        StartPath.back(assign, main)
        // The garage asked the system for the location: the host shows no such dialog, the request stays unanswered.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // The garage's page of the vehicle waits for its activation.
        val required = listOf(FamilyR.string.selector_status_activation_required, FamilyR.string.selector_status_pairing_incomplete).map { main.getString(it) }
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).containsAll(required))
        // The garage's services entry leads an owner whose trust level does not suffice to the pairing, not to the
        // services: the user opens them from their service activation link and reads them pending.
        val services = openRemoteServices(main, vin)
        val shown = { StartPath.texts(services).takeLast(4) }
        val pending = main.getString(FamilyR.string.activate_services_pending_active)
        StartPath.settle(10) { shown() == listOf("Remote door lock", pending, "Vehicle status", pending) }
        assertEquals(listOf("Remote door lock", pending, "Vehicle status", pending), shown())
        // The dealer checks the user's identity in person: the services the user is reading turn active, pushed.
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("verifyAtDealer", String::class.java).invoke(stand, StartPath.USER)
        val active = main.getString(FamilyR.string.services_activated)
        StartPath.settle(20) { shown() == listOf("Remote door lock", active, "Vehicle status", active) }
        StartPath.write(services, "identity-check-services")
        assertEquals(listOf("Remote door lock", active, "Vehicle status", active), shown())
        // Back in the garage, the vehicle's page no longer waits for its activation: the push turned it into the vehicle.
        StartPath.back(services, main)
        val vehicle = { StartPath.texts(main).let { main.getString(FamilyR.string.selector_car_selection_status_set_active) in it && it.none { t -> t in required } } }
        StartPath.settle(10) { vehicle() }
        StartPath.write(main, "identity-check-garage")
        assertTrue(StartPath.texts(main).toString(), vehicle())
    }

    companion object {
        /** Opens the services of the vehicle [vin] from a link to them, at their Remote services group. */
        internal fun openRemoteServices(main: MainActivity, vin: String): Activity {
            UniversalLinkJobsTest.open(main, "https://link.eu.ixtatia.com/service-activation?vin=$vin")
            val services = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceActivationActivity" }
            StartPath.cover(main)
            StartPath.settle(10) { "Remote services" in StartPath.texts(services) }
            StartPath.click(services, "Remote services")
            StartPath.settle(10) { "Remote door lock" in StartPath.texts(services) }
            return services
        }
    }
}
