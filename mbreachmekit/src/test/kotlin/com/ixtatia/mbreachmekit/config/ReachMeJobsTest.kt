/*
 * Runs the kit's jobs end to end under Robolectric against an InboxServerStub seeded with two
 * messages and one notification. setUp initialises MBReachMeKit the way the app does. Each test
 * drives a public service or view model, then polls with waitFor until the asynchronous result
 * shows, pumping the main looper so posted work runs. The cases cover the unread count, a failed
 * token request, deletes that must survive a refresh or come from another client, marking read,
 * the notifications user warning, and rollback of a refused mark-read.
 */
package com.ixtatia.mbreachmekit.config

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.api.TokenProviderCallback
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.MessageOverviewViewModel
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.MessageOverviewViewModelFactory
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessageOverviewStatus
import com.ixtatia.mbreachmekit.presentation.notification.business.NotificationsViewModel
import com.ixtatia.mbreachmekit.presentation.notification.business.NotificationsViewModelFactory
import com.ixtatia.mbreachmekit.presentation.notification.business.event.NotificationsSingleEvent
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationStatus
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationsOverviewError
import com.ixtatia.stubs.inbox.InboxServerStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The kit's jobs against the inbox stand-in, wired as the app wires them (MBReachMeKit.init). */
@RunWith(RobolectricTestRunner::class)
class ReachMeJobsTest {

    private lateinit var server: InboxServerStub
    /**
     * The token provider reads this at every request. Null hands out a token; a test sets it after
     * setUp to make every later token request fail with this throwable.
     */
    private var tokenFailure: Throwable? = null

    @Before
    fun setUp() {
        server = InboxServerStub()
        // m1 is unread and m2 is read, so the unread count starts at 1. m2 has the later timestamp
        // and sorts first in the list.
        server.addMessage("m1", "Welcome", "Good to have you here.", "2024-05-01T10:00:00.000Z", false)
        server.addMessage("m2", "Service due", "Your vehicle is due for its yearly service.", "2024-05-02T10:00:00.000Z", true)
        server.addNotification("n1", "Charging done", "Your vehicle is fully charged.", "2024-05-03T10:00:00.000Z", false)
        // tearDown clears this property again, so the next test's server can set its own address.
        System.setProperty("reachme.url", server.baseUrl())
        val tokenProvider = object : TokenProvider {
            // When tokenFailure is null the let yields null and the elvis sends the fixed token;
            // otherwise the failure goes to onRequestFailed.
            override suspend fun requestToken(callback: TokenProviderCallback) =
                tokenFailure?.let { callback.onRequestFailed(it) } ?: callback.onTokenReceived("token")
        }
        MBReachMeKit.init(
            MBReachMeKitConfig.Builder(
                RuntimeEnvironment.getApplication(), "key", tokenProvider,
                MBReachMeKitRegion.ECE, MBReachMeKitStage.INT
            ).build()
        )
    }

    @After
    fun tearDown() {
        System.clearProperty("reachme.url")
        // Clears FirebaseApp instances so the next test's init starts without any left from this
        // one.
        FirebaseApp.clearInstancesForTest()
        server.close()
    }

    /**
     * Checks the condition every 20 ms for up to 10 seconds and idles the Robolectric main looper
     * between checks, so LiveData updates and other main-thread work run. Past the deadline, check
     * throws an IllegalStateException with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun unreadCountComesFromTheServer() {
        var count: Int? = null
        MBReachMeKit.inboxService().messageCount(false, { count = it.count }, { throw it })
        waitFor { count != null }
        // 1 is the single unread message, m1.
        assertEquals(1, count)
    }

    @Test
    fun unreadCountReportsAFailedTokenRequest() {
        // Set before the call, so the token request fails and the same throwable must reach the
        // error callback.
        tokenFailure = IllegalStateException("no session")
        var error: Throwable? = null
        MBReachMeKit.inboxService().messageCount(false, { }, { error = it })
        waitFor { error != null }
        assertEquals(tokenFailure, error)
    }

    @Test
    fun deletedMessageStaysHiddenWhenTheInboxRefreshes() {
        val vm = MessageOverviewViewModelFactory().create(MessageOverviewViewModel::class.java)
        // An observer keeps the LiveData active while the test polls its value.
        vm.state.observable().observeForever { }
        vm.refreshMessages()
        // Waits for LOADED with both seeded messages before acting on the list.
        waitFor { vm.state.observable().value?.let { it.status == MessageOverviewStatus.LOADED && it.messages.size == 2 } == true }

        vm.onMessageDeleted(vm.state.observable().value!!.messages.single { it.key == "m1" })
        // Waits until the local database has dropped m1, so the next refresh starts after the
        // delete is stored.
        waitFor { runBlocking { MBReachMeKit.databaseService().getAllMessages() }.none { it.key == "m1" } }
        server.addMessage("m3", "Charging tip", "Charge overnight.", "2024-05-04T10:00:00.000Z", false)
        vm.refreshMessages()
        waitFor { vm.state.observable().value!!.messages.any { it.key == "m3" } }
        // m1 is still gone after the refresh, and m3, with the latest timestamp, sorts before m2.
        assertEquals(listOf("m3", "m2"), vm.state.observable().value!!.messages.map { it.key })
    }

    @Test
    fun messageDeletedElsewhereLeavesTheDatabase() {
        val vm = MessageOverviewViewModelFactory().create(MessageOverviewViewModel::class.java)
        vm.state.observable().observeForever { }
        vm.refreshMessages()
        waitFor { vm.state.observable().value?.let { it.status == MessageOverviewStatus.LOADED && it.messages.size == 2 } == true }

        // Opened before the server removes m1, so the removal reaches the view model without
        // another refreshMessages call. closeConnection ends it before the database is checked.
        vm.refreshMessagesRealTime()
        server.removeMessageElsewhere("m1")
        waitFor { vm.state.observable().value!!.messages.none { it.key == "m1" } }
        vm.closeConnection()
        // The removal reaches the database as well as the list, which leaves only m2.
        assertEquals(listOf("m2"), runBlocking { MBReachMeKit.databaseService().getAllMessages() }.map { it.key })
    }

    @Test
    fun detailDeleteReachesTheServerWhileNothingObservesTheEvents() {
        val vm = MessageOverviewViewModelFactory().create(MessageOverviewViewModel::class.java)
        vm.state.observable().observeForever { }
        vm.refreshMessages()
        waitFor { vm.state.observable().value?.let { it.status == MessageOverviewStatus.LOADED && it.messages.size == 2 } == true }

        // Nothing observes the view model's events here. A null from isRead means the server no
        // longer has m1, so the delete still got through.
        vm.undoMessageDetail(vm.state.observable().value!!.messages.single { it.key == "m1" })
        waitFor { server.isRead("m1") == null }
        assertEquals(listOf("m2"), vm.state.observable().value!!.messages.map { it.key })
    }

    @Test
    fun inboxListLoadsAndMarksRead() {
        val vm = MessageOverviewViewModelFactory().create(MessageOverviewViewModel::class.java)
        vm.state.observable().observeForever { }
        vm.refreshMessages()
        waitFor { vm.state.observable().value?.let { it.status == MessageOverviewStatus.LOADED && it.messages.size == 2 } == true }
        val state = vm.state.observable().value!!
        // Newest first: m2, then m1. Only m1 is unread.
        assertEquals(listOf("m2", "m1"), state.messages.map { it.key })
        assertEquals(1, state.unreadCount)

        // last() is m1, the unread one. Marking it read must reach the server and bring the unread
        // count to 0.
        vm.onMessageRead(state.messages.last())
        waitFor { server.isRead("m1") == true }
        assertEquals(0, vm.state.observable().value!!.unreadCount)
    }

    @Test
    fun notificationsLoadAndDismissTheUserWarning() {
        // No observer is attached; the test reads vm.state.state() directly.
        val vm = NotificationsViewModelFactory().create(NotificationsViewModel::class.java)
        vm.refreshNotifications()
        // Both requests run at once. The wait needs the list loaded and userWarning false.
        vm.refreshNotificationsUserWarning()
        waitFor { vm.state.state().status == NotificationStatus.LOADED && vm.state.state().notifications.isNotEmpty() && !vm.state.state().userNotificationsWarning.userWarning }
        assertEquals(listOf("n1"), vm.state.state().notifications.map { it.key })

        // Dismissing must reach the server and leave userWarning true in the state.
        vm.markNotificationsUserWarningAsDismissed(true)
        waitFor { server.isWarningDismissed }
        assertTrue(vm.state.state().userNotificationsWarning.userWarning)
    }

    @Test
    fun refusedMarkReadIsRolledBackWithAnError() {
        // The server refuses requests on this path, so marking read fails.
        server.failOn("notifications/read")
        val vm = NotificationsViewModelFactory().create(NotificationsViewModel::class.java)
        val events = mutableListOf<NotificationsSingleEvent>()
        // Collects every single event; the test expects exactly one, an ErrorEvent carrying Read.
        vm.singleEvents.observeForever { events += it }
        vm.refreshNotifications()
        waitFor { vm.state.state().status == NotificationStatus.LOADED && vm.state.state().notifications.isNotEmpty() }

        // Passes the whole list, which here is just n1.
        vm.markNotificationAsRead(vm.state.state().notifications)
        waitFor { events.isNotEmpty() }
        assertEquals(NotificationsOverviewError.Read, (events.single() as NotificationsSingleEvent.ErrorEvent).error)
        // After the failure, the unread count is back to 1 and the server still holds n1 as
        // unread.
        assertEquals(1, vm.state.state().unreadCount)
        assertEquals(false, server.isRead("n1"))
    }
}
