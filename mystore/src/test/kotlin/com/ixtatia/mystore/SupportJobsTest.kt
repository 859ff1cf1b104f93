package com.ixtatia.mystore

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The support jobs from the app's start: the FAQ, the bot's answers from the support stand-in's
 * articles, the message it keeps, the call page and the feedback after an order's rating, with the
 * parts [StartRunner] switches on.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SupportJobsTest {

    @Test
    fun faqListsItsQuestions() {
        val main = toSupport()
        assertTrue(StartPath.texts(main).toString(), "How do I add a vehicle?" in StartPath.texts(main))
        // The list starts on the screen, under the headings.
        val first = StartPath.views(main.window.decorView).first { it is TextView && it.text == "How do I change my password?" }
        assertTrue(first.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun faqAnswerOpensAndClosesFromItsQuestion() {
        val main = toSupport()
        val vehicle = "Open the menu, choose Vehicles and add it with its VIN or the QR code in the vehicle."
        val password = "Open the menu, choose your profile and select Change password."
        assertFalse(StartPath.texts(main).toString(), vehicle in StartPath.texts(main))
        StartPath.click(main, "How do I add a vehicle?")
        StartPath.settle(3) { vehicle in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), vehicle in StartPath.texts(main))
        // One answer at a time: the next question's answer closes the open one; its question again closes it.
        StartPath.click(main, "How do I change my password?")
        StartPath.settle(3) { password in StartPath.texts(main) && vehicle !in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), password in StartPath.texts(main) && vehicle !in StartPath.texts(main))
        StartPath.click(main, "How do I change my password?")
        StartPath.settle(3) { password !in StartPath.texts(main) }
        assertFalse(StartPath.texts(main).toString(), password in StartPath.texts(main))
    }

    @Test
    fun messageIsSentWithTheTimeChosenInItsOptionalRow() {
        val main = toMessage()
        StartPath.click(main, main.getString(R.string.rssm_optional_time))
        StartPath.settle(2) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pickers = ShadowDialog.getLatestDialog() as AlertDialog
        pickers.findViewById<DatePicker>(R.id.mb_date_picker)!!.updateDate(2024, 3, 12)
        pickers.findViewById<TimePicker>(R.id.mb_time_picker)!!.apply { hour = 9; minute = 30 }
        pickers.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartPath.settle(1)
        val chosen = main.findViewById<TextView>(R.id.mbtv_selected_time)!!.text.toString()
        assertTrue(chosen, "2024" in chosen && "30" in chosen)

        ask(main, "Please send me the invoice of my last order again")
        awaitText(main, main.getString(R.string.rssm_success_header))
        val kept = support().javaClass.getMethod("mails").invoke(support()).toString()
        assertTrue(kept, chosen in kept)
    }

    @Test
    fun botAnswersTwoQuestionsFromItsArticles() {
        val main = toMessage()
        ask(main, "When does the navigation map update?")
        awaitText(main, "Map updates are installed over the air once a month while the vehicle is parked.")
        // "Yes, thanks": the answer helped, the form starts over.
        main.findViewById<View>(R.id.mbbtn_bot_positive)!!.performClick()
        StartPath.settle(2)
        ask(main, "My charging cable does not unlock")
        awaitText(main, "Charging stops when the cable is unlocked; check the charging limit set in the app.")
    }

    @Test
    fun messageIsSentWithItsTextAndNotWithoutIt() {
        val main = toMessage()
        val send = main.findViewById<View>(R.id.mbbtn_ask_question)!!
        question(main).setText("   ")
        StartPath.settle(1)
        assertFalse(send.isEnabled)

        // No article shares a word with it: the bot has no answer and the question goes on as a mail.
        ask(main, "Please send me the invoice of my last order again")
        awaitText(main, main.getString(R.string.rssm_success_header))
        val kept = support().javaClass.getMethod("mails").invoke(support()) as List<*>
        assertTrue(kept.toString(), "Please send me the invoice of my last order again" in kept.toString())
        // The mail names the signed-in user.
        assertTrue(kept.last().toString(), "\"userId\":\"${StartPath.USER}\"" in kept.last().toString())
    }

    @Test
    fun callPageDialsTheSupportNumberOfTheUsersCountry() {
        val main = toMessage()
        // The user swipes to the second page.
        main.findViewById<ViewPager>(R.id.mb_support_view_pager)!!.currentItem = 1
        StartPath.settle(2)
        val call = main.findViewById<View>(R.id.mbbtn_call_support)!!
        StartPath.settle(10) { call.isEnabled }
        call.performClick()
        StartPath.settle(2)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number the support stand-in has for the user's country, Germany.
        assertEquals("+49 30 901820", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun feedbackIsSentFromTheRatingAfterAnOrder() {
        val main = StoreCheckoutJobsTest.toCheckout() as MainActivity
        StoreCheckoutJobsTest.order(main)
        // The order's success arms the rating; it shows on the next tab.
        StoreCheckoutJobsTest.press(main, "Overview")
        val contact = main.getString(R.string.inapprating_dialog_support_button_title)
        StoreCheckoutJobsTest.waitFor(main, contact)
        StoreCheckoutJobsTest.press(main, contact)
        StartPath.settle(5) { main.findViewById<View>(R.id.mbbtn_ask_question)?.isShown == true }
        val send = main.findViewById<View>(R.id.mbbtn_ask_question)!!
        assertFalse(send.isEnabled)
        ask(main, "The trial started quickly")
        StoreCheckoutJobsTest.waitFor(main, main.getString(R.string.rssm_success_header))
        val kept = support().javaClass.getMethod("feedbacks").invoke(support()).toString()
        assertTrue(kept, "The trial started quickly" in kept)
    }

    /** The menu's support entry: the FAQ first. */
    private fun toSupport(): MainActivity {
        // A new process starts with no menu item selected; the menu's object outlives the test before in this JVM.
        MainActivity.MeStoreMenuProvider.deselectAll()
        val main = StartPath.toMain()
        StartPath.settle { "Live Traffic Information" in StartPath.texts(main) }
        main.drawer.openDrawer(GravityCompat.START, false)
        StartPath.settle(2)
        StartPath.click(main, main.getString(R.string.menu_support))
        main.drawer.closeDrawer(GravityCompat.START, false)
        StartPath.settle(10) { main.findViewById<View>(R.id.mbbtn_faq_go_to_support)?.isShown == true }
        return main
    }

    /** From the FAQ on to the message and call pages. */
    private fun toMessage(): MainActivity {
        val main = toSupport()
        main.findViewById<View>(R.id.mbbtn_faq_go_to_support)!!.performClick()
        StartPath.settle(10) { main.findViewById<View>(R.id.mbet_support_edit_question)?.isShown == true }
        return main
    }

    private fun question(main: MainActivity) = main.findViewById<EditText>(R.id.mbet_support_edit_question)!!

    private fun ask(main: MainActivity, text: String) {
        question(main).setText(text)
        StartPath.settle(1)
        main.findViewById<View>(R.id.mbbtn_ask_question)!!.performClick()
    }

    private fun awaitText(main: MainActivity, text: String) {
        StartPath.settle(15) { text in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), text in StartPath.texts(main))
    }

    /** The support stand-in the start runs (see [StartRunner]). */
    private fun support(): Any = System.getProperties()[com.ixtatia.stubs.support.SupportServerStub::class.java.name]!!
}
