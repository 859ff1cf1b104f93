package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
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
 * The vehicle's users and services as its owner runs them from the start, against the user and
 * vehicle stand-in: inviting a user by QR code and removing the invited one; a service that needs
 * the vehicle's service dealer lists what is missing, and the activation wizard asks for one. A
 * class of its own, so it runs in a JVM of its own: the invitations stay in the stand-in's state
 * for the vehicle.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class VehicleUsersAndServicesJobTest {

    @Test
    fun anInvitedUserIsListedAndRemoved() {
        val main = UserJobsTest.toGarage()
        UserJobsTest.clickId(main, "button_vehicle_user_management")
        val users = StartPath.follow(main, 20) { it.javaClass.simpleName == "VehicleUserManagementActivity" }
        val invited = users.getString(FamilyR.string.user_management_invited_section)
        StartPath.settle(10) { "1 of 7 profiles in use" in StartPath.texts(users) }
        assertFalse(StartPath.texts(users).toString(), invited in StartPath.texts(users))
        assertTrue(StartPath.texts(users).toString(), users.getString(FamilyR.string.user_management_main_user) in StartPath.texts(users))

        // The owner adds a user to the vehicle's profile and shows the invitation's QR code.
        UserJobsTest.clickId(users, "add_new_vehicle_profile")
        val profiles = StartPath.follow(users, 20) { it.javaClass.simpleName == "LocalProfilesActivity" }
        StartPath.cover(users)
        val next = profiles.getString(FamilyR.string.verification_btn_next)
        assertTrue(StartPath.texts(profiles).toString(), StartPath.texts(profiles).containsAll(listOf(
            profiles.getString(FamilyR.string.user_management_local_profiles_title),
            profiles.getString(FamilyR.string.user_management_local_profiles_description), next)))
        StartPath.click(profiles, next)
        val qr = StartPath.follow(profiles, 20) { it.javaClass.simpleName == "QrInvitationActivity" }
        val image = qr.findViewById<android.widget.ImageView>(FamilyR.id.iv_qr_image)!!
        StartPath.settle(10) { image.drawable != null }
        assertTrue("no QR code shown", image.drawable != null)
        val finish = qr.getString(FamilyR.string.user_management_qr_invite_button_finish)
        assertTrue(StartPath.texts(qr).toString(), StartPath.texts(qr).containsAll(listOf(
            qr.getString(FamilyR.string.user_management_qr_invite_title),
            qr.getString(FamilyR.string.user_management_qr_invite_description), finish)))
        // It reads top to bottom: the title, the QR code, its description, then Done.
        val tops = listOf(FamilyR.id.tv_title, FamilyR.id.iv_qr_image, FamilyR.id.tv_qr_description, FamilyR.id.btn_finish)
            .map { id -> IntArray(2).also { qr.findViewById<android.view.View>(id)!!.getLocationOnScreen(it) }[1] }
        assertTrue(tops.toString(), tops.zipWithNext().all { (above, below) -> above < below })
        StartPath.write(qr, "vehicle-users-qr-invitation")
        StartPath.click(qr, finish)
        StartPath.settle(3) { qr.isFinishing }
        StartPath.back(profiles, users)
        StartPath.settle(10) { invited in StartPath.texts(users) }
        assertTrue(StartPath.texts(users).toString(), invited in StartPath.texts(users))
        StartPath.write(users, "vehicle-users-invited")

        // The owner opens the invited user and removes it.
        val list = users.findViewById<androidx.recyclerview.widget.RecyclerView>(FamilyR.id.vehicle_users_list)!!
        val header = (0 until list.childCount).first { invited in StartPath.texts(list.getChildAt(it)) }
        StartPath.views(list.getChildAt(header + 1)).first { it.isClickable }.performClick()
        StartPath.settle(3)
        val asked = shadowOf(users).peekNextStartedActivity()!!
        val details = StartPath.follow(users, 20) { it.javaClass.simpleName == "UserDetailsActivity" }
        UserJobsTest.clickId(details, "activity_user_details_part_1")
        StartPath.settle(3) { details.supportFragmentManagerDialog() != null }
        StartPath.views(details.supportFragmentManagerDialog()!!.window!!.decorView).first {
            it.isShown && it.isClickable && it is android.widget.TextView && it.text.toString() == details.getString(FamilyR.string.general_yes)
        }.performClick()
        StartPath.settle(10) { details.isFinishing }
        shadowOf(users).receiveResult(asked, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        StartPath.settle(5) { invited !in StartPath.texts(users) }
        assertFalse(StartPath.texts(users).toString(), invited in StartPath.texts(users))
    }

    companion object {
        /**
         * Opens the Navigation service [service] from the garage, which lists the data it still needs (the
         * [missing] titles), and starts the wizard from it: answers the services screen and the wizard.
         */
        fun toWizard(service: String, vararg missing: String): Pair<android.app.Activity, android.app.Activity> {
            val main = UserJobsTest.toGarage()
            UserJobsTest.clickId(main, "button_vehicle_services")
            val services = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceActivationActivity" }
            StartPath.cover(main)
            val groups = services.findViewById<androidx.recyclerview.widget.RecyclerView>(FamilyR.id.recycler_groups)!!
            StartPath.settle(10) { groups.childCount == 2 && "Navigation" in StartPath.texts(services) }
            val navigation = (0 until groups.childCount).map { groups.getChildAt(it) }.first { "Navigation" in StartPath.texts(it) }
            StartPath.views(navigation).first { it.isClickable }.performClick()
            StartPath.settle(10) { service in StartPath.texts(services) }
            assertTrue(StartPath.texts(services).toString(), "Information missing" in StartPath.texts(services))
            return services to wizardFrom(services, service, *missing)
        }

        /** On the services screen, opens [service], which lists the [missing] data, and starts the wizard from it. */
        fun wizardFrom(services: android.app.Activity, service: String, vararg missing: String): android.app.Activity {
            StartPath.click(services, service)
            val complete = { services.findViewById<android.view.View>(FamilyR.id.btn_complete_prerequisites) }
            StartPath.settle(10) { complete()?.isShown == true }
            assertTrue(StartPath.texts(services).toString(), StartPath.texts(services).containsAll(missing.toList()))
            complete()!!.performClick()
            val wizard = StartPath.follow(services, 20) { it.javaClass.simpleName == "ServiceActivationWizardActivity" }
            StartPath.cover(services)
            return wizard
        }
    }

    @Test
    fun aServiceThatNeedsAServiceDealerGetsOneInTheWizard() {
        val wizard = toWizard("Send to car", "Service dealer").second
        // The wizard asks for the vehicle's service dealer: the user searches, picks one and is done.
        val dealers = { wizard.findViewById<androidx.recyclerview.widget.RecyclerView>(FamilyR.id.recycler_merchants)?.adapter?.itemCount }
        StartPath.settle(10) { dealers() == 4 }
        assertTrue(StartPath.texts(wizard).toString(), StartPath.texts(wizard).containsAll(listOf("Step 1 of 1", "Service dealer")))
        UserJobsTest.shownEdits(wizard).first().setText("Stuttgart")
        StartPath.settle(10) { dealers() == 2 }
        assertEquals(StartPath.texts(wizard).toString(), 2, dealers())
        StartPath.click(wizard, "Stern Service Stuttgart")
        val done = StartPath.views(wizard.window.decorView).filterIsInstance<com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton>().first { it.isShown }
        StartPath.settle(3) { done.isEnabled }
        done.performClick()
        StartPath.settle(10) { wizard.isFinishing }
        assertTrue("the wizard is still open", wizard.isFinishing)
    }

    private fun android.app.Activity.supportFragmentManagerDialog(): android.app.Dialog? =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull()?.dialog
}
