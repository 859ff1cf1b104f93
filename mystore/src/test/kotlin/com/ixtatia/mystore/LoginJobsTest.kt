package com.ixtatia.mystore

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.splash.StartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.net.URLEncoder
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The login's steps from the app's start: a user id and the TAN the sign-in stand-in sent to it (a wrong
 * one refused), the registration of a user id without an account, a signed-in user's next start and
 * link, and a sign-in after the profile's logout.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginJobsTest {

    @Test
    fun aWrongTanIsRefusedAndTheSentOneSignsIn() {
        val user = "ben@example.com"
        val login = StartPath.toLogin()
        StartPath.enterUserId(login, user)
        val tan = StartPath.tan(user)
        StartPath.enterTan(login, tan.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        val wrong = login.getString(FamilyR.string.login_error_wrong_tan)
        StartPath.settle(10) { StartPath.dialogButton(wrong) != null }
        StartPath.dialogButton(login.getString(FamilyR.string.general_ok))!!.performClick()
        StartPath.enterTan(login, tan)
        profileShows(StartPath.follow(StartPath.afterTan(login)) { it is MainActivity } as MainActivity, user)
    }

    @Test
    fun aNewUserIdRegistersInItsCountryAndLanguageWithItsAgreementsAndSignsIn() {
        val user = "carla@example.com"
        val login = StartPath.toLogin()
        StartPath.enterUserId(login, user)
        // The user id has no account: its country and language, then the terms of access to accept.
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.picker_country)?.isShown == true }
        StartPath.click(login, "United States")
        StartPath.settle(1)
        val countries = login.findViewById<View>(FamilyR.id.picker_country)!!
        // The wheel stands at the country the row above reads; the user turns it down once (a tap below its
        // middle), past its last entry to its first, Austria.
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            countries.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, countries.width / 2f, countries.height * 7 / 8f, 0))
        }
        // The wheel turns as the screen is drawn.
        repeat(2) { StartPath.settle(1); StartPath.write(login, "registration-locale") }
        assertTrue(StartPath.texts(login).toString(), StartPath.texts(login).containsAll(listOf("Austria", "Deutsch")))
        StartPath.press(login, FamilyR.id.btn_next)
        val boxes = { StartPath.views(login.window.decorView).filterIsInstance<android.widget.CheckBox>().filter { it.isShown } }
        StartPath.settle(20) { boxes().isNotEmpty() }
        boxes().filter { !it.isChecked }.forEach { it.performClick() }
        StartPath.settle(1)
        StartPath.press(login, FamilyR.id.btn_register)
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.edit_tan)?.isShown == true }
        StartPath.enterTan(login, StartPath.tan(user))
        profileShows(StartPath.follow(StartPath.afterTan(login)) { it is MainActivity } as MainActivity, user, "AT", "de")
    }

    @Test
    fun aSignedInUserGoesStraightToTheMainScreenOnTheNextStartAndWithALink() {
        StartPath.toMain()
        val app = RuntimeEnvironment.getApplication()
        StartPath.follow(StartPath.launch(app)) { it is MainActivity }
        val fin = "W1K" + String.format("%014d", Math.abs(StartPath.USER.lowercase().hashCode().toLong()))
        val payload = """{"entries":[{"productId":"NAV-LIVE","vehicleInfo":{"vin":"$fin"}}],"referrer":{"actingId":"agent-7","campaignId":"spring","referrerType":"SALES_AGENT"}}"""
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/de-DE/connect/cart?payload=" + URLEncoder.encode(payload, "UTF-8")))
            .addCategory(Intent.CATEGORY_BROWSABLE).setClassName(app, StartActivity::class.java.name)
        val main = StartPath.follow(Robolectric.buildActivity(StartActivity::class.java, link).setup().get()) { it is MainActivity }
        // The link's entry is in the cart once the cart tab counts it.
        StartPath.settle(20) { "1" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), "1" in StartPath.texts(main))
    }

    @Test
    fun afterTheLogoutTheUserSignsInAgain() {
        val main = StartPath.toMain()
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "profile")
        StartPath.settle(10) { main.findViewById<View>(FamilyR.id.btn_logout)?.isShown == true }
        StartPath.views(main.findViewById<View>(FamilyR.id.btn_logout)!!).first { it.hasOnClickListeners() }.performClick()
        val login = StartPath.follow(main) { it is LoginActivity }
        StartPath.follow(StartPath.signIn(login)) { it is MainActivity }
    }

    /** The signed-in user's profile, opened from the menu, shows the user id [user] and the [values]. */
    private fun profileShows(main: MainActivity, user: String, vararg values: String) {
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "profile")
        StartPath.settle(10) { StartPath.texts(main).containsAll(values.toList() + user) }
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).containsAll(values.toList() + user))
    }
}
