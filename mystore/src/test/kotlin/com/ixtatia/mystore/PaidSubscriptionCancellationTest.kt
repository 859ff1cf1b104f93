package com.ixtatia.mystore

import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A paid monthly subscription's cancellation from its detail, from the app's start: WLAN-Hotspot's month bought by
 * card, then cancelled through the survey as [SubscriptionCancellationTest] cancels one. A class of its own: the
 * app's Compose screens are started once a JVM.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaidSubscriptionCancellationTest {

    private val store = StoreStatesAndNcosTest()

    /** The payment SDK behind the subscriptions hashes the app's signing certificate. */
    @Before
    fun signingCertificate() = store.signingCertificate()

    @Test
    fun paidMonthlySubscriptionRunsToTheEndOfItsPaidMonth() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Popular" in StartPath.texts(main) }
        StoreCheckoutJobsTest.awaitVehicle(main)
        StoreFreeTrialJobTest().checkout(main, "hotspot", "WLAN-Hotspot", "1 month for 14,99\u00a0€")
        StoreFreeTrialJobTest().buyByCard(main)
        StartPath.click(main, "Close")
        StartPath.settle(2)
        // Paid a month ahead, it runs to the day before its next payment.
        SubscriptionCancellationTest().cancel(store.openSubscriptions(main), "WLAN-Hotspot", LocalDate.now(ZoneOffset.UTC).plusMonths(1).minusDays(1))
    }
}
