package com.ixtatia.mystore

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationActivity
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.stubs.user.UserServerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The menu's paths after a login: the header's vehicle and its picture, another after the switch, the vehicle terms accepted through
 * legal's CODO entry, the PIN in the settings and its reset, the profile sharing setting, the profile's body height. The login's steps are
 * [LoginJobsTest]; the profile picture's job is [ProfilePictureJobTest].
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class MenuPathsTest {

    @Test
    fun headerShowsTheVehicleAndItsPictureRightAfterLoginAndTheOtherOneAfterTheSwitch() {
        // A second vehicle of the user's, assigned at the dealer before the user signs in.
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("assignVehicle", String::class.java, String::class.java, String::class.java)
            .invoke(stand, StartPath.USER, "WDD22222222222222", "E")
        val main = StartPath.toMain()
        val vehicle = main.findViewById<View>(R.id.vehicle)!!
        UserJobsTest.openDrawer(main)
        val placeholder = BitmapFactory.decodeResource(main.resources, R.drawable.img_vehicle_placeholder)
            .let { it.getPixel(it.width / 2, it.height / 2) }
        StartPath.settle(20) { vehicle.visibility == View.VISIBLE && picture(main) !in listOf(0, placeholder) }
        StartPath.write(main, "header-picture")
        assertEquals(View.VISIBLE, vehicle.visibility)
        val first = picture(main)
        assertTrue("the vehicle's own picture", first !in listOf(0, placeholder))

        // The other vehicle, set as active in the garage, shows its own picture.
        UserJobsTest.clickId(main, "vehicle")
        main.drawer.closeDrawer(GravityCompat.START, false)
        StartPath.settle(10) { UserJobsTest.garagePager(main).adapter?.itemCount == 3 }
        val garage = UserJobsTest.garagePager(main)
        garage.setCurrentItem(1, false)
        StartPath.settle(2)
        (garage.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        UserJobsTest.openDrawer(main)
        StartPath.settle(20) { picture(main) !in listOf(0, placeholder, first) }
        StartPath.write(main, "header-picture-switched")
        assertTrue("the other vehicle's picture", picture(main) !in listOf(0, placeholder, first))
    }

    /** The colour in the middle of the header's vehicle picture, as drawn (0 while it is blank). */
    private fun picture(main: MainActivity): Int {
        val image = main.findViewById<View>(R.id.header_vehicle_image)!!
        if (image.width == 0 || image.height == 0) return 0
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).also { image.draw(Canvas(it)) }
        return bitmap.getPixel(image.width / 2, image.height / 2)
    }

    @Test
    fun vehicleTermsAreAcceptedAndReadAcceptedOnTheNextVisit() {
        val legal = StartPath.follow(menu().let { StartPath.click(it, it.getString(R.string.menu_legal)) }) { it.javaClass.simpleName == "LegalActivity" }
        val first = codo(legal)
        assertFalse("a new user's vehicle terms are open", box(first).isChecked)
        // Saved while open, the terms would be rejected: the user is asked to cancel the subscriptions first.
        first.findViewById<View>(R.id.btn_save)!!.performClick()
        val cancellation = StartPath.follow(first, 10) { it is SubscriptionCancellationActivity }
        StartPath.cover(first)
        StartPath.back(cancellation, first)
        box(first).performClick()
        first.findViewById<View>(R.id.btn_save)!!.performClick()
        StartPath.settle(10) { first.isFinishing }
        StartPath.back(first, legal)

        val second = codo(legal)
        StartPath.write(second, "codo-accepted")
        assertTrue("the accepted terms read accepted", box(second).isChecked)
    }

    /** Opens the vehicle terms from [legal] and waits for their box. */
    private fun codo(legal: Activity): Activity {
        val codo = legal.getString(R.string.legal_codo)
        StartPath.settle(5) { codo in StartPath.texts(legal) }
        val agreements = StartPath.follow(StartPath.click(legal, codo), 15) { it is AgreementsActivity }
        StartPath.cover(legal)
        StartPath.settle(10) { StartPath.views(agreements.window.decorView).any { it is CompoundButton && it.isShown } }
        return agreements
    }

    private fun box(agreements: Activity) =
        StartPath.views(agreements.window.decorView).filterIsInstance<CompoundButton>().first { it.isShown }

    @Test
    fun pinIsSetThenChangedAgainstTheCurrentOne() {
        val main = menu()
        val pin = main.getString(R.string.settings_pin)
        StartPath.click(main, main.getString(R.string.menu_settings))
        main.drawer.closeDrawer(GravityCompat.START, false)
        StartPath.settle(10) { pin in StartPath.texts(main) }
        val first = StartPath.follow(StartPath.click(main, pin)) { it.javaClass.simpleName == "UserPinActivity" }
        savePin(first, old = null, new = "1234")
        StartPath.write(first, "pin-first")
        assertDialog(first, R.string.pin_popup_save_success)

        val second = StartPath.follow(StartPath.click(main, pin)) { it.javaClass.simpleName == "UserPinActivity" && it !== first }
        savePin(second, old = "9999", new = "5678")
        assertDialog(second, R.string.pin_popup_wrong_pin_title)
        savePin(second, old = "1234", new = "5678")
        assertDialog(second, R.string.pin_popup_save_success)

        // Reset, the PIN is gone: the next one is set without the old one.
        val third = StartPath.follow(StartPath.click(main, pin)) { it.javaClass.simpleName == "UserPinActivity" && it !in listOf(first, second) }
        ShadowDialog.getLatestDialog()?.dismiss()
        third.findViewById<View>(R.id.btn_reset)!!.performClick()
        StartPath.settle(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertDialog(third, R.string.custom_pin_reset_success)
        val fourth = StartPath.follow(StartPath.click(main, pin)) { it.javaClass.simpleName == "UserPinActivity" && it !in listOf(first, second, third) }
        assertFalse("no current PIN asked", fourth.findViewById<View>(R.id.edit_pin_old)!!.isShown)
        savePin(fourth, old = null, new = "2468")
        StartPath.write(fourth, "pin-reset-set-anew")
        assertDialog(fourth, R.string.pin_popup_save_success)
    }

    @Test
    fun profileSharingIsSwitchedOnAndOffAndKeptOnReopening() {
        val main = menu()
        val sharing = main.getString(R.string.settings_profile_data_exchange)
        val switch = { StartPath.views(main.window.decorView).firstOrNull { it.id == R.id.v_switch && it.isShown
            && (it.parent as View).findViewById<TextView>(R.id.tv_title)?.text?.toString() == sharing } as CompoundButton? }
        // The settings from the menu, opened again after the profile, once their switch has loaded the setting.
        fun settings(again: Boolean): CompoundButton {
            if (again) {
                main.drawer.openDrawer(GravityCompat.START, false)
                StartPath.settle(1)
                main.drawer.findViewById<View>(R.id.profile)!!.performClick()
                StartPath.settle(5)
                main.drawer.openDrawer(GravityCompat.START, false)
                StartPath.settle(1)
            }
            StartPath.click(main, main.getString(R.string.menu_settings))
            main.drawer.closeDrawer(GravityCompat.START, false)
            StartPath.settle(10) { switch()?.isEnabled == true }
            return switch()!!
        }
        val off = settings(again = false)
        assertFalse(off.isChecked)
        off.performClick()
        // The cars show at once; the switch is enabled again once the stand-in has answered.
        StartPath.settle(5) { "Car line C" in StartPath.texts(main) && off.isEnabled }
        val on = settings(again = true)
        StartPath.write(main, "profile-sharing-on")
        assertTrue("kept on reopening", on.isChecked)
        assertTrue(StartPath.texts(main).toString(), "Car line C" in StartPath.texts(main))
        on.performClick()
        StartPath.settle(5) { !on.isChecked && on.isEnabled }
        assertFalse("kept off on reopening", settings(again = true).isChecked)
    }

    @Test
    fun bodyHeightIsSavedAndShownInTheProfile() {
        val main = menu()
        main.drawer.findViewById<View>(R.id.profile)!!.performClick()
        val item = main.getString(R.string.profile_body_height_title)
        StartPath.settle(8) { item in StartPath.texts(main) }
        val body = StartPath.follow(StartPath.click(main, item)) { it.javaClass.simpleName == "BodyHeightActivity" }
        StartPath.cover(main)
        // The header, the slider's heading and ends, and the note on sharing stand above and below the value.
        val labels = listOf(R.string.profile_body_height_description, R.string.profile_body_height_slider_title,
            R.string.profile_body_height_settings_description).map { body.getString(it) } + listOf("145", "220")
        assertTrue(StartPath.texts(body).toString(), StartPath.texts(body).containsAll(labels))
        body.findViewById<View>(R.id.btn_plus)!!.performClick()
        StartPath.settle(1)
        val height = body.findViewById<TextView>(R.id.tv_value)!!.text.toString().substringBefore(" ")
        StartPath.click(body, body.getString(R.string.profile_body_height_save))
        StartPath.settle(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertDialog(body, R.string.profile_save_success)
        ShadowDialog.getLatestDialog().dismiss()
        StartPath.write(body, "body-height")
        StartPath.back(body, main)
        StartPath.settle(5) { StartPath.texts(main).let { it.getOrNull(it.indexOf(item) + 1) == height } }
        assertEquals(height, StartPath.texts(main).let { it[it.indexOf(item) + 1] })
    }

    /** Signs in and opens the menu (its slide is not drawn here, so it opens without animation). */
    private fun menu(): MainActivity {
        val main = StartPath.toMain()
        // The home tab settles first; it takes the content area once the store's data is in.
        StartPath.settle { "Live Traffic Information" in StartPath.texts(main) }
        StartPath.settle(3)
        main.drawer.openDrawer(GravityCompat.START, false)
        StartPath.settle(2)
        return main
    }

    private fun savePin(activity: Activity, old: String?, new: String) {
        ShadowDialog.getLatestDialog()?.dismiss()
        fun type(id: Int, pin: String) = StartPath.views(activity.findViewById<View>(id)!!).filterIsInstance<EditText>().first().setText(pin)
        old?.let { type(R.id.edit_pin_old, it) }
        type(R.id.edit_pin_new, new)
        // The repeat is asked for only when a PIN is set within a vehicle's assignment.
        assertFalse(activity.findViewById<View>(R.id.edit_pin_confirm)!!.isShown)
        StartPath.settle(1)
        activity.findViewById<View>(R.id.btn_save)!!.performClick()
        StartPath.settle(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    private fun assertDialog(activity: Activity, title: Int) {
        val texts = StartPath.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), activity.getString(title) in texts)
    }
}
