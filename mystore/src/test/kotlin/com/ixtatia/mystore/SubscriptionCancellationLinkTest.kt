/*
 * Starts the app, opens the garage, deletes the vehicle and waits for an activity named
 * SubscriptionCancellationActivity. It waits until that screen shows its cancellation link, checks
 * the title and captures the screen. Robolectric's package manager is then given a browser that
 * handles http VIEW intents, so clicking the link can start it. The test reads that started intent
 * and fetches its URL, expecting the page to contain CANCEL_SUBSCRIPTIONS.
 */
package com.ixtatia.mystore

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.net.URL

/**
 * The owner removes the vehicle from the garage: the subscription cancellation screen takes the
 * user's cancellation page from the user's config and opens it in the browser.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscriptionCancellationLinkTest {

    @Test
    fun removingTheVehicleOpensTheUsersCancellationPage() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "vehicle")
        // The delete entry is looked up by resource name, so the wait ends only once the garage
        // screen has inflated it.
        StartPath.settle(10) { main.findViewById<android.view.View>(main.resources.getIdentifier("view_delete_vehicle", "id", main.packageName)) != null }
        UserJobsTest.clickId(main, "view_delete_vehicle")
        val cancellation = StartPath.follow(main, 20) { it.javaClass.simpleName == "SubscriptionCancellationActivity" }
        // The link shows once the user's config answers with a cancellation page.
        val link = cancellation.getString(com.ixtatia.mbappfamily.R.string.subscription_hints_cancel_subscriptions_link)
        StartPath.settle(20) { link in StartPath.texts(cancellation) }
        val title = cancellation.getString(com.ixtatia.mbappfamily.R.string.subscription_hints_cancel_subscriptions_title)
        assertTrue(StartPath.texts(cancellation).toString(), title in StartPath.texts(cancellation))
        StartPath.write(cancellation, "subscription-cancellation-remove-vehicle")
        // A device has a browser for web pages.
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        // Registers the browser activity so the link's intent has an activity to resolve to.
        shadowOf(cancellation.packageManager).addActivityIfNotPresent(browser)
        // The filter matches only the http scheme, so a link using any other scheme would not
        // resolve to this browser.
        shadowOf(cancellation.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        StartPath.click(cancellation, link)
        // Peeking leaves the intent queued, so nextStartedActivity on the next line still returns
        // it.
        StartPath.settle(5) { shadowOf(cancellation).peekNextStartedActivity() != null }
        val page = shadowOf(cancellation).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The page is fetched over the network from the test JVM, so its host must be reachable
        // for this check to pass.
        assertTrue(page.dataString, URL(page.dataString).readText().contains("CANCEL_SUBSCRIPTIONS"))
    }
}
