package com.ixtatia.mystore

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.transactions.MBTransactionsActivity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The family's jobs beside the store, as the user runs them from the start against the user and
 * vehicle stand-in: the vehicle's other apps, the charging, parking and shop transactions, and a
 * service's linked account.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppFamilyJobsTest {

    @Test
    fun moreAppsListsTheVehiclesOtherAppsAndOpensOnesStoreEntry() {
        val main = UserJobsTest.toMenu()
        StartPath.click(main, "More apps")
        val apps = StartPath.follow(main, 20) { it.javaClass.simpleName == "FamilyAppsActivity" }
        StartPath.settle(10) { "Assistant" in StartPath.texts(apps) }
        StartPath.write(apps, "family-apps")
        // The user scrolls to the list's second app.
        StartPath.views(apps.window.decorView).filterIsInstance<RecyclerView>().first().scrollToPosition(1)
        StartPath.settle(2) { "Car" in StartPath.texts(apps) }
        assertTrue(StartPath.texts(apps).toString(), "Car" in StartPath.texts(apps))

        // The app is not installed, the store is: a tap opens the app's entry in the store.
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(apps.packageManager).addActivityIfNotPresent(store)
        shadowOf(apps.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market"); addCategory(Intent.CATEGORY_DEFAULT) })
        StartPath.click(apps, "Car")
        StartPath.settle(5) { shadowOf(apps).peekNextStartedActivity() != null }
        assertEquals("market://details?id=com.ixtatia.rscar", shadowOf(apps).peekNextStartedActivity()?.dataString)
    }

    @Test
    fun chargingParkingAndShopTransactionsOfAMonth() {
        // The menu's "Transactions" (its flag on at the start) opens the charging transactions.
        val main = UserJobsTest.toMenu()
        StartPath.click(main, main.getString(FamilyR.string.menu_transactions))
        val charging = StartPath.follow(main, 20) { it.javaClass.simpleName == "TransactionsActivity" }
        StartPath.settle(10) { "Wallbox at home" in StartPath.texts(charging) }
        // The user scrolls down to the cards of public and private charging.
        charging.findViewById<View>(FamilyR.id.card_public_charging_info)!!.let { (it.parent.parent as View).scrollTo(0, it.top) }
        StartPath.write(charging, "charging-transactions")
        assertTrue(StartPath.texts(charging).toString(),
            StartPath.texts(charging).containsAll(listOf("€30.25", "72.5 kWh", "City Charge Hafen", "Wallbox at home")))
        // Each figure of the month stands under its title: the total, public charging and the wallbox at home.
        val titles = listOf(FamilyR.string.transaction_charging_total_title, FamilyR.string.transaction_public_charging_title,
            FamilyR.string.transaction_public_charging_stations_title, FamilyR.string.transaction_private_charging_title,
            FamilyR.string.transaction_private_wallbox_charging_title, FamilyR.string.transaction_charging_disclaimer).map { charging.getString(it) }
        assertTrue(StartPath.texts(charging).toString(), StartPath.texts(charging).containsAll(titles))

        // The public charging's info icon leads to the charging legal texts.
        charging.findViewById<View>(FamilyR.id.iv_public_charging_legal)!!.performClick()
        val legal = StartPath.follow(charging, 10) { it.javaClass.simpleName == "ChargingTransactionsLegalActivity" }
        StartPath.settle(5) { "About these figures" in StartPath.texts(legal) }
        assertTrue(StartPath.texts(legal).toString(), StartPath.texts(legal).containsAll(listOf("About these figures", "Public charging")))
        StartPath.back(legal, charging)

        // The month before, picked in the month picker, had no charging.
        val previous = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusMonths(1).month
            .getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())
        StartPath.click(charging, previous)
        val empty = charging.getString(FamilyR.string.transaction_charging_empty)
        StartPath.settle(10) { empty in StartPath.texts(charging) }
        assertTrue(StartPath.texts(charging).toString(), empty in StartPath.texts(charging) && "City Charge Hafen" !in StartPath.texts(charging))
        StartPath.back(charging, main)

        // Parking and shop have no menu item: the library's entries, as the README gives them.
        MBTransactionsActivity.showParkingTransactions(main)
        val parking = StartPath.follow(main, 20) { it.javaClass.simpleName == "TransactionsActivity" && it !== charging }
        StartPath.settle(10) { "Parkplatz Bahnhof" in StartPath.texts(parking) }
        assertTrue(StartPath.texts(parking).toString(), StartPath.texts(parking).containsAll(listOf("€8.50", "Parkhaus Mitte", "Parkplatz Bahnhof")))
        StartPath.back(parking, main)

        // The shop's transactions have no list: the screen shows the month picker alone.
        MBTransactionsActivity.showShopTransactions(main)
        val shop = StartPath.follow(main, 20) { it.javaClass.simpleName == "TransactionsActivity" && it !== charging && it !== parking }
        StartPath.settle(2)
        assertEquals(0, shop.findViewById<android.view.ViewGroup>(FamilyR.id.content_container_transactions)!!.childCount)
    }

    @Test
    fun aServicesAccountIsLinkedAtTheProviderAndUnlinked() {
        val main = UserJobsTest.toGarage()
        UserJobsTest.clickId(main, "button_vehicle_services")
        val services = StartPath.follow(main, 20) { it.javaClass.simpleName == "ServiceActivationActivity" }
        val groups = services.findViewById<RecyclerView>(FamilyR.id.recycler_groups)!!
        StartPath.settle(10) { groups.childCount == 2 && "Remote services" in StartPath.texts(services) }
        StartPath.views(groups.getChildAt(0)).first { it.isClickable }.performClick()
        StartPath.settle(10) { "Vehicle status" in StartPath.texts(services) }
        StartPath.click(services, "Vehicle status")
        val entry = services.getString(FamilyR.string.account_linkage_groups_title)
        StartPath.settle(10) { entry in StartPath.texts(services) }
        StartPath.click(services, entry)
        val linkage = StartPath.follow(services, 20) { it.javaClass.simpleName == "MBAccountLinkageActivity" }
        StartPath.settle(10) { "Casa Connect" in StartPath.texts(linkage) }
        assertEquals(StartPath.texts(linkage).toString(), 2, StartPath.texts(linkage).count { it == "Not connected" })
        StartPath.click(linkage, "Home Hub")

        // The provider's page opens outside the app: the user denies the link there first, then allows it. Its
        // redirect comes back to the app as Android delivers a link.
        for ((answer, result) in listOf("deny" to "Linking failed", "allow" to "Account linked")) {
            StartPath.settle(10) { "Connect account" in StartPath.texts(linkage) }
            StartPath.click(linkage, "Connect account")
            StartPath.settle(5) { shadowOf(linkage).peekNextStartedActivity() != null }
            val page = shadowOf(linkage).nextStartedActivity.dataString!!
            StartPath.cover(linkage)
            assertTrue(URL(page).readText().contains("$answer\""))
            val redirect = (URL("$page/$answer").openConnection() as HttpURLConnection).run {
                instanceFollowRedirects = false
                getHeaderField("Location").also { disconnect() }
            }
            StartPath.deliver(linkage, Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
            StartPath.settle(5) { result in StartPath.texts(linkage) }
            assertTrue(StartPath.texts(linkage).toString(), result in StartPath.texts(linkage))
            if (answer == "allow") StartPath.write(linkage, "account-linked")
            StartPath.click(linkage, linkage.getString(FamilyR.string.agreements_btn_continue))
        }

        // The linked account is removed again, once the user confirms it.
        StartPath.settle(10) { "Remove account" in StartPath.texts(linkage) }
        StartPath.click(linkage, "Remove account")
        StartPath.settle(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog()
        StartPath.views(ask.window!!.decorView).first { it.isShown && it is android.widget.TextView && it.text.toString() == "Yes" }.let { yes ->
            generateSequence(yes) { it.parent as? View }.first { it.isClickable }.performClick()
        }
        StartPath.settle(10) { ShadowDialog.getLatestDialog() !== ask }
        val removed = linkage.getString(FamilyR.string.account_linkage_remove_account_success_message)
        assertTrue(removed in StartPath.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        (linkage as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        StartPath.settle(10) { StartPath.texts(linkage).count { it == "Not connected" } == 2 }
        assertEquals(StartPath.texts(linkage).toString(), 2, StartPath.texts(linkage).count { it == "Not connected" })
    }
}
