package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The activation wizard's other steps, each run from a service's detail against the user and vehicle
 * stand-in: the step's answer goes to the stand-in, which then no longer lists the data as missing and
 * activates the service. Each job in a class of its own, so it runs in a JVM of its own: the services
 * are fetched anew when the app comes to the front, which the process's lifecycle tells only its first app.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ServiceWizardJobsTest {

    companion object {
        /**
         * Once the [wizard] closes, the user goes back to the group's services and leaves the app and comes back
         * (the services are fetched anew when the app comes to the front): answers the status [service] then shows.
         */
        fun statusAfter(wizard: android.app.Activity, services: android.app.Activity, service: String): String? {
            StartPath.settle(10) { wizard.isFinishing }
            assertTrue("the wizard is still open", wizard.isFinishing)
            StartPath.back(wizard, services)
            (services as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            // Where the pushed statuses closed the group's services first, the services page shows: the user opens the group.
            StartPath.settle(2)
            if (services.getString(FamilyR.string.activate_services_choose_individually) in StartPath.texts(services)) StartPath.click(services, "Navigation")
            StartPath.homeAndBack(services)
            val status = { StartPath.texts(services).let { it.getOrNull(it.indexOf(service) + 1) } }
            StartPath.settle(10) { status() == "Active" }
            return status()
        }

        /**
         * The user accepted the vehicle terms before, outside the app (the user stand-in's call): the activation the
         * wizard's service sends waits for no terms, only for the vehicle's confirmation.
         */
        fun termsAccepted() {
            val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
            stand.javaClass.getMethod("acceptVehicleTerms", String::class.java).invoke(stand, StartPath.USER)
        }

        /** The wizard's shown "next"/"done" button. */
        fun next(wizard: android.app.Activity) =
            StartPath.views(wizard.window.decorView).filterIsInstance<com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton>().first { it.isShown }

        /** Whether the dialog shown last is showing [text]. */
        fun dialogShowing(text: String): Boolean =
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { text in StartPath.texts(it.window!!.decorView) } == true

        /** Taps [button] in the dialog shown last. */
        fun confirmDialog(button: String) {
            StartPath.dialogButton(button)!!.performClick()
            StartPath.settle(1)
        }

        /** The shown input of the verification code. */
        fun codeInput(wizard: android.app.Activity) = wizard.findViewById<android.view.View>(FamilyR.id.verification_tan)
            ?.takeIf { it.isShown }?.let { StartPath.views(it).filterIsInstance<android.widget.EditText>().firstOrNull() }

        /** The code the user and vehicle stand-in sent to [subject]. */
        fun code(subject: String): String {
            val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
            return stand.javaClass.getMethod("verificationCode", String::class.java, String::class.java).invoke(stand, StartPath.USER, subject) as String
        }
    }

    /**
     * A verified owner assigns a vehicle by its code and activates all its services (OK on the hint, the vehicle terms
     * accepted): the summary opens. The vehicle confirms the services that need no data; the Navigation services whose
     * data is missing wait for it: the user opens [service], which lists the [missing] data, from the vehicle's services and
     * starts the wizard from it.
     */
    private fun activateAllToWizard(service: String, vararg missing: String): Pair<android.app.Activity, android.app.Activity> {
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("verifyAtDealer", String::class.java).invoke(stand, StartPath.USER)
        val (main, assign) = VehicleAssignmentJobTest.toAssign()
        val vin = "WDD2053461A135790"
        VehicleAssignmentJobTest.assignByCode(assign, vin)
        StartPath.click(assign, assign.getString(FamilyR.string.activate_services_activate_all_services_button_title))
        StartPath.settle(10) { dialogShowing(assign.getString(FamilyR.string.activate_services_success_hint)) }
        confirmDialog(assign.getString(FamilyR.string.general_ok))
        ReadableScreensJobsTest.acceptTerms(assign)
        val summary = assign.getString(FamilyR.string.summary_container_title)
        StartPath.settle(20) { summary in StartPath.texts(assign) }
        StartPath.write(assign, "activate-all-summary")
        assertTrue(StartPath.texts(assign).toString(), summary in StartPath.texts(assign))
        // Later, and in the garage the user sets the vehicle as active and opens its services.
        UserJobsTest.laterToGarage(assign, main)
        val page = { (UserJobsTest.garagePager(main).getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(1)?.itemView }
        UserJobsTest.garagePager(main).setCurrentItem(1, false)
        StartPath.settle(2) { page() != null }
        page()!!.performClick()
        StartPath.settle(5)
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "vehicle")
        StartPath.settle(10) { UserJobsTest.garagePager(main).adapter?.itemCount == 3 }
        UserJobsTest.garagePager(main).setCurrentItem(1, false)
        StartPath.settle(2)
        UserJobsTest.clickId(main, "button_vehicle_services")
        val services = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceActivationActivity" }
        StartPath.cover(main)
        val groups = listOf("Remote services", services.getString(FamilyR.string.service_groups_amount_activated, 2, 2),
            "Navigation", services.getString(FamilyR.string.service_groups_amount_activated, 1, 5))
        StartPath.settle(10) { StartPath.texts(services).filter { it in groups } == groups }
        assertEquals(groups, StartPath.texts(services).filter { it in groups })
        StartPath.click(services, "Navigation")
        StartPath.settle(10) { service in StartPath.texts(services) }
        return services to VehicleUsersAndServicesJobTest.wizardFrom(services, service, *missing)
    }

    @Test
    fun aServiceThatNeedsAnEmailAndAMobileNumberGetsBothVerified() {
        val (services, wizard) = activateAllToWizard("Destination concierge", "E-mail address", "Mobile phone number")
        StartPath.settle(10) { UserJobsTest.shownEdits(wizard).isNotEmpty() }
        val mail = "anna.berg@example.com"
        UserJobsTest.shownEdits(wizard).first().setText(mail)
        StartPath.settle(1)
        StartPath.click(wizard, "Next")
        StartPath.settle(10) { codeInput(wizard) != null }
        codeInput(wizard)!!.setText(code(mail))
        StartPath.settle(10) { "Step 2 of 2" in StartPath.texts(wizard) }
        val number = "+491701112233"
        UserJobsTest.shownEdits(wizard).first().setText(number)
        StartPath.settle(1)
        StartPath.click(wizard, "Next")
        StartPath.settle(10) { codeInput(wizard) != null }
        StartPath.write(wizard, "wizard-phone-code")
        // A wrong code is refused, and the code sent then verifies the number.
        val sent = code(number)
        codeInput(wizard)!!.setText(sent.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        val wrong = wizard.getString(FamilyR.string.login_error_wrong_tan)
        StartPath.settle(10) { dialogShowing(wrong) }
        assertTrue(dialogShowing(wrong))
        confirmDialog(wizard.getString(FamilyR.string.general_ok))
        codeInput(wizard)!!.setText(sent)
        assertEquals("Active", statusAfter(wizard, services, "Destination concierge"))
    }
}
