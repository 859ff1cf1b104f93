/*
 * Drives the app through the StartPath helper and checks what a user would see: pixel colours,
 * positions on screen, which radio button is checked, and what stays visible. StartPath reaches
 * the onboarding or main screen, finds views and texts, and clicks by label. StartPath.settle is
 * called after each step, sometimes with a bound and a condition, before anything is checked. The
 * paused looper is needed because Robolectric then runs posted work only when the test lets it.
 * Two tests skip the start path and inflate generated bindings by class name through reflection.
 * They then lay each binding out in a FrameLayout sized to the display, so layouts can be checked
 * without the screens that own them. rectOf gives window positions and tapText sends a tap to
 * whichever view takes it.
 */
package com.ixtatia.mystore.gui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.ixtatia.mbappfamily.R as FamilyR
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.push.dialog.PushDialogActivity
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.R
import com.ixtatia.mystore.StartPath
import com.ixtatia.mystore.StartRunner
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The screens whose layouts were written for the project, as the app shows them at the start example's
 * window size: onboarding's Skip readable while the intro video is missing, the push dialog's title
 * above its body, a tapped unit the only one checked, a search suggestion and result taken by a tap, the layouts whose bindings failed to inflate or lay out,
 * and the views their code hides with a group or a container.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LayoutJobsTest {

    @Test
    fun onboardingSkipIsReadable() {
        // The cast throws ClassCastException if the app starts on any screen other than
        // onboarding.
        val start = StartPath.toStart() as OnboardingActivity
        val root = start.window.decorView
        // first throws NoSuchElementException when no shown TextView reads exactly Skip, so the
        // test fails before drawing anything.
        val skip = StartPath.views(root).first { it is TextView && it.isShown && it.text.toString() == "Skip" }
        // The bitmap matches the decor view's laid-out size; createBitmap throws if the width or
        // height is zero, for example when the window was never laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // With native graphics mode the draw writes real pixels, so the colours read below come
        // from actual rendering.
        root.draw(Canvas(bitmap))
        // rectOf works in window coordinates, and the decor view is the window's root, so these
        // coordinates index the bitmap directly.
        val area = rectOf(skip)
        // Every pixel in Skip's rectangle goes into a set: a 100 by 40 area reads 4000 pixels, but
        // if nothing visible is drawn there they collapse to one colour.
        val colours = (area.left until area.right).flatMap { x -> (area.top until area.bottom).map { y -> bitmap.getPixel(x, y) } }.toSet()
        // Text that shows is drawn in a colour that differs from the ground beneath it.
        assertTrue("Skip is drawn in one colour only: $colours", colours.size > 1)
    }

    @Test
    fun pushDialogShowsTitleAboveBody() {
        val app = RuntimeEnvironment.getApplication()
        StartPath.toMain()
        MBAppFamily.pushNotificationCallback().onMessageReceived(
            PushData(title = "Service appointment", body = "Your workshop appointment is on 14 May at 09:00.", category = "RIS_SDK")
        )
        // peekNextStartedActivity leaves the recorded intent in place, so the wait does not use it
        // up before the next line takes it.
        StartPath.settle(5) { shadowOf(app).peekNextStartedActivity() != null }
        // Reading nextStartedActivity removes the intent from the queue; it is null, and the next
        // line throws, if no activity was started.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PushDialogActivity::class.java.name, started.component?.className)
        // Robolectric records the start but does not launch it, so the dialog is built from the
        // recorded intent and receives the push's extras; setup carries it through to resumed and
        // visible.
        val dialog = Robolectric.buildActivity(PushDialogActivity::class.java, started).setup().get()
        StartPath.settle(1)
        // !! fails the test at once if the dialog's layout has no view with either id.
        val title = dialog.findViewById<TextView>(com.ixtatia.mbappfamily.R.id.tv_title)!!
        val body = dialog.findViewById<TextView>(com.ixtatia.mbappfamily.R.id.tv_message)!!
        assertEquals("Service appointment", title.text.toString())
        assertEquals("Your workshop appointment is on 14 May at 09:00.", body.text.toString())
        assertTrue(title.isShown && body.isShown && title.height > 0 && body.height > 0)
        // Compares window positions: a title spanning 100 to 140 and a body starting at 140
        // passes, but a body starting at 130 fails.
        assertTrue("title ${rectOf(title)} overlaps body ${rectOf(body)}", rectOf(title).bottom <= rectOf(body).top)
    }

    @Test
    fun fixedLayoutsInflateAndLayOut() {
        // The theme is set on the built activity before create, so the activity and the inflater
        // taken from it resolve the layouts' theme attributes. Only create runs because this test
        // covers inflation and layout alone.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.MyStoreTheme) }.create().get()
        val inflater = LayoutInflater.from(activity)
        val metrics = activity.resources.displayMetrics
        for (name in FIXED) {
            // Each name is looked up as a generated binding class and its static
            // inflate(LayoutInflater) is called with a null receiver. A missing class throws
            // ClassNotFoundException, and an inflation error surfaces as
            // InvocationTargetException, so either one fails the test.
            val binding = Class.forName("com.ixtatia.mbappfamily.databinding.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val view = binding.javaClass.getMethod("getRoot").invoke(binding) as View
            // -1 is MATCH_PARENT in both directions, so the root is asked to fill the frame.
            val frame = FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(-1, -1)) }
            // Exact specs force the frame to the display size, as a full-screen window would.
            frame.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            frame.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            // The binding name is the failure message; on a display 1080 pixels wide the root must
            // come out exactly 1080 wide.
            assertTrue(name, view.width == metrics.widthPixels)
        }
    }

    @Test
    fun hiddenContainersHideTheirViews() {
        // setup rather than create brings the activity to resumed and visible, because isShown is
        // false for any view not attached to a window.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.MyStoreTheme) }.setup().get()
        val metrics = activity.resources.displayMetrics
        for ((name, hider, member) in HIDDEN_TOGETHER) {
            // A fresh binding is inflated for each triple, so a layout listed twice starts with
            // its hider visible again.
            val binding = Class.forName("com.ixtatia.mbappfamily.databinding.$name").getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(activity))
            // Views are read as public fields of the binding by name; a name that matches no field
            // throws NoSuchFieldException.
            fun view(field: String) = binding.javaClass.getField(field).get(binding) as View
            val frame = FrameLayout(activity).apply { addView(binding.javaClass.getMethod("getRoot").invoke(binding) as View, FrameLayout.LayoutParams(-1, -1)) }
            // Setting the content attaches the frame to the window, which isShown needs, and
            // replaces the previous triple's frame.
            activity.setContentView(frame)
            // The member must show before hiding, otherwise the final check could not tell whether
            // hiding changed anything.
            assertTrue("$name: $member is not shown", view(member).isShown)
            view(hider).visibility = View.GONE
            // The frame is measured and laid out again after the hider is set to GONE, so a
            // ConstraintLayout Group among the hiders has passed its visibility to the views it
            // references before the check.
            frame.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            frame.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            // For a container, the member stops being shown because isShown walks up through its
            // hidden ancestor; for a Group, the member's own visibility has changed.
            assertTrue("$name: $member shows while $hider is hidden", !view(member).isShown)
        }
    }

    @Test
    fun unitChoiceChecksOnlyTheTappedUnit() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        // The first shown ImageButton in the toolbar is used as the drawer button; the next step
        // waits for the start drawer to open.
        StartPath.views(main.toolbar).filterIsInstance<ImageButton>().first { it.isShown }.performClick()
        StartPath.settle(3) { main.drawer.isDrawerOpen(GravityCompat.START) }
        // The host draws no frames, so the drawer's slide is finished without its animation.
        if (!main.drawer.isDrawerOpen(GravityCompat.START)) main.drawer.openDrawer(GravityCompat.START, false)
        StartPath.settle(1)
        StartPath.click(main, main.getString(FamilyR.string.menu_settings))
        StartPath.settle(3)
        // The tap on the units entry is followed until the activity it leads to is the one named
        // UnitSettingsActivity, matched by simple name only.
        val units = StartPath.follow(StartPath.click(main, main.getString(FamilyR.string.settings_units)), 20) {
            it.javaClass.simpleName == "UnitSettingsActivity"
        }
        val km = units.findViewById<RadioButton>(FamilyR.id.radio_km)!!
        val mi = units.findViewById<RadioButton>(FamilyR.id.radio_mi)!!
        // Waits for km to be checked first, so the final check shows that mi replaced it rather
        // than joining it.
        StartPath.settle(5) { km.isChecked }
        StartPath.click(units, units.getString(FamilyR.string.unit_settings_mi))
        StartPath.settle(3)
        // Exactly one of the pair may be checked: true for mi and false for km passes, while both
        // true fails.
        assertTrue("km ${km.isChecked}, mi ${mi.isChecked}", mi.isChecked && !km.isChecked)
    }

    @Test
    fun searchSuggestionAndResultLeadToDetails() {
        val main = StartPath.toMain()
        StartPath.settle { "Popular" in StartPath.texts(main) }
        StartPath.click(main, "Search")
        StartPath.settle(10) { StartPath.views(main.window.decorView).any { it is EditText && it.isShown } }
        // The popular searches show while the search field has the focus.
        val input = StartPath.views(main.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        input.requestFocus()
        // Waits for the suggestion to appear among the screen's texts once the field has focus.
        StartPath.settle(10) { "WLAN-Hotspot" in StartPath.texts(main) }
        tapText(main, "WLAN-Hotspot")
        // The popular list must be gone while the same text still shows, which means it now shows
        // as a result and not as a suggestion.
        StartPath.settle(10) { "Popular searches" !in StartPath.texts(main) && "WLAN-Hotspot" in StartPath.texts(main) }
        // Tapping a suggestion must have filled the field with that suggestion's text.
        assertEquals("WLAN-Hotspot", input.text.toString())
        // The second tap on the same text reaches the result, because tapText skips the EditText
        // that now holds the same words.
        tapText(main, "WLAN-Hotspot")
        StartPath.settle(20) { "Product information" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), "Product information" in StartPath.texts(main))
    }

    /** Taps the shown text (not an input) as a touch would: the nearest clickable view around it takes it. */
    private fun tapText(activity: android.app.Activity, text: String) {
        // EditText is excluded so an input holding the same words is never taken as the label.
        var target: View? = StartPath.views(activity.window.decorView)
            .first { it.isShown && it is TextView && it !is EditText && it.text.toString() == text }
        // Climbs up the parents to the nearest clickable view; parent as? View gives null once the
        // chain reaches the window's root, which ends the climb.
        while (target != null && !target.isClickable) target = target.parent as? View
        assertTrue("nothing around '$text' takes a tap", target != null)
        target!!.performClick()
        StartPath.settle(2)
    }

    private fun rectOf(view: View): Rect {
        // A view at (40, 200) that is 300 by 48 gives Rect(40, 200, 340, 248); right and bottom
        // lie just past its last pixel.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private companion object {
        /** Bindings whose layouts threw when inflated or laid out (a root of another type, a Guideline without orientation). */
        val FIXED = listOf(
            "ActivityRequiredAgreementsBinding", "ActivityVehicleSynchronizationBinding", "FragmentCredentialsBinding",
            "FragmentForceLdssoAgreementsBinding", "FragmentNatconBinding", "FragmentRegistrationBinding",
            "ItemFleetInVehicleBinding", "ItemParkingTransactionDayBinding", "FragmentCodoAgreementsBinding",
            "FragmentTanVerificationBinding", "FragmentSubscriptionCancellationBinding", "ItemStageHeaderBinding",
            "ItemStageSelectorBinding"
        )

        /** A view each binding's code shows and hides through a group or a container, and one view it hides with it. */
        val HIDDEN_TOGETHER = listOf(
            Triple("FragmentNatconBinding", "rootMain", "tvHeadline"), Triple("FragmentNatconBinding", "rootIndividual", "recyclerItems"),
            Triple("FragmentProviderOverviewBinding", "syncStatusContainer", "ivSyncStatus"),
            Triple("FragmentProviderOverviewBinding", "buttonContainer", "addNewVehicleProfile"),
            Triple("FragmentUserLocaleBinding", "chooserContainer", "pickerCountry"),
            Triple("FragmentUserLocaleBinding", "deviceLocaleInfoContainer", "deviceLocaleInfoIconView"),
            Triple("ActivityFleetSearchBinding", "searchBackground", "editVehiclesInFleetSearch"),
            Triple("FragmentChargingTransactionsBinding", "groupOverall", "ivBattery"),
            Triple("FragmentChargingTransactionsBinding", "groupPrivateWallboxCharging", "ivHomeWallboxChargingDot"),
            Triple("FragmentChargingTransactionsBinding", "cardPublicChargingInfo", "ivPublicChargingDot"),
            Triple("ActivityUserDetailsBinding", "groupEmail", "tvEmail"), Triple("ActivityUserDetailsBinding", "contactInfoContainer", "tvPhone"),
            Triple("ActivityVehicleSynchronizationBinding", "groupBottomContainer", "diskFeatureSlimSheet"),
            Triple("ItemSettingsProfileTransferInfoBinding", "extendedContentGroup", "tvCarsTitle")
        )
    }
}
