/*
 * Drives the inbox from the app's launch through the StartPath helpers, with the main looper
 * paused, so every tap, swipe or back press is followed by a settle before its effect is checked.
 * Each test reaches a loaded inbox through toInbox, then acts on message rows, tabs, dialogs or
 * back controls and waits for texts to appear or vanish. State kept by the server side is read by
 * reflection on the InboxServerStub object found in the system properties. The companion's helpers
 * are internal, so other test classes of the module can call them as well.
 */
package com.ixtatia.mystore

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import java.time.Duration

/**
 * The inbox jobs from the app's start, with the messages and notifications the inbox stand-in
 * holds for the user (see [StartRunner]).
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class InboxJobsTest {

    @Test
    fun inboxListsMessagesAndNotifications() {
        // Messages show as soon as toInbox returns; the notification texts are waited for only
        // once their tab has been clicked.
        val inbox = toInbox()
        assertTrue(StartPath.texts(inbox).toString(), "Your April invoice" in StartPath.texts(inbox))
        StartPath.click(inbox, tab(inbox, R.string.inbox__tab_notifications_title))
        StartPath.settle(20) { "Charging finished" in StartPath.texts(inbox) }
        assertTrue(StartPath.texts(inbox).toString(), "Update installed" in StartPath.texts(inbox))
    }

    @Test
    fun openedMessageIsReadAndItsDeleteRemovesIt() {
        val inbox = toInbox()
        // The tab's text includes its unread count, so keeping it before the message is opened
        // lets the later inequality check see the count change once the message is read.
        val unread = tab(inbox, R.string.inbox__tab_messages_title)
        row(inbox, "Your April invoice").performClick()
        // Peeking leaves the intent queued for StartPath.follow, while request keeps it so the
        // detail screen's result can be handed back to the inbox afterwards.
        StartPath.settle(5) { shadowOf(inbox).peekNextStartedActivity() != null }
        val request = shadowOf(inbox).peekNextStartedActivity()
        val detail = StartPath.follow(inbox, 20) { it.javaClass.simpleName == "MessageDetailsActivity" }
        pageLoaded(detail)
        StartPath.settle(5) { "Your April invoice" in StartPath.texts(detail) }
        assertTrue(StartPath.texts(detail).toString(), "Service" in StartPath.texts(detail))
        assertTrue(tab(inbox, R.string.inbox__tab_messages_title) != unread)

        detail.findViewById<View>(R.id.iv_delete)!!.performClick()
        StartPath.settle(3)
        // Delete asks for confirmation in a dialog fragment; the screen finishes only after its
        // delete button is pressed there.
        clickInDialog(detail, detail.getString(R.string.generic__button_delete))
        StartPath.settle(10) { detail.isFinishing }
        assertTrue(detail.isFinishing)
        // Android hands the finished screen's result to the inbox that started it.
        shadowOf(inbox).receiveResult(request, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        StartPath.settle(20) { "Your April invoice" !in StartPath.texts(inbox) }
        assertFalse(StartPath.texts(inbox).toString(), "Your April invoice" in StartPath.texts(inbox))
    }

    @Test
    fun swipeDeleteIsUndoneOrSentAfterItsDelay() {
        val inbox = toInbox()
        swipeLeft(inbox, "Tyre change reminder")
        StartPath.settle(5) { "Tyre change reminder" !in StartPath.texts(inbox) }
        // The swiped row leaves the list at once but returns after undo, so a swipe alone only
        // hides the row.
        StartPath.click(inbox, inbox.getString(R.string.generic__button_undo))
        StartPath.settle(5) { "Tyre change reminder" in StartPath.texts(inbox) }
        assertTrue(StartPath.texts(inbox).toString(), "Tyre change reminder" in StartPath.texts(inbox))

        swipeLeft(inbox, "Welcome to the store")
        // The delete goes to the server once the undo's time (6 s) has passed.
        StartPath.settle(15) { inboxServer("isRead", "inb-3") == null }
        assertEquals(null, inboxServer("isRead", "inb-3"))
        assertEquals(false, inboxServer("isRead", "inb-2"))
        assertFalse("Welcome to the store" in StartPath.texts(inbox))
    }

    @Test
    fun backButtonLeavesTheNotificationsThenTheInbox() {
        val inbox = toInbox()
        // Position 1 is the notifications tab and 0 the messages tab, as the checks below rely on.
        val tabs = inbox.findViewById<TabLayout>(R.id.tab_layout)!!
        StartPath.click(inbox, tab(inbox, R.string.inbox__tab_notifications_title))
        StartPath.settle(5) { tabs.selectedTabPosition == 1 }
        val back = inbox.findViewById<View>(R.id.ivBackBt)!!
        assertTrue(back.isShown && back.height > 0)
        // The toolbar's second button, the feature flags' of QA builds, stays hidden.
        assertFalse(inbox.findViewById<View>(R.id.ivActionButton2)!!.isShown)
        // Back from the notifications: the messages; back from the messages: the inbox closes.
        back.performClick()
        StartPath.settle(5) { tabs.selectedTabPosition == 0 }
        assertFalse(inbox.isFinishing)
        assertEquals(0, tabs.selectedTabPosition)
        back.performClick()
        StartPath.settle(5) { inbox.isFinishing }
        assertTrue(inbox.isFinishing)
    }

    @Test
    fun systemBackFromTheNotificationsShowsTheMessages() {
        val inbox = toInbox()
        val tabs = inbox.findViewById<TabLayout>(R.id.tab_layout)!!
        StartPath.click(inbox, tab(inbox, R.string.inbox__tab_notifications_title))
        StartPath.settle(5) { tabs.selectedTabPosition == 1 }
        (inbox as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        StartPath.settle(5) { tabs.selectedTabPosition == 0 }
        assertFalse(inbox.isFinishing)
        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    fun rotatedInboxListsEachMessageOnce() {
        // Recreating the activity stands for a rotation; counting exact matches catches a restored
        // list that holds the same message twice.
        val inbox = StartPath.recreate(toInbox())
        StartPath.settle(20) { "Tyre change reminder" in StartPath.texts(inbox) }
        assertEquals(1, StartPath.texts(inbox).count { it == "Tyre change reminder" })
    }

    /** Calls [method] with [key] on the inbox stand-in the start runs (see [StartRunner]). */
    private fun inboxServer(method: String, key: String): Any? {
        // The object is found under the stub's class name and its methods are called by name, so a
        // missing entry fails at the !! and a wrong method name throws NoSuchMethodException.
        val inbox = System.getProperties()[com.ixtatia.stubs.inbox.InboxServerStub::class.java.name]!!
        return inbox.javaClass.getMethod(method, String::class.java).invoke(inbox, key)
    }

    /** Clicks the button with [text] in the shown dialog of [activity]. */
    private fun clickInDialog(activity: Activity, text: String) {
        // Takes the first dialog fragment whose dialog is showing, so a dismissed dialog still
        // held by the fragment manager is skipped.
        val dialog = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().first { it.dialog?.isShowing == true }
        StartPath.views(dialog.dialog!!.window!!.decorView)
            .first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
    }

    /**
     * Robolectric's web view runs no script: the page's onload call into the "Android" interface
     * is made here as the page makes it.
     */
    private fun pageLoaded(detail: Activity) {
        val web = detail.findViewById<WebView>(R.id.wv_content)!!
        // Waits until the web view has been given data, then checks that the page really calls the
        // callback this helper makes on its behalf.
        StartPath.settle(10) { shadowOf(web).lastLoadData != null }
        assertTrue("Android.messageLoaded" in shadowOf(web).lastLoadData.data)
        val android = shadowOf(web).getJavascriptInterface("Android")
        android.javaClass.getMethod("messageLoaded", String::class.java).invoke(android, "")
    }

    /** The click area of the shown message row with [text]. */
    private fun row(activity: Activity, text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_messages)!!
        // Only the list's laid-out children are searched, so the row must be on screen; first
        // throws when none holds the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in StartPath.texts(it) }
        // Prefers a clickable child that is not a text view and falls back to the row itself when
        // none has a listener.
        return StartPath.views(row).firstOrNull { it.hasOnClickListeners() && it !is TextView } ?: row
    }

    companion object {
        internal fun toInbox(): Activity {
            val main = StartPath.toMain()
            // The unread inbox icon is found by its tag once the main screen has drawn it; the
            // final settle waits for a known message, so callers start from a filled list.
            StartPath.settle(30) { main.window.decorView.findViewWithTag<View>("unreadInboxIcon") != null }
            main.window.decorView.findViewWithTag<View>("unreadInboxIcon").performClick()
            val inbox = StartPath.follow(main, 20) { it.javaClass.simpleName == "MyStoreInboxActivity" }
            StartPath.settle(30) { "Tyre change reminder" in StartPath.texts(inbox) }
            return inbox
        }

        /** A finger's swipe to the left across the row with [text] of the shown list [id] (the messages, unless told). */
        internal fun swipeLeft(inbox: Activity, text: String, id: Int = R.id.rv_messages) {
            val list = StartPath.views(inbox.window.decorView).first { it.id == id && it.isShown } as RecyclerView
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in StartPath.texts(it) }
            // The touch runs along the row's vertical middle, in list coordinates, as the list
            // receives the events.
            val y = row.top + row.height / 2f
            val start = SystemClock.uptimeMillis()
            fun touch(action: Int, x: Float, time: Long) =
                MotionEvent.obtain(start, time, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
            // From 90% of the width, twelve 7% steps end at 6%; on a 1000 px list that is 900 to
            // 60 px, 10 ms apart, with the up at 130 ms.
            touch(MotionEvent.ACTION_DOWN, list.width * 0.9f, start)
            for (step in 1..12) {
                touch(MotionEvent.ACTION_MOVE, list.width * (0.9f - step * 0.07f), start + step * 10)
                // Advancing the paused clock 10 ms per move keeps the looper's time in step with
                // the events' own timestamps.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
            touch(MotionEvent.ACTION_UP, list.width * 0.06f, start + 130)
            StartPath.settle(2)
        }

        /** The shown text of the tab titled [title] (with its unread count, if any). */
        internal fun tab(activity: Activity, title: Int): String =
            StartPath.texts(activity).first { it.startsWith(activity.getString(title)) }
    }
}
