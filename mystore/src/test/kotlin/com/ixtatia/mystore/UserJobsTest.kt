package com.ixtatia.mystore

import android.app.Activity
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import androidx.core.view.GravityCompat
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The jobs of the family menu and the garage as a user runs them from the start, against the user and
 * vehicle stand-in: the profile, the unit settings, the legal documents and the force update.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class UserJobsTest {

    private fun toMenu(): MainActivity {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        StartPath.views(main.toolbar).filterIsInstance<ImageButton>().first { it.isShown }.performClick()
        StartPath.settle(3) { main.drawer.isDrawerOpen(GravityCompat.START) }
        // The host draws no frames, so the drawer's slide is finished without its animation.
        if (!main.drawer.isDrawerOpen(GravityCompat.START)) main.drawer.openDrawer(GravityCompat.START, false)
        StartPath.settle(1)
        return main
    }

    /** The user and vehicle stand-in the runner started (loaded outside the sandbox). */
    private fun stub(): Any = ClassLoader.getSystemClassLoader().loadClass(StartRunner::class.java.name)
        .getDeclaredField("user").also { it.isAccessible = true }.get(null)

    /** From the menu's header, the garage of the user's vehicles. */
    private fun toGarage(): MainActivity {
        val main = toMenu()
        main.findViewById<android.view.View>(main.resources.getIdentifier("vehicle", "id", main.packageName))!!.performClick()
        StartPath.settle(10) { garagePager(main)?.adapter?.itemCount ?: 0 > 0 }
        return main
    }

    private fun garagePager(activity: Activity) =
        StartPath.views(activity.window.decorView).filterIsInstance<androidx.viewpager2.widget.ViewPager2>().firstOrNull()

    private fun shownEdits(activity: Activity) =
        StartPath.views(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }

    @Test
    fun profileNamesAreSavedOnceTheRequiredLastNameIsGiven() {
        val main = toMenu()
        StartPath.click(main, "Anna")
        StartPath.settle(10) { main.getString(FamilyR.string.profile_field_first_name) in StartPath.texts(main) }
        StartPath.click(main, main.getString(FamilyR.string.profile_field_first_name))
        StartPath.settle(5) { shownEdits(main).size >= 2 }
        val (firstName, lastName) = shownEdits(main)
        val save = main.findViewById<android.view.View>(FamilyR.id.button_save)!!
        assertFalse("saved with an empty last name", save.isEnabled)

        firstName.setText("Annika")
        lastName.setText("Berg")
        StartPath.settle(1)
        assertTrue(save.isEnabled)
        save.performClick()
        StartPath.settle(10) { "Annika Berg" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), "Annika Berg" in StartPath.texts(main))
    }

    @Test
    fun changedUnitsAreKept() {
        val main = toMenu()
        StartPath.click(main, main.getString(FamilyR.string.menu_settings))
        StartPath.settle(3)
        val units = StartPath.follow(StartPath.click(main, main.getString(FamilyR.string.settings_units)), 20) {
            it.javaClass.simpleName == "UnitSettingsActivity"
        }
        StartPath.settle(5) { units.findViewById<RadioButton>(FamilyR.id.radio_km)!!.isChecked }
        StartPath.click(units, units.getString(FamilyR.string.unit_settings_mi))
        StartPath.click(units, units.getString(FamilyR.string.unit_settings_fahrenheit))
        StartPath.settle(3)
        units.finish()

        val again = StartPath.follow(StartPath.click(main, main.getString(FamilyR.string.settings_units)), 20) {
            it.javaClass.simpleName == "UnitSettingsActivity" && it !== units
        }
        StartPath.settle(5) { again.findViewById<RadioButton>(FamilyR.id.radio_mi)!!.isChecked }
        assertTrue(again.findViewById<RadioButton>(FamilyR.id.radio_mi)!!.isChecked)
        assertTrue(again.findViewById<RadioButton>(FamilyR.id.radio_fahrenheit)!!.isChecked)
        assertFalse(again.findViewById<RadioButton>(FamilyR.id.radio_km)!!.isChecked)
    }

    @Test
    fun legalListsTermsPrivacyAndImprintAndOpensADocument() {
        val main = toMenu()
        val legal = StartPath.follow(StartPath.click(main, main.getString(FamilyR.string.menu_legal)), 20) {
            it.javaClass.simpleName == "LegalActivity"
        }
        StartPath.settle(10) { "Imprint" in StartPath.texts(legal) }
        val texts = StartPath.texts(legal)
        assertTrue(texts.toString(), texts.containsAll(listOf("Terms of use", "Privacy statement", "Imprint")))
        StartPath.click(legal, "Privacy statement")
        StartPath.settle(5) { shadowOf(legal).peekNextStartedActivity() != null }
        assertEquals(
            "com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity",
            shadowOf(legal).peekNextStartedActivity()?.component?.className
        )
    }

    @Test
    fun forceUpdateOpensOnReturnToTheApp() {
        // The main screen's controller is kept, so the user can leave the app and come back to it.
        val login = StartPath.follow(StartPath.click(StartPath.toStart(), "Skip")) { it is LoginActivity }
        val fields = shownEdits(login)
        fields[0].setText(StartPath.USER)
        fields[1].setText("secret")
        StartPath.click(login, login.getString(R.string.login_hint_button))
        var current: Activity = login
        var controller: ActivityController<out Activity>? = null
        StartPath.settle(60) {
            shadowOf(current).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup()
                current = controller!!.get()
            }
            current is MainActivity
        }
        val main = current as MainActivity
        StartPath.settle(10) { "Live Traffic Information" in StartPath.texts(main) }

        System.setProperty("stubs.user.forceupdate", "FORCE")
        try {
            controller!!.pause().stop()
            StartPath.settle(2)
            controller!!.restart().start().resume()
            val update = StartPath.follow(main, 20) { it.javaClass.simpleName == "ForceUpdateActivity" }
            assertEquals("ForceUpdateActivity", update.javaClass.simpleName)
        } finally {
            System.clearProperty("stubs.user.forceupdate")
        }
    }

    @Test
    fun garageSelectsTheOtherVehicleAndDeletesIt() {
        stub().javaClass.getMethod("assignVehicle", String::class.java, String::class.java, String::class.java)
            .invoke(stub(), StartPath.USER, "WDD22222222222222", "E")
        val main = toGarage()
        val pager = garagePager(main)!!
        val vehicles = pager.adapter!!.itemCount
        // The user swipes to the other vehicle and taps it.
        pager.beginFakeDrag()
        repeat(10) { pager.fakeDragBy(-pager.width / 10f) }
        pager.endFakeDrag()
        StartPath.settle(3)
        assertEquals(1, pager.currentItem)
        StartPath.click(main, main.getString(FamilyR.string.selector_remove_car))
        StartPath.settle(3)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        StartPath.settle(10) { pager.adapter!!.itemCount < vehicles }
        assertEquals(vehicles - 1, pager.adapter!!.itemCount)
    }
}
