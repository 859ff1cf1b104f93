package com.ixtatia.mystore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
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

/**
 * The inbox and support jobs from the app's start, with what the inbox, flag and support
 * stand-ins hold for the user (see [StartRunner]).
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class InboxSupportTest {

    @Test
    fun inboxListsMessagesAndNotifications() {
        val inbox = toInbox()
        assertTrue(StartPath.texts(inbox).toString(), "Your April invoice" in StartPath.texts(inbox))
        StartPath.click(inbox, tab(inbox, R.string.inbox__tab_notifications_title))
        StartPath.settle(20) { "Charging finished" in StartPath.texts(inbox) }
        assertTrue(StartPath.texts(inbox).toString(), "Update installed" in StartPath.texts(inbox))
    }

    @Test
    fun openedMessageIsReadAndItsDeleteRemovesIt() {
        val inbox = toInbox()
        val unread = tab(inbox, R.string.inbox__tab_messages_title)
        row(inbox, "Your April invoice").performClick()
        StartPath.settle(5) { shadowOf(inbox).peekNextStartedActivity() != null }
        val request = shadowOf(inbox).peekNextStartedActivity()
        val detail = StartPath.follow(inbox, 20) { it.javaClass.simpleName == "MessageDetailsActivity" }
        pageLoaded(detail)
        StartPath.settle(5) { "Your April invoice" in StartPath.texts(detail) }
        assertTrue(StartPath.texts(detail).toString(), "Service" in StartPath.texts(detail))
        assertTrue(tab(inbox, R.string.inbox__tab_messages_title) != unread)

        detail.findViewById<View>(R.id.iv_delete)!!.performClick()
        StartPath.settle(3)
        StartPath.click(detail, detail.getString(R.string.generic__button_delete))
        StartPath.settle(10) { detail.isFinishing }
        // Android hands the finished screen's result to the inbox that started it.
        shadowOf(inbox).receiveResult(request, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        StartPath.settle(20) { "Your April invoice" !in StartPath.texts(inbox) }
        assertFalse(StartPath.texts(inbox).toString(), "Your April invoice" in StartPath.texts(inbox))
    }

    @Test
    fun supportFaqLeadsToTheBotWhichAnswersEachQuestion() {
        val main = toSupport()
        assertTrue(StartPath.texts(main).toString(), "How do I change my password?" in StartPath.texts(main))
        StartPath.click(main, main.getString(R.string.rssm_faq_go_to_support))
        StartPath.settle(5) { main.findViewById<View>(R.id.mbet_support_edit_question)?.isShown == true }
        val field = main.findViewById<EditText>(R.id.mbet_support_edit_question)!!
        val send = main.findViewById<View>(R.id.mbbtn_ask_question)!!
        assertFalse(send.isEnabled)

        field.setText("When does the navigation map update?")
        send.performClick()
        StartPath.settle(20) { StartPath.texts(main).any { it.startsWith("Map updates") } }
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).any { it.startsWith("Map updates") })

        StartPath.click(main, main.getString(R.string.rssm_bot_yes))
        StartPath.settle(3) { field.isShown }
        field.setText("The charging cable does not unlock")
        send.performClick()
        StartPath.settle(20) { StartPath.texts(main).any { it.startsWith("Charging stops") } }
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).any { it.startsWith("Charging stops") })
    }

    @Test
    fun supportCallPageDialsTheSupportNumber() {
        val main = toSupport()
        StartPath.click(main, main.getString(R.string.rssm_faq_go_to_support))
        StartPath.settle(5) { main.findViewById<ViewPager>(R.id.mb_support_view_pager)?.adapter != null }
        main.findViewById<ViewPager>(R.id.mb_support_view_pager)!!.currentItem = 1
        StartPath.settle(5) { main.findViewById<View>(R.id.mbbtn_call_support)?.isEnabled == true }
        main.findViewById<View>(R.id.mbbtn_call_support)!!.performClick()
        StartPath.settle(3)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertTrue(dial.data.toString(), dial.data.toString().startsWith("tel:+"))
    }

    private fun toInbox(): Activity {
        val main = StartPath.toMain()
        StartPath.settle(30) { main.window.decorView.findViewWithTag<View>("unreadInboxIcon") != null }
        main.window.decorView.findViewWithTag<View>("unreadInboxIcon").performClick()
        val inbox = StartPath.follow(main, 20) { it.javaClass.simpleName == "MyStoreInboxActivity" }
        StartPath.settle(30) { "Tyre change reminder" in StartPath.texts(inbox) }
        return inbox
    }

    /** The main screen with the support entry of the menu drawer chosen. */
    private fun toSupport(): MainActivity {
        val main = StartPath.toMain()
        StartPath.settle(5)
        // The drawer opens without its slide, which needs frames the host does not draw.
        main.drawer.openDrawer(GravityCompat.START, false)
        StartPath.settle(2)
        StartPath.click(main, main.getString(R.string.menu_support))
        StartPath.settle(10) { main.getString(R.string.rssm_faq_go_to_support) in StartPath.texts(main) }
        return main
    }

    /**
     * Robolectric's web view runs no script: the page's onload call into the "Android" interface
     * is made here as the page makes it.
     */
    private fun pageLoaded(detail: Activity) {
        val web = detail.findViewById<WebView>(R.id.wv_content)!!
        StartPath.settle(10) { shadowOf(web).lastLoadData != null }
        assertTrue("Android.messageLoaded" in shadowOf(web).lastLoadData.data)
        val android = shadowOf(web).getJavascriptInterface("Android")
        android.javaClass.getMethod("messageLoaded", String::class.java).invoke(android, "")
    }

    /** The shown text of the tab titled [title] (with its unread count, if any). */
    private fun tab(activity: Activity, title: Int): String =
        StartPath.texts(activity).first { it.startsWith(activity.getString(title)) }

    /** The click area of the shown message row with [text]. */
    private fun row(activity: Activity, text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_messages)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in StartPath.texts(it) }
        return StartPath.views(row).firstOrNull { it.hasOnClickListeners() && it !is TextView } ?: row
    }
}
