/*
 * Drives the app through Robolectric as a signed-in user and checks the family menu's jobs: naming
 * the profile, the legal documents and their licence list, service activation and a forced update
 * on return. The companion's helpers build on each other: toMenu signs in through StartPath.toMain
 * and opens the drawer, toGarage opens the garage from there, and toAddVehicle swipes the garage
 * to its last page; the assignment tests reuse them. The looper is paused, so nothing runs until
 * StartPath.settle lets it, and each step waits on a condition before the next. The force-update
 * test builds its own chain of activity controllers so it can stop and resume the main screen.
 */
package com.ixtatia.mystore

import android.app.Activity
import android.widget.EditText
import android.widget.ImageButton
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
 * The jobs of the family menu as a user runs them from the start, against the user and
 * vehicle stand-in: the profile, the legal documents, the service activation and the force
 * update.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class UserJobsTest {

    companion object {
        fun openDrawer(main: MainActivity) {
            // The drawer toggle is taken to be the first shown ImageButton in the toolbar.
            StartPath.views(main.toolbar).filterIsInstance<ImageButton>().first { it.isShown }.performClick()
            // Waits until the drawer reports itself open at the start edge.
            StartPath.settle(3) { main.drawer.isDrawerOpen(GravityCompat.START) }
            // The host draws no frames, so the drawer's slide is finished without its animation.
            if (!main.drawer.isDrawerOpen(GravityCompat.START)) main.drawer.openDrawer(GravityCompat.START, false)
            // One more settle lets the opened drawer's entries run their pending work before a
            // caller looks them up by id.
            StartPath.settle(1)
        }

        /** Taps the menu entry or header part with the id [name]. */
        fun clickId(activity: Activity, name: String) {
            // The id is looked up by its name at run time, so callers can name menu entries and
            // header parts by their string id; a name with no matching view fails on the non-null
            // assertion.
            activity.findViewById<android.view.View>(activity.resources.getIdentifier(name, "id", activity.packageName))!!.performClick()
        }

        /** Starts the app, signs in and opens the family menu. */
        fun toMenu(): MainActivity {
            val main = StartPath.toMain()
            // This text serves as the sign that the main screen has loaded.
            StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
            openDrawer(main)
            return main
        }

        /** Starts the app, signs in and opens the garage from the family menu. */
        fun toGarage(): MainActivity {
            val main = toMenu()
            clickId(main, "vehicle")
            // The garage counts as open once its vehicle services button is shown.
            StartPath.settle(10) { main.findViewById<android.view.View>(FamilyR.id.button_vehicle_services)?.isShown == true }
            return main
        }

        /** The garage's pages: one a vehicle, the last one "add vehicle". */
        fun garagePager(main: MainActivity) =
            StartPath.views(main.window.decorView).filterIsInstance<androidx.viewpager2.widget.ViewPager2>().first()

        /** Starts the app, opens the garage and swipes its "add vehicle" page, which shows the ways to assign one, to the front. */
        fun toAddVehicle(): MainActivity {
            val main = toGarage()
            val pager = garagePager(main)
            // Swipes until the current page is the last index; with three pages, two swipes reach
            // "add vehicle".
            while (pager.currentItem < pager.adapter!!.itemCount - 1) {
                pager.beginFakeDrag()
                // A drag of 60% of the width to the left passes the halfway point, so the pager
                // settles on the next page rather than springing back.
                pager.fakeDragBy(-pager.width * 0.6f)
                pager.endFakeDrag()
                // Lets the page change finish before currentItem is read again.
                StartPath.settle(2)
            }
            StartPath.settle(5) { main.findViewById<android.view.View>(FamilyR.id.item_vin)?.isShown == true }
            return main
        }

        /** Leaves the assigned vehicle's services for later and answers how many pages the garage then shows. */
        fun laterToGarage(assign: Activity, main: MainActivity): Int? {
            StartPath.click(assign, assign.getString(FamilyR.string.missing_data_wizard_button_later))
            StartPath.settle(5) { assign.isFinishing }
            StartPath.back(assign, main)
            val pager = garagePager(main)
            // Three pages means the user's own vehicle, the newly assigned one and "add vehicle".
            // The count is returned even when the wait runs out, so a caller's assertion shows the
            // number actually reached.
            StartPath.settle(10) { pager.adapter?.itemCount == 3 }
            return pager.adapter?.itemCount
        }

        /**
         * Only shown fields count, in view-tree order, which callers rely on when they take the
         * first field or destructure two.
         */
        fun shownEdits(activity: Activity) =
            StartPath.views(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }
    }

    /** The list row that shows [text]. */
    private fun row(activity: Activity, text: String): android.view.View {
        // Finds the shown TextView whose whole text equals the label.
        var view: android.view.View = StartPath.views(activity.window.decorView).first { it.isShown && it is android.widget.TextView && it.text.toString() == text }
        // Climbs to the RecyclerView's direct child, so the click goes to the whole row rather
        // than just its label.
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as android.view.View
        return view
    }

    @Test
    fun profileNamesAreSavedOnceTheRequiredLastNameIsGiven() {
        val main = toMenu()
        clickId(main, "profile")
        StartPath.settle(10) { main.getString(FamilyR.string.profile_field_first_name) in StartPath.texts(main) }
        row(main, main.getString(FamilyR.string.profile_field_first_name)).performClick()
        StartPath.settle(5) { shownEdits(main).size >= 2 }
        // The first two shown fields are first name and last name, in layout order.
        val (firstName, lastName) = shownEdits(main)
        val save = main.findViewById<android.view.View>(FamilyR.id.button_save)!!
        // Save stays disabled while the required last name is empty.
        assertFalse("saved with an empty last name", save.isEnabled)

        firstName.setText("Annika")
        lastName.setText("Berg")
        StartPath.settle(1)
        assertTrue(save.isEnabled)
        save.performClick()
        // The saved names show joined as "first last".
        StartPath.settle(10) { "Annika Berg" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), "Annika Berg" in StartPath.texts(main))
    }

    @Test
    fun legalListsTermsPrivacyAndImprintAndOpensADocument() {
        val main = toMenu()
        val legal = StartPath.follow(main.also { clickId(it, "menu_legal") }, 20) {
            it.javaClass.simpleName == "LegalActivity"
        }
        StartPath.settle(10) { "Imprint" in StartPath.texts(legal) }
        val texts = StartPath.texts(legal)
        assertTrue(texts.toString(), texts.containsAll(listOf("Terms of use", "Privacy statement", "Imprint")))
        // The version number stands below its caption.
        val caption = legal.getString(FamilyR.string.rssm_mail_item_appversion)
        // The texts are in reading order, so the version number must be the text right after its
        // caption; if the caption were missing, indexOf gives -1 and the expected index becomes 0.
        assertEquals(texts.toString(), texts.indexOf(caption) + 1, texts.indexOf(legal.findViewById<android.widget.TextView>(FamilyR.id.app_version_number)!!.text.toString()))
        StartPath.write(legal, "legal")
        StartPath.click(legal, "Privacy statement")
        // Robolectric records the started intent without creating the activity; peeking leaves it
        // queued.
        StartPath.settle(5) { shadowOf(legal).peekNextStartedActivity() != null }
        assertEquals(
            "com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity",
            shadowOf(legal).peekNextStartedActivity()?.component?.className
        )
    }

    @Test
    fun aLegalDocumentsLicenceLinkListsTheOpenSourceLicences() {
        val main = toMenu()
        val legal = StartPath.follow(main.also { clickId(it, "menu_legal") }, 20) { it.javaClass.simpleName == "LegalActivity" }
        StartPath.settle(10) { "Privacy statement" in StartPath.texts(legal) }
        StartPath.click(legal, "Privacy statement")
        val document = StartPath.follow(legal, 20) { it.javaClass.simpleName == "HtmlUserAgreementActivity" }
        val link = "Open source licences"
        StartPath.settle(10) { StartPath.texts(document).any { link in it } }
        // The user taps the link in the document's text.
        val text = StartPath.views(document.window.decorView).filterIsInstance<android.widget.TextView>().first { it.isShown && link in it.text.toString() }
        // Two characters into the link puts the offset inside it rather than on its first
        // character's boundary.
        val offset = text.text.toString().indexOf(link) + 2
        // The layout's position is within the text, so the left padding is added to get view
        // coordinates.
        val x = text.layout.getPrimaryHorizontal(offset) + text.totalPaddingLeft
        val line = text.layout.getLineForOffset(offset)
        // The middle of the line the offset falls on, shifted by the top padding.
        val y = (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f + text.totalPaddingTop
        val time = android.os.SystemClock.uptimeMillis()
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up at the same point 50 ms apart read as a tap on the link.
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        val licences = StartPath.follow(document, 20) { it.javaClass.simpleName == "LicensesActivity" }
        // A licence entry reads as the library's name, a comma and its version.
        StartPath.settle(10) { "Gson, 2.10.1" in StartPath.texts(licences) }
        assertTrue(StartPath.texts(licences).toString(), "Gson, 2.10.1" in StartPath.texts(licences))
    }

    @Test
    fun serviceActivationListsTheGroupsAndOpensAServiceDetail() {
        val main = toGarage()
        clickId(main, "button_vehicle_services")
        val services = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceActivationActivity" }
        val groups = services.findViewById<androidx.recyclerview.widget.RecyclerView>(FamilyR.id.recycler_groups)!!
        // childCount counts only the rows attached, so this waits for both group rows to be bound.
        StartPath.settle(10) { groups.childCount == 2 && "Remote services" in StartPath.texts(services) }
        assertTrue(StartPath.texts(services).toString(), StartPath.texts(services).containsAll(listOf("Remote services", "0 of 2 active")))
        // The first clickable view inside the first group row opens that group.
        StartPath.views(groups.getChildAt(0)).first { it.isClickable }.performClick()
        StartPath.settle(10) { "Remote door lock" in StartPath.texts(services) }
        StartPath.click(services, "Remote door lock")
        // The detail's description ends with a period, which tells it apart from the list label of
        // the same words.
        StartPath.settle(10) { "Remote door lock." in StartPath.texts(services) }
        assertTrue(StartPath.texts(services).toString(), "Remote door lock." in StartPath.texts(services))
    }

    @Test
    fun forceUpdateOpensOnReturnToTheApp() {
        // Every activity's controller is kept, so finished ones end as on a device and the user can leave the app and
        // come back to the main screen.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        StartPath.grant(app)
        StartPath.installProviders(app)
        val controllers = mutableListOf<ActivityController<out Activity>>()
        // Creates and sets up the activity named by the intent's component and keeps its
        // controller.
        fun build(intent: android.content.Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
            controllers += c
            return c.get()
        }
        var current = build(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        fun followTo(reached: (Activity) -> Boolean) {
            StartPath.settle(60) {
                // nextStartedActivity removes the queued intent, so each started activity is built
                // once and current moves to the newest.
                shadowOf(current).nextStartedActivity?.let { current = build(it) }
                reached(current)
            }
        }
        // Onboarding may or may not come first, so either screen ends this wait.
        followTo { it.javaClass.simpleName == "OnboardingActivity" || it is LoginActivity }
        if (current !is LoginActivity) {
            StartPath.click(current, "Skip")
            followTo { it is LoginActivity }
        }
        StartPath.signIn(current)
        followTo { it is MainActivity }
        // Activities that are finishing but not yet destroyed are taken through pause, stop and
        // destroy.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // MainActivity was the last activity built, so the last controller is the main screen's.
        val controller = controllers.last()
        val main = current as MainActivity
        StartPath.settle(10) { "Live Traffic Information" in StartPath.texts(main) }

        // Set before the app is left, so the check on return sees the forced update; the finally
        // clears it so later tests in the same JVM do not.
        System.setProperty("stubs.user.forceupdate", "FORCE")
        try {
            // Leaving the app: the main screen is paused and stopped, then restarted and resumed
            // as on coming back.
            controller.pause().stop()
            StartPath.settle(3)
            controller.restart().start().resume()
            val update = StartPath.follow(main, 20) { it.javaClass.simpleName == "ForceUpdateActivity" }
            assertEquals("ForceUpdateActivity", update.javaClass.simpleName)
        } finally {
            System.clearProperty("stubs.user.forceupdate")
        }
    }
}
