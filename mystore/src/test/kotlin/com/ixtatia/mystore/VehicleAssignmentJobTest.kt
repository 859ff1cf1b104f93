package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * Assigning a vehicle as a user runs it from the start, against the user and vehicle stand-in. A
 * class of its own, so it runs in a JVM of its own: the assigned vehicle stays in the stand-in's
 * state for the user.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
class VehicleAssignmentJobTest {

    companion object {
        /** The garage's "add vehicle" page shows the ways to assign one: opens the assignment by VIN (the garage, the assignment). */
        fun toAssign(): Pair<com.ixtatia.mystore.gui.main.MainActivity, android.app.Activity> {
            val main = UserJobsTest.toAddVehicle()
            UserJobsTest.clickId(main, "item_vin")
            val assign = StartPath.follow(main, 20) { it.javaClass.simpleName == "AssignVehicleActivity" }
            StartPath.cover(main)
            StartPath.settle(5) { UserJobsTest.shownEdits(assign).isNotEmpty() }
            return main to assign
        }

        /** Assigns [vin] on the assignment screen [assign] by the code the vehicle shows, up to its services. */
        fun assignByCode(assign: android.app.Activity, vin: String) {
            UserJobsTest.shownEdits(assign).first().setText(vin)
            UserJobsTest.clickId(assign, "button_assign_vehicle")
            StartPath.settle(10) { assign.findViewById<android.view.View>(FamilyR.id.btn_validate)?.isShown == true }
            // The vehicle shows its code to the driver, who types it in.
            val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
            val code = stand.javaClass.getMethod("assignmentCode", String::class.java, String::class.java).invoke(stand, StartPath.USER, vin)
            UserJobsTest.shownEdits(assign).first().setText(code as String)
            StartPath.views(assign.findViewById<android.view.View>(FamilyR.id.btn_validate)!!).first { it.isClickable }.performClick()
            StartPath.settle(10) { vin in StartPath.texts(assign) && assign.findViewById<android.view.View>(FamilyR.id.btn_select_all_services) != null }
            assertTrue(StartPath.texts(assign).toString(), assign.findViewById<android.view.View>(FamilyR.id.btn_select_all_services)?.isShown == true)
        }
    }

    @Test
    fun assignmentRefusesAnInvalidVinAndAssignsAValidOneByTheVehiclesCode() {
        val (main, assign) = toAssign()
        // Each step reads, top to bottom, its title, its text or steps, its field (by its hint) and its buttons.
        fun read(vararg ids: Int) = ids.map { assign.getString(it) }.let { words -> StartPath.texts(assign).filter { it in words } to words }
        val hint = { UserJobsTest.shownEdits(assign).single().hint.toString() }
        val vinEntry = read(FamilyR.string.assign_overview_vin_title, FamilyR.string.assign_vin_subtitle, FamilyR.string.vehicle_assignment_continue_button)
        StartPath.write(assign, "assignment-vin-entry")
        assertEquals(vinEntry.second, vinEntry.first)
        assertEquals(assign.getString(FamilyR.string.assign_vin_label), hint())
        UserJobsTest.shownEdits(assign).first().setText("WDD2053461I123456")
        StartPath.click(assign, assign.getString(FamilyR.string.vehicle_assignment_continue_button))
        StartPath.settle(5) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val refusal = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        val refusalTexts = StartPath.texts(refusal.window!!.decorView)
        assertTrue(refusalTexts.toString(), assign.getString(FamilyR.string.assign_error_invalid_vin_title) in refusalTexts)
        refusal.dismiss()

        val vin = "WDD2053461A123456"
        UserJobsTest.shownEdits(assign).first().setText(vin)
        StartPath.click(assign, assign.getString(FamilyR.string.vehicle_assignment_continue_button))
        StartPath.settle(10) { assign.findViewById<android.view.View>(FamilyR.id.btn_validate)?.isShown == true }
        val codeEntry = read(FamilyR.string.assign_code_title, FamilyR.string.assign_code_text, FamilyR.string.assign_qr_info_mainuser_step1,
            FamilyR.string.assign_code_step2, FamilyR.string.assign_code_step3, FamilyR.string.assign_code_confirm, FamilyR.string.assign_code_request_new)
        StartPath.write(assign, "assignment-code-entry")
        assertEquals(codeEntry.second, codeEntry.first)
        assertEquals(assign.getString(FamilyR.string.assign_code_hint), hint())
        // A wrong code is refused; the user confirms and types the code the vehicle shows.
        val confirm = assign.getString(FamilyR.string.assign_code_confirm)
        UserJobsTest.shownEdits(assign).first().setText("XXXXXX")
        StartPath.click(assign, confirm)
        val refused = assign.getString(FamilyR.string.general_error_msg)
        StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(refused) }
        assertTrue(ServiceWizardJobsTest.dialogShowing(refused))
        ServiceWizardJobsTest.confirmDialog(assign.getString(FamilyR.string.general_ok))
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        val code = stand.javaClass.getMethod("assignmentCode", String::class.java, String::class.java).invoke(stand, StartPath.USER, vin)
        UserJobsTest.shownEdits(assign).first().setText(code as String)
        StartPath.settle(1) { confirm in StartPath.texts(assign) }
        StartPath.click(assign, confirm)
        StartPath.settle(10) { vin in StartPath.texts(assign) && assign.findViewById<android.view.View>(FamilyR.id.btn_select_all_services)?.isShown == true }
        // The services page names the vehicle added, its VIN and the services to activate above its buttons.
        val services = read(FamilyR.string.assign_no_connect_title, FamilyR.string.assign_vin_label, FamilyR.string.activate_services_headline,
            FamilyR.string.activate_services_description, FamilyR.string.activate_services_activate_all_services_button_title)
        StartPath.write(assign, "assignment-services-headings")
        assertEquals(services.second, services.first)
        assertTrue(StartPath.texts(assign).toString(), vin in StartPath.texts(assign))

        // The user leaves the services for later and finds the vehicle in the garage.
        assertEquals(3, UserJobsTest.laterToGarage(assign, main))
    }

    @Test
    fun servicesOfAVehicleAssignedByVinAreListedByGroupAndOneSwitchedOnReadsActive() {
        // The dealer checked the user's identity before: the vehicle's code makes the user a trusted owner.
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("verifyAtDealer", String::class.java).invoke(stand, StartPath.USER)
        val assign = toAssign().second
        val vin = "WDD2053461A246810"
        assignByCode(assign, vin)
        // The services page's three buttons, scrolled to, read in order.
        val buttons = listOf(FamilyR.id.btn_select_all_services, FamilyR.id.btn_activate_individually, FamilyR.id.btn_later)
            .map { assign.findViewById<android.widget.TextView>(it)!! }
        buttons.first().requestRectangleOnScreen(android.graphics.Rect(0, 0, buttons.first().width, buttons.first().height * 3))
        StartPath.settle(1)
        StartPath.write(assign, "services-page")
        assertEquals(listOf(FamilyR.string.activate_services_activate_all_services_button_title, FamilyR.string.activate_services_choose_individually,
            FamilyR.string.missing_data_wizard_button_later).map { assign.getString(it) }, buttons.filter { it.isShown && it.height > 0 }.map { it.text.toString() })
        // "Choose individually" lists the vehicle's service groups, each with how many of its services are active.
        StartPath.click(assign, assign.getString(FamilyR.string.activate_services_choose_individually))
        val groups = listOf("Remote services", assign.getString(FamilyR.string.service_groups_amount_activated, 0, 2),
            "Navigation", assign.getString(FamilyR.string.service_groups_amount_activated, 0, 5))
        StartPath.settle(10) { StartPath.texts(assign).filter { it in groups } == groups }
        assertEquals(groups, StartPath.texts(assign).filter { it in groups })
        StartPath.click(assign, "Remote services")
        val inactive = assign.getString(FamilyR.string.services_disabled)
        val services = { StartPath.texts(assign).takeLast(4) }
        StartPath.settle(10) { services() == listOf("Remote door lock", inactive, "Vehicle status", inactive) }
        // Remote door lock switched on: the activation is sent, and the push of the vehicle's new statuses shows it
        // activating, while the new user's vehicle terms stand open.
        val list = assign.findViewById<RecyclerView>(FamilyR.id.recycler_services)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Remote door lock" in StartPath.texts(it) }
        StartPath.views(row).filterIsInstance<CompoundButton>().first().performClick()
        val switched = listOf("Remote door lock", assign.getString(FamilyR.string.activate_services_pending_active), "Vehicle status", inactive)
        StartPath.settle(10) { services() == switched }
        StartPath.write(assign, "assignment-service-pending")
        assertEquals(switched, services())
        // Still the same screen, under the hint that the activation was sent; the vehicle terms follow, then the summary.
        val sent = assign.getString(FamilyR.string.activate_services_success_hint)
        assertTrue(ServiceWizardJobsTest.dialogShowing(sent))
        ServiceWizardJobsTest.confirmDialog(assign.getString(FamilyR.string.general_ok))
        ReadableScreensJobsTest.acceptTerms(assign)
        val summary = listOf(FamilyR.string.service_summary_service_activation, FamilyR.string.service_summary_completed_partially).map { assign.getString(it) }
        StartPath.settle(10) { StartPath.texts(assign).windowed(2).contains(summary) }
        StartPath.write(assign, "assignment-service-summary")
        assertTrue(StartPath.texts(assign).toString(), StartPath.texts(assign).windowed(2).contains(summary))
    }
}
