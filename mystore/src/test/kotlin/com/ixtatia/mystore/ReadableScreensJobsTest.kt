/*
 * Walks screens from the app's start and checks what a reader sees: the texts each screen shows,
 * their order and their layout. The above helper compares window positions, and the onScreen check
 * in the summary test requires a view to be fully visible. Each test opens its screen, waits with
 * StartPath.settle until a view or text appears, and records it with StartPath.write. An activity
 * another one started gets its answer through receiveResult with the intent that opened it, which
 * is peeked before StartPath.follow takes the screen. acceptTerms and toHint in the companion are
 * called from other test classes as well.
 */
package com.ixtatia.mystore

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.google.android.material.textfield.TextInputLayout
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbappfamily.views.MBDetailedLinkoutListItemView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Screens read as a user reads them, from the app's start: the identity check's hint, the force update,
 * the summary after a QR code's assignment, the support's confirmation of a sent message and
 * the address editor's country. Each shows its texts, laid out one below or beside the other.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadableScreensJobsTest {

    /** Whether [upper] ends, in the window, where [lower] starts or above. */
    private fun above(upper: View, lower: View): Boolean {
        // getLocationInWindow fills [x, y], so only index 1, the top, is compared.
        val (a, b) = IntArray(2).also { upper.getLocationInWindow(it) } to IntArray(2).also { lower.getLocationInWindow(it) }
        // A view with no height fails rather than passing at its top. With upper at top 100 and
        // height 40, a lower top of 140 passes and a lower top of 139 fails.
        return upper.height > 0 && a[1] + upper.height <= b[1]
    }

    @Test
    fun identityCheckHintIsReadLeftForLaterAndStarted() {
        val assign = VehicleAssignmentJobTest.toAssign().second
        VehicleAssignmentJobTest.assignByCode(assign, "WDD2053461A654321")

        // The intent that opened the hint is kept to hand the hint's result back to assign.
        val (hint, asked) = toHint(assign)
        StartPath.settle(10) { hint.findViewById<View>(R.id.checkbox_accept)!!.isShown }
        StartPath.write(hint, "identity-check-hint")
        val texts = listOf(R.string.verification_home_headline, R.string.verification_home_description,
            R.string.verification_terms_popup_chekbox_title, R.string.verification_btn_start, R.string.verification_btn_later).map { hint.getString(it) }
        // Filtering the shown texts to the five expected ones and comparing the lists checks both
        // their order and that each appears exactly once, since a duplicate would lengthen the
        // filtered list.
        assertEquals(texts, StartPath.texts(hint).filter { it in texts })
        // Later closes the hint and the summary opens, whose identity check asks for it again.
        StartPath.click(hint, hint.getString(R.string.verification_btn_later))
        StartPath.settle(3) { hint.isFinishing }
        StartPath.back(hint, assign)
        // The finished hint's result is handed to assign by hand with the intent kept from toHint.
        shadowOf(assign).receiveResult(asked, shadowOf(hint).resultCode, shadowOf(hint).resultIntent)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(hint).resultCode)
        val check = assign.getString(R.string.service_summary_identity_check)
        StartPath.settle(10) { check in StartPath.texts(assign) }
        StartPath.write(assign, "identity-check-summary")
        StartPath.click(assign, check)
        // The summary's identity check must open the hint a second time.
        val again = StartPath.follow(assign, 20) { it.javaClass.simpleName == "IdentityCheckHintActivity" }
        StartPath.cover(assign)
        StartPath.settle(10) { again.findViewById<View>(R.id.checkbox_accept)!!.isShown }
        // The consent is ticked before Start is pressed.
        again.findViewById<View>(R.id.checkbox_accept)!!.performClick()
        StartPath.settle(1)
        StartPath.click(again, again.getString(R.string.verification_btn_start))
        StartPath.follow(again, 20) { it.javaClass.simpleName == "SearchMerchantActivity" }
    }

    @Test
    fun forceUpdateShowsItsHeadlineAndItsButtonOpensTheStoreEntry() {
        val main = UniversalLinkJobsTest.home()
        // Set only for the trip home and back; the finally block clears it even when follow fails,
        // so later tests in the JVM run without it.
        System.setProperty("stubs.user.forceupdate", "FORCE")
        val update = try {
            StartPath.homeAndBack(main)
            StartPath.follow(main, 20) { it.javaClass.simpleName == "ForceUpdateActivity" }
        } finally {
            System.clearProperty("stubs.user.forceupdate")
        }
        StartPath.settle(2)
        StartPath.write(update, "force-update")
        val headline = update.findViewById<TextView>(R.id.tv_headline)!!
        val button = update.findViewById<TextView>(R.id.retry)!!
        assertEquals(update.getString(R.string.force_update_title), headline.text.toString())
        assertEquals(update.getString(R.string.force_update_button), button.text.toString())
        assertTrue(above(headline, update.findViewById(R.id.tv_explanation)!!))
        // A device has a store app for the store's entry, here a browser.
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        // Registering an activity with an http VIEW filter lets the button's intent resolve to an
        // activity.
        shadowOf(update.packageManager).addActivityIfNotPresent(browser)
        shadowOf(update.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        StartPath.click(update, button.text.toString())
        StartPath.settle(5) { shadowOf(update).peekNextStartedActivity() != null }
        val entry = shadowOf(update).nextStartedActivity
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        assertEquals(Intent.ACTION_VIEW, entry.action)
        // The store entry is the base URL of the UserServerStub object with "store" appended.
        assertEquals(stand.javaClass.getMethod("baseUrl").invoke(stand).toString() + "store", entry.dataString)
    }

    @Test
    fun summaryAfterAQrCodeAssignmentIsReadRowByRow() {
        val main = UniversalLinkJobsTest.home()
        UniversalLinkJobsTest.open(main, UniversalLinkJobsTest.qrLink("assignment-qr.eu", "WDD2053461A700001"))
        val assign = StartPath.follow(main, 20) { it.javaClass.simpleName == "AssignVehicleActivity" }
        StartPath.cover(main)
        StartPath.settle(10) { assign.findViewById<View>(R.id.btn_continue)?.isShown == true }
        assign.findViewById<View>(R.id.btn_continue)!!.performClick()
        StartPath.settle(10) { assign.findViewById<View>(R.id.btn_later)?.isShown == true }
        // After Later appears, a further settle lets layout finish before the screen is recorded.
        StartPath.settle(2)
        StartPath.write(assign, "qr-assignment-summary")
        // Only shown list items count as rows; their order gives rows.first() and rows.last()
        // below.
        val rows = StartPath.views(assign.window.decorView).filterIsInstance<MBDetailedLinkoutListItemView>().filter { it.isShown }
        val read = rows.map { row ->
            val title = row.findViewById<TextView>(R.id.title)!!
            val description = row.findViewById<TextView>(R.id.description)!!
            val start = row.findViewById<View>(R.id.icon_start)!!
            val end = row.findViewById<View>(R.id.icon_end)!!
            // Each row needs its title above its description, the start icon ending left of the
            // title and the title ending left of the end icon; the failure message names the row's
            // title.
            assertTrue("${title.text}", above(title, description) && start.right <= title.left && title.right <= end.left)
            "${title.text}: ${description.text}"
        }
        // Rows are read as "title: description", so this asks for the completed Add vehicle row.
        assertTrue(read.toString(), "Add vehicle: Completed" in read)
        // Its heading and text open the summary, above its rows.
        val heading = listOf(R.id.tv_container_summary_title, R.id.tv_container_summary_description).map { assign.findViewById<TextView>(it)!! }
        assertEquals(listOf(R.string.summary_container_title, R.string.summary_container_description).map { assign.getString(it) }, heading.map { it.text.toString() })
        // The title must sit above the description, and the description above the first row.
        assertTrue(above(heading[0], heading[1]) && above(heading[1], rows.first()))

        // The user scrolls the summary to its last row and its Later button, and leaves it.
        val later = assign.findViewById<TextView>(R.id.btn_later)!!
        // Fully on screen: the visible rect must exist and span the whole height, so a 48-pixel
        // view of which 20 pixels show counts as off screen.
        val onScreen = { view: View -> android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height } }
        // Later starts off screen, so the scroll below is what brings it into view.
        assertTrue(!onScreen(later))
        assign.findViewById<android.widget.ScrollView>(R.id.scroll_root)!!.fullScroll(View.FOCUS_DOWN)
        StartPath.settle(3) { onScreen(rows.last()) && onScreen(later) }
        StartPath.write(assign, "qr-assignment-summary-end")
        assertTrue(StartPath.texts(assign).toString(), onScreen(rows.last()) && onScreen(later))
        StartPath.click(assign, assign.getString(R.string.missing_data_wizard_button_later))
        StartPath.settle(5) { assign.isFinishing }
        assertTrue(assign.isFinishing)
    }

    @Test
    fun supportMessageIsSentAndItsConfirmationRead() {
        MainActivity.MeStoreMenuProvider.deselectAll()
        val main = UniversalLinkJobsTest.home()
        // The drawer opens and closes without animation.
        main.drawer.openDrawer(GravityCompat.START, false)
        StartPath.settle(2)
        StartPath.click(main, main.getString(R.string.menu_support))
        main.drawer.closeDrawer(GravityCompat.START, false)
        StartPath.settle(10) { main.findViewById<View>(R.id.mbbtn_faq_go_to_support)?.isShown == true }
        main.findViewById<View>(R.id.mbbtn_faq_go_to_support)!!.performClick()
        StartPath.settle(10) { main.findViewById<View>(R.id.mbet_support_edit_question)?.isShown == true }
        main.findViewById<TextView>(R.id.mbet_support_edit_question)!!.text = "Please send me the invoice of my last order again"
        StartPath.settle(1)
        main.findViewById<View>(R.id.mbbtn_ask_question)!!.performClick()
        val header = main.getString(R.string.rssm_success_header)
        // The success header can take up to 15 settles to appear after the question is sent.
        StartPath.settle(15) { header in StartPath.texts(main) }
        StartPath.settle(1)
        StartPath.write(main, "support-message-sent")
        val done = main.findViewById<TextView>(R.id.mbbtn_finished_more)!!
        // The header text must come above the message, and the message above the Done button.
        assertTrue(above(main.findViewById(R.id.mbtv_success_header_text)!!, main.findViewById(R.id.mbtv_cac_success_message)!!))
        assertTrue(above(main.findViewById(R.id.mbtv_cac_success_message)!!, done))
        assertEquals(main.getString(R.string.rssm_success_done), done.text.toString())
        // Done starts the form over.
        done.performClick()
        StartPath.settle(2)
        // Done must clear the success header and show the question field again.
        assertTrue(StartPath.texts(main).toString(), header !in StartPath.texts(main) && main.findViewById<View>(R.id.mbet_support_edit_question)!!.isShown)
    }

    @Test
    fun addressIsEditedAndItsCountryReadWithItsLabel() {
        val main = UserJobsTest.toMenu()
        UserJobsTest.clickId(main, "profile")
        val (city, country) = listOf(R.string.profile_field_address_city, R.string.profile_country).map { main.getString(it) }
        StartPath.settle(10) { city in StartPath.texts(main) }
        StartPath.click(main, city)
        // The field under the label [hint].
        val field = { hint: String -> StartPath.views(main.window.decorView).filterIsInstance<TextInputLayout>().firstOrNull { it.isShown && it.hint == hint }?.editText }
        StartPath.settle(5) { field(country) != null }
        StartPath.settle(2)
        StartPath.write(main, "profile-address-country")
        // The country field must already read Germany before the city is changed.
        assertEquals("Germany", field(country)!!.text.toString())
        field(city)!!.setText("Berlin")
        val save = main.findViewById<View>(R.id.button_save)!!
        save.performClick()
        // Saved means the save button is gone and both labels and both values are among the shown
        // texts.
        val saved = { !save.isShown && StartPath.texts(main).containsAll(listOf(city, "Berlin", country, "Germany")) }
        StartPath.settle(10) { saved() }
        assertTrue(StartPath.texts(main).toString(), saved())
    }

    companion object {
        /** Accepts the vehicle terms that [below] opened, and hands their answer back to it. */
        internal fun acceptTerms(below: Activity) {
            val asked = shadowOf(below).peekNextStartedActivity()
            val codo = StartPath.follow(below, 20) { it is AgreementsActivity }
            StartPath.cover(below)
            StartPath.settle(10) { StartPath.views(codo.window.decorView).any { it is CompoundButton && it.isShown } }
            StartPath.views(codo.window.decorView).filterIsInstance<CompoundButton>().first { it.isShown }.performClick()
            codo.findViewById<View>(R.id.btn_save)!!.performClick()
            StartPath.settle(10) { codo.isFinishing }
            StartPath.back(codo, below)
            shadowOf(below).receiveResult(asked, shadowOf(codo).resultCode, shadowOf(codo).resultIntent)
        }

        /**
         * Activates every service of the vehicle on [assign], which asks for the identity check: answers its hint and
         * the intent that opened it. A new user's vehicle terms come first, and are accepted.
         */
        internal fun toHint(assign: Activity): Pair<Activity, Intent> {
            val sent = assign.getString(R.string.activate_services_success_hint)
            StartPath.click(assign, assign.getString(R.string.activate_services_activate_all_services_button_title))
            StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(sent) }
            assertTrue("activation not sent", ServiceWizardJobsTest.dialogShowing(sent))
            ServiceWizardJobsTest.confirmDialog(assign.getString(R.string.general_ok))
            acceptTerms(assign)
            StartPath.settle(5) { shadowOf(assign).peekNextStartedActivity() != null }
            val asked = shadowOf(assign).peekNextStartedActivity()
            val hint = StartPath.follow(assign, 20) { it.javaClass.simpleName == "IdentityCheckHintActivity" }
            StartPath.cover(assign)
            return hint to asked
        }
    }
}
