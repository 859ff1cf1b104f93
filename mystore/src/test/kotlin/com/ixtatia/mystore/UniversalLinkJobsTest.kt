package com.ixtatia.mystore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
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
 * The family's universal links as a signed-in user follows them, against the user and vehicle
 * stand-in: the user opens a link elsewhere, the system hands the app its VIEW intent, the host
 * passes it to the family (the README's example) and the menu follows it once the user is back.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class UniversalLinkJobsTest {

    companion object {
        fun home(): MainActivity = StartPath.toMain().also { main ->
            StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        }

        /** The user opens [url] in another app and comes back to [main]. */
        fun open(main: MainActivity, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
            assertTrue(url, MBAppFamily.universalDeepLinkScanner().scanIntentForUniversalDeepLink(intent))
            StartPath.homeAndBack(main)
        }

        fun qrLink(host: String, vin: String) = "https://$host.ixtatia.com/?correlationId=c-$vin&finOrVin=$vin&token=t-$vin"
    }

    /** Waits for the dialog that says [text] and closes it with its OK. */
    private fun confirm(activity: Activity, text: String) {
        val shown = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && text in StartPath.texts(it.window!!.decorView) } }
        StartPath.settle(15) { shown() != null }
        val dialog = shown()
        assertTrue(ShadowDialog.getLatestDialog()?.window?.decorView?.let { StartPath.texts(it) }.toString(), dialog != null)
        StartPath.views(dialog!!.window!!.decorView).first {
            it.isShown && it.isClickable && StartPath.texts(it).contains(activity.getString(FamilyR.string.general_ok))
        }.performClick()
        StartPath.settle(1)
    }

    private fun pinLink(user: String) =
        "https://applink-usermanagement.eu.ixtatia.com/user-pin-reset#" + Base64.encodeToString(user.toByteArray(), Base64.NO_WRAP)

    @Test
    fun aSetPinLinkOpensThePinScreen() {
        val main = home()
        open(main, pinLink(StartPath.USER))
        val pin = StartPath.follow(main, 20) { it.javaClass.simpleName == "UserPinActivity" }
        fun type(id: Int, value: String) = StartPath.views(pin.findViewById<View>(id)!!).filterIsInstance<android.widget.EditText>().first().setText(value)
        StartPath.settle(5) { pin.findViewById<View>(FamilyR.id.edit_pin_new)?.isShown == true }
        StartPath.write(pin, "universal-link-pin")
        type(FamilyR.id.edit_pin_new, "4711")
        type(FamilyR.id.edit_pin_confirm, "4711")
        StartPath.settle(1)
        pin.findViewById<View>(FamilyR.id.btn_save)!!.performClick()
        confirm(pin, pin.getString(FamilyR.string.pin_popup_save_success))
    }

    @Test
    fun aLinkForAnotherUserShowsTheMismatch() {
        val main = home()
        open(main, pinLink("ben@example.com"))
        confirm(main, main.getString(FamilyR.string.deeplink_user_mismatch, "ben@example.com", StartPath.USER))
        // Once seen, the link is gone: coming back to the app shows nothing more.
        StartPath.homeAndBack(main)
        StartPath.settle(4)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun aServiceActivationLinkOpensItsServiceAndOneOfAnUnknownVehicleSaysWhyItCannot() {
        val main = home()
        // A vehicle that is not in the account: the link tells why it can't be followed.
        open(main, "https://link.eu.ixtatia.com/service-activation?vin=WDD2053461A700009&serviceId=1")
        confirm(main, main.getString(FamilyR.string.deeplink_unknown_car_service_activation_error))
        val vin = MBCarKit.vehicleSelectionInteractor().getSelectedVehicleIdSynchronously()!!
        for ((service, shown) in listOf(1 to "Remote door lock", 3 to "Live traffic information")) {
            open(main, "https://link.eu.ixtatia.com/service-activation?vin=$vin&serviceId=$service")
            val detail = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceDetailActivity" }
            StartPath.cover(main)
            StartPath.settle(10) { shown in StartPath.texts(detail) }
            assertTrue(StartPath.texts(detail).toString(), shown in StartPath.texts(detail))
            StartPath.write(detail, "universal-link-service-$service")
            StartPath.back(detail, main)
        }
        // A service the vehicle does not offer leads to the vehicle's service groups.
        open(main, "https://link.eu.ixtatia.com/service-activation?vin=$vin&serviceId=99")
        val groups = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceActivationActivity" }
        StartPath.settle(10) { "Navigation" in StartPath.texts(groups) }
        assertTrue(StartPath.texts(groups).toString(), "Navigation" in StartPath.texts(groups))
        // There, Vehicle status switched on, the hint answered and the new user's vehicle terms accepted: the vehicle's
        // confirmation is pushed, and the row reads Active without leaving the screen.
        StartPath.cover(main)
        StartPath.click(groups, "Remote services")
        StartPath.settle(10) { "Vehicle status" in StartPath.texts(groups) }
        ServiceActivationPushJobTest.switch(groups, "Vehicle status")
        ServiceActivationPushJobTest.termsAsked(groups)
        ReadableScreensJobsTest.acceptTerms(groups)
        val active = groups.getString(FamilyR.string.services_activated)
        StartPath.settle(15) { ServiceActivationPushJobTest.status(groups, "Vehicle status") == active }
        StartPath.write(groups, "universal-link-service-active")
        assertEquals(active, ServiceActivationPushJobTest.status(groups, "Vehicle status"))
    }

    @Test
    fun aLoginLinkOfTheUserIsTakenAndAnUpgradeLinkOpensTheVehiclesUsers() {
        val main = home()
        // The signed-in user's login link leaves the user where they are.
        open(main, pinLink(StartPath.USER).replace("/user-pin-reset", "/login"))
        StartPath.settle(4)
        assertTrue(org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() == null && ShadowDialog.getLatestDialog()?.isShowing != true)
        val vin = MBCarKit.vehicleSelectionInteractor().getSelectedVehicleIdSynchronously()!!
        open(main, "https://link.eu.ixtatia.com/manage-user#vin=$vin")
        val users = StartPath.follow(main, 20) { it.javaClass.simpleName == "VehicleUserManagementActivity" }
        StartPath.settle(10) { "1 of 7 profiles in use" in StartPath.texts(users) }
        assertTrue(StartPath.texts(users).toString(), "1 of 7 profiles in use" in StartPath.texts(users))
    }

    @Test
    fun aBrokenLinkShowsTheCodesError() {
        val main = home()
        // A QR code of another stage, and an invitation of another region.
        open(main, qrLink("assignment-qr-int", "WDD2053461A700004"))
        confirm(main, main.getString(FamilyR.string.deeplink_wrong_car_configuration))
        open(main, pinLink(StartPath.USER).replace(".eu.", ".amap."))
        confirm(main, main.getString(FamilyR.string.deeplink_user_management_invalid_link_alert_description))
    }
}
