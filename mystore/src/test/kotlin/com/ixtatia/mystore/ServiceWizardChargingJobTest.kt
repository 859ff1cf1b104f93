/*
 * Takes a service through the activation wizard's charging contract steps: the terms checkbox must
 * enable Next, and Next leads to a Sign up link. The link opens a VIEW intent whose URL carries a
 * redirect query parameter. The test then delivers that redirect to the wizard twice, once with
 * success=false, which must show the unfinished registration dialog, and once with success=true,
 * after which the service must read Active.
 */
package com.ixtatia.mystore

import android.content.Intent
import android.net.Uri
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
 * The activation wizard's charging contract steps (see [ServiceWizardJobsTest]): the contract's terms, then
 * the provider's sign-up page, outside the app, whose redirect the system hands back to the wizard.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ServiceWizardChargingJobTest {

    @Test
    fun aServiceThatNeedsAChargingContractGetsOneSignedUp() {
        ServiceWizardJobsTest.termsAccepted()
        val (services, wizard) = VehicleUsersAndServicesJobTest.toWizard("Charging station search", "Charging contract")
        val terms = "I accept the terms of the charging contract for the vehicle"
        // The terms text is matched by its start, since the shown text may continue past the
        // expected sentence.
        StartPath.settle(10) { StartPath.texts(wizard).any { it.startsWith(terms) } }
        val next = ServiceWizardJobsTest.next(wizard)
        // Next must stay disabled until the checkbox is ticked.
        assertFalse("next is enabled with the terms not accepted", next.isEnabled)
        wizard.findViewById<android.view.View>(FamilyR.id.checkbox)!!.performClick()
        StartPath.settle(3) { next.isEnabled }
        next.performClick()
        StartPath.settle(10) { "Sign up" in StartPath.texts(wizard) }
        StartPath.write(wizard, "wizard-charging-signup")
        val link = wizard.findViewById<android.view.View>(FamilyR.id.app_compat_image_view)!!
        // The link icon's left edge must not come before the right edge of the tb_linkout view in
        // the same parent.
        assertTrue("the link icon stands beside Sign up", link.left >= (link.parent as android.view.View).findViewById<android.view.View>(FamilyR.id.tb_linkout)!!.right)
        StartPath.click(wizard, "Sign up")
        StartPath.settle(1)
        // nextStartedActivity takes the intent the Sign up click started; !! fails the test when
        // none was started.
        val page = shadowOf(wizard).nextStartedActivity!!
        assertEquals(Intent.ACTION_VIEW, page.action)

        // The provider's page redirects: first a sign-up left unfinished, then a finished one.
        val redirect = page.data!!.getQueryParameter("redirect")!!
        StartPath.cover(wizard)
        // The wizard is covered first, so the redirect reaches it as an intent delivered from
        // outside.
        StartPath.deliver(wizard, Intent(Intent.ACTION_VIEW, Uri.parse("$redirect?success=false")))
        // The unfinished dialog is matched by its title and body joined with a newline.
        val unfinished = wizard.getString(FamilyR.string.services_contract_registration_not_completed_title) + "\n" +
            wizard.getString(FamilyR.string.services_contract_registration_not_completed_body)
        StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(unfinished) }
        assertTrue(ServiceWizardJobsTest.dialogShowing(unfinished))
        ServiceWizardJobsTest.confirmDialog(wizard.getString(FamilyR.string.general_ok))
        // After OK the wizard is covered again before the second redirect, as for the first.
        StartPath.cover(wizard)
        StartPath.deliver(wizard, Intent(Intent.ACTION_VIEW, Uri.parse("$redirect?success=true")))
        // statusAfter reads the status of the named service once the wizard is done.
        assertEquals("Active", ServiceWizardJobsTest.statusAfter(wizard, services, "Charging station search"))
    }
}
