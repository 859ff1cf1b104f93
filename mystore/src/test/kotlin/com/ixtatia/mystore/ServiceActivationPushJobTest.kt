package com.ixtatia.mystore

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationActivity
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * Services switched on and off from the garage's services, against the user and vehicle stand-in: each reads pending
 * once the user answered the hint (and the vehicle terms), and its new status when the vehicle's confirmation is
 * pushed, on the same screen; rejected vehicle terms leave a service off. A class of its own, so it runs in a JVM of
 * its own: the services' statuses and the answered terms stay in the stand-in's state for the user.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ServiceActivationPushJobTest {

    companion object {
        /** The status the row of [service] reads. */
        internal fun status(services: Activity, service: String) = StartPath.texts(services).let { it.getOrNull(it.indexOf(service) + 1) }

        /** Switches [service] on or off and answers the hint that the change was sent, reading [hint], with its OK. */
        internal fun switch(services: Activity, service: String, hint: String = services.getString(FamilyR.string.activate_services_success_hint)) {
            val list = services.findViewById<RecyclerView>(FamilyR.id.recycler_services)!!
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { service in StartPath.texts(it) }
            StartPath.views(row).filterIsInstance<CompoundButton>().first().performClick()
            StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(hint) }
            assertTrue("change not sent", ServiceWizardJobsTest.dialogShowing(hint))
            ServiceWizardJobsTest.confirmDialog(services.getString(FamilyR.string.general_ok))
        }

        /** Waits for the vehicle terms that [services] opens. */
        internal fun termsAsked(services: Activity) = StartPath.settle(5) { shadowOf(services).peekNextStartedActivity() != null }
    }

    /** Saves the vehicle terms that [services] opened unticked, and confirms the rejection the app then asks for. */
    private fun rejectTerms(services: Activity) {
        val asked = shadowOf(services).peekNextStartedActivity()
        val codo = StartPath.follow(services, 20) { it is AgreementsActivity }
        StartPath.cover(services)
        StartPath.settle(10) { StartPath.views(codo.window.decorView).any { it is CompoundButton && it.isShown } }
        codo.findViewById<View>(FamilyR.id.btn_save)!!.performClick()
        StartPath.settle(5) { shadowOf(codo).peekNextStartedActivity() != null }
        val rejecting = shadowOf(codo).peekNextStartedActivity()
        val cancellation = StartPath.follow(codo, 10) { it is SubscriptionCancellationActivity }
        StartPath.cover(codo)
        UserJobsTest.clickId(cancellation, "subscription_cancellation_confirm_button")
        StartPath.settle(3) { cancellation.isFinishing }
        StartPath.back(cancellation, codo)
        shadowOf(codo).receiveResult(rejecting, shadowOf(cancellation).resultCode, shadowOf(cancellation).resultIntent)
        StartPath.settle(10) { codo.isFinishing }
        // The answer reaches the services as they come to the front again.
        shadowOf(services).receiveResult(asked, shadowOf(codo).resultCode, shadowOf(codo).resultIntent)
        StartPath.back(codo, services)
    }

    @Test
    fun switchedServicesReadTheirNewStatusOnTheSameScreenAndRejectedTermsLeaveOneOff() {
        val main = UserJobsTest.toGarage()
        UserJobsTest.clickId(main, "button_vehicle_services")
        val services = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceActivationActivity" }
        StartPath.cover(main)
        StartPath.settle(10) { "Remote services" in StartPath.texts(services) }
        StartPath.click(services, "Remote services")
        val (active, inactive, deactivating) = listOf(FamilyR.string.services_activated, FamilyR.string.services_disabled,
            FamilyR.string.activate_services_pending_inactive).map { services.getString(it) }
        StartPath.settle(10) { status(services, "Remote door lock") == inactive }
        // A new user's vehicle terms come first: saved unticked, they are rejected, and the service stays off.
        switch(services, "Remote door lock")
        termsAsked(services)
        rejectTerms(services)
        StartPath.settle(10) { status(services, "Remote door lock") == inactive }
        StartPath.settle(3)
        assertEquals(inactive, status(services, "Remote door lock"))
        // On again, the terms accepted this time: the vehicle's confirmation is pushed and the row reads Active.
        switch(services, "Remote door lock")
        termsAsked(services)
        ReadableScreensJobsTest.acceptTerms(services)
        StartPath.settle(15) { status(services, "Remote door lock") == active }
        assertEquals(active, status(services, "Remote door lock"))
        // The terms accepted, Vehicle status goes on at once; Remote door lock, switched off, deactivates, and the hint
        // speaks of a change, not of an activation.
        switch(services, "Vehicle status")
        StartPath.settle(15) { status(services, "Vehicle status") == active }
        switch(services, "Remote door lock", "Your service changes are being applied.")
        StartPath.settle(3) { status(services, "Remote door lock") == deactivating }
        assertEquals(deactivating, status(services, "Remote door lock"))
        StartPath.settle(15) { status(services, "Remote door lock") == inactive }
        StartPath.write(services, "service-activation-push")
        assertEquals(listOf("Remote door lock", inactive, "Vehicle status", active), StartPath.texts(services).takeLast(4))
    }
}
