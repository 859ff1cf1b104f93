package com.ixtatia.mystore

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import com.ixtatia.mbappfamily.menu.LoginMenuProvider
import com.ixtatia.mbappfamily.tou.force.ForceAgreementsActivity
import com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsActivity
import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_ACCOUNT_LINKAGE
import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_CHARGING_TRANSACTIONS
import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_ME_APP_FAMILY
import com.ixtatia.mbappfamily.featuretoggling.FLAG_MENU_SHOW_SUPPORT
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.stubs.flags.FlagServerStub
import com.ixtatia.stubs.user.UserServerStub
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.util.concurrent.CopyOnWriteArrayList
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The menu's items that the remote flags switch (the start's flags show them all, with all four off none shows), and the
 * terms of a new version the start asks for: the store terms accepted or declined (signed out to the sign-in), the vehicle
 * terms accepted or declined. Each test puts back the flags and the documents it changed at the stand-ins.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class MenuFlagsAndNewTermsJobsTest {

    private val menuFlags = listOf(FLAG_MENU_SHOW_CHARGING_TRANSACTIONS, FLAG_MENU_SHOW_ACCOUNT_LINKAGE,
        FLAG_MENU_SHOW_ME_APP_FAMILY, FLAG_MENU_SHOW_SUPPORT)

    private fun items(activity: Activity) = listOf(FamilyR.string.menu_transactions, FamilyR.string.menu_account_linkage,
        FamilyR.string.menu_me_app_family, FamilyR.string.menu_support).map { activity.getString(it) }

    @Test
    fun theStartsFlagsShowTheFourItemsAndLinkedAccountsListsTheVehiclesAccounts() {
        val main = UserJobsTest.toMenu()
        StartPath.settle(10) { StartPath.texts(main).containsAll(items(main)) }
        StartPath.write(main, "menu-flags-on")
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).containsAll(items(main)))
        StartPath.click(main, main.getString(FamilyR.string.menu_account_linkage))
        val linkage = StartPath.follow(main, 20) { it.javaClass.simpleName == "MBAccountLinkageActivity" }
        StartPath.settle(10) { "0 of 2 connected" in StartPath.texts(linkage) }
        StartPath.write(linkage, "menu-linked-accounts")
        assertTrue(StartPath.texts(linkage).toString(), StartPath.texts(linkage).containsAll(listOf("Smart home", "0 of 2 connected")))
    }

    @Test
    fun withTheirFourFlagsOffTheMenuShowsNoneOfTheirItems() {
        try {
            menuFlags.forEach { flag(it, false) }
            val main = UserJobsTest.toMenu()
            StartPath.settle(10) { items(main).none { it in StartPath.texts(main) } }
            StartPath.write(main, "menu-flags-off")
            assertTrue(StartPath.texts(main).toString(), items(main).none { it in StartPath.texts(main) } &&
                main.getString(FamilyR.string.menu_legal) in StartPath.texts(main))
        } finally {
            menuFlags.forEach { flag(it, true) }
            // The items as the start's flags leave them, for the tests after this one in the same JVM.
            listOf(LoginMenuProvider.TRANSACTIONS, LoginMenuProvider.ACCOUNT_LINKAGE, LoginMenuProvider.APP_FAMILY,
                LoginMenuProvider.SUPPORT).forEach { LoginMenuProvider.setItemVisibility(it, true) }
        }
    }

    @Test
    fun newStoreTermsAreDeclinedToTheSignInThenAcceptedOnceTicked() {
        val before = unsee("STORE_TERMS_OF_USE")
        flag("ris-sdk-toas-agreements-check", true)
        // An error the home's streams leave unhandled while signing out ends the app's process on a device.
        val unhandled = CopyOnWriteArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { unhandled += it }
        try {
            val main = StartPath.toMain()
            val terms = storeTerms(main)
            StartPath.write(terms, "store-terms")
            StartPath.click(terms, terms.getString(FamilyR.string.profile_logout_title))
            val yes = terms.getString(FamilyR.string.general_yes)
            StartPath.settle(5) { StartPath.dialogButton(yes) != null }
            StartPath.dialogButton(yes)!!.performClick()
            StartPath.settle(5) { terms.isFinishing }
            shadowOf(main).receiveResult(terms.intent, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
            val login = StartPath.follow(main, 30) { it is LoginActivity }
            StartPath.write(login, "store-terms-declined")
            assertTrue(unhandled.joinToString { it.stackTraceToString() }, unhandled.isEmpty())

            // Signed in again, the terms are asked again: unticked, Save is off; ticked, they are saved.
            val again = StartPath.toMain(login)
            val second = storeTerms(again)
            val save = second.findViewById<View>(FamilyR.id.btn_save)!!
            assertFalse("Save is off while the box is unticked", save.isEnabled)
            box(second).performClick()
            StartPath.settle(1)
            save.performClick()
            StartPath.settle(10) { second.isFinishing }
            shadowOf(again).receiveResult(second.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
            // Back to the app later, the accepted terms are not asked again.
            StartPath.homeAndBack(again)
            StartPath.settle(5)
            assertTrue("not asked again", shadowOf(again).peekNextStartedActivity() == null)
            StartPath.write(again, "store-terms-accepted")
            assertTrue(StartPath.texts(again).toString(), "Live Traffic Information" in StartPath.texts(again))
        } finally {
            RxJavaPlugins.reset()
            flag("ris-sdk-toas-agreements-check", false)
            answer("STORE_TERMS_OF_USE", before)
        }
    }

    @Test
    fun newVehicleTermsDeclinedAreNotAskedAgain() = withNewVehicleTerms { main, terms ->
        StartPath.click(terms, terms.getString(FamilyR.string.agreements_btn_save))
        StartPath.settle(10) { terms.isFinishing }
        // Back to the app later, the declined terms are not asked again.
        StartPath.homeAndBack(main)
        StartPath.settle(5)
        assertTrue("not asked again", shadowOf(main).peekNextStartedActivity() == null)
        StartPath.write(main, "vehicle-terms-declined")
        assertTrue(StartPath.texts(main).toString(), "Live Traffic Information" in StartPath.texts(main))
    }

    @Test
    fun newVehicleTermsAreAcceptedOnceTicked() = withNewVehicleTerms { main, terms ->
        box(terms).performClick()
        StartPath.click(terms, terms.getString(FamilyR.string.agreements_btn_save))
        StartPath.settle(10) { terms.isFinishing }
        StartPath.write(main, "vehicle-terms-accepted")
        assertTrue(StartPath.texts(main).toString(), "Live Traffic Information" in StartPath.texts(main))
        assertTrue("accepted at the stand-in", unsee("CONNECT_ME_TERMS") == "ACCEPTED")
    }

    /** A new version of the vehicle terms, which the start asks for: [reply] answers them; the flag and the terms are put back. */
    private fun withNewVehicleTerms(reply: (MainActivity, Activity) -> Unit) {
        val before = unsee("CONNECT_ME_TERMS")
        flag("ris-sdk-soe-terms-of-use-check", true)
        try {
            val main = StartPath.toMain()
            val terms = StartPath.follow(main, 30) { it is NewVersionAgreementsActivity }
            StartPath.settle(10) { StartPath.views(terms.window.decorView).any { it is CompoundButton && it.isShown } }
            StartPath.write(terms, "vehicle-terms")
            reply(main, terms)
        } finally {
            flag("ris-sdk-soe-terms-of-use-check", false)
            answer("CONNECT_ME_TERMS", before)
        }
    }

    /** The store terms the start asks for once [main] shows, with their box. */
    private fun storeTerms(main: MainActivity): Activity {
        val terms = StartPath.follow(main, 30) { it is ForceAgreementsActivity }
        StartPath.settle(10) { StartPath.views(terms.window.decorView).any { it is CompoundButton && it.isShown } }
        return terms
    }

    private fun box(terms: Activity) = StartPath.views(terms.window.decorView).filterIsInstance<CompoundButton>().first { it.isShown }

    private fun flag(key: String, on: Boolean) {
        val flags = System.getProperties()[FlagServerStub::class.java.name]!!
        flags.javaClass.getMethod("setFlag", String::class.java, Boolean::class.javaPrimitiveType).invoke(flags, key, on)
    }

    /** A new version of the user's document: it stands unseen at the user stand-in; returns the answer it replaced. */
    private fun unsee(document: String): String? {
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        return stand.javaClass.getMethod("unseeDocument", String::class.java, String::class.java).invoke(stand, StartPath.USER, document) as String?
    }

    private fun answer(document: String, answer: String?) {
        val stand = System.getProperties()[UserServerStub::class.java.name]!!
        stand.javaClass.getMethod("answerDocument", String::class.java, String::class.java, String::class.java)
            .invoke(stand, StartPath.USER, document, answer)
    }
}
