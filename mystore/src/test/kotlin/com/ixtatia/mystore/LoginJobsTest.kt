package com.ixtatia.mystore

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.viewpager.widget.ViewPager
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.splash.SplashActivity
import com.ixtatia.mystore.gui.splash.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.net.URLEncoder
import java.time.Duration
import kotlin.math.abs
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The login's steps from the app's start: a user id and the TAN the sign-in stand-in sent to it (a wrong
 * one refused), the registration of a user id without an account (its country and language step read and
 * used with either wheel open, its terms' link opening their page), the login support opened from the user id and registration steps, a signed-in user's next
 * start and link, a splash turned on its way, and a sign-in after the profile's logout.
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
        enterUserIdReadingTheSteps(login, user)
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
        val login = toLocaleStep(user)
        // The wheel stands at the country the row above reads; the user turns it down three times, past its last entry
        // to its first, Austria, on to Germany, whose languages are German and English.
        turnWheel(login, FamilyR.id.picker_country, 3)
        // The language row opens its wheel (and closes the country's), turned down once to English.
        StartPath.click(login, "Deutsch")
        StartPath.settle(5) { login.findViewById<View>(FamilyR.id.picker_language)?.isShown == true }
        turnWheel(login, FamilyR.id.picker_language, 1)
        StartPath.write(login, "registration-locale")
        // Below the step's headline, each row's label and value, scrolled to where needed beside the open wheel.
        assertTrue(StartPath.texts(login).toString(), login.getString(FamilyR.string.user_locale_headline) in StartPath.texts(login))
        val read = listOf(FamilyR.id.location_title, FamilyR.id.tv_selected_country, FamilyR.id.language_title, FamilyR.id.tv_selected_language)
            .flatMap { reach(login, it) }
        val (country, language) = login.getString(FamilyR.string.profile_country) to login.getString(FamilyR.string.profile_field_language_code)
        assertEquals(listOf(country, "Germany", language, "English"), read)
        // The rows' arrows are drawn, and the icon of the device-settings hint (which a registration does not show).
        listOf(FamilyR.id.iv_arrow_country, FamilyR.id.iv_arrow_language, FamilyR.id.device_locale_info_icon_view)
            .forEach { assertTrue(login.resources.getResourceEntryName(it), login.findViewById<ImageView>(it)!!.drawable != null) }
        val main = registerFromLocaleStep(login, user, "DE", "en")
        // The profile's country is the one picked.
        assertTrue(StartPath.texts(main).toString(), "Germany" in StartPath.texts(main))
    }

    @Test
    fun aNewUserIdPicksItsLanguageOnTheOpenWheelWithEveryRowAboveNext() {
        val user = "daan@example.com"
        val login = toLocaleStep(user)
        // From the United States, three entries back up the wheel: the Netherlands, whose language is Dutch.
        turnWheel(login, FamilyR.id.picker_country, -3)
        assertTrue(StartPath.texts(login).toString(), StartPath.texts(login).containsAll(listOf("Netherlands", "Nederlands")))
        // The language row opens its wheel (and closes the country's); every row is read whole above the Next bar.
        StartPath.click(login, "Nederlands")
        StartPath.settle(5) { login.findViewById<View>(FamilyR.id.picker_language)?.isShown == true }
        val read = listOf(FamilyR.id.location_title, FamilyR.id.tv_selected_country, FamilyR.id.language_title,
            FamilyR.id.tv_selected_language, FamilyR.id.picker_language).flatMap { reach(login, it) }
        StartPath.write(login, "registration-locale-language")
        val (country, language) = login.getString(FamilyR.string.profile_country) to login.getString(FamilyR.string.profile_field_language_code)
        assertEquals(listOf(country, "Netherlands", language, "Nederlands", "Nederlands"), read)
        registerFromLocaleStep(login, user, "NL", "nl")
    }

    @Test
    fun theRegistrationsTermsOfAccessOpenAsAPageFromTheirLink() {
        val user = "fia@example.com"
        val login = StartPath.toLogin()
        StartPath.enterUserId(login, user)
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.tv_selected_country)?.isShown == true }
        registerFromLocaleStep(login, user, "US", "en") {
            val terms = StartPath.views(login.window.decorView).filterIsInstance<TextView>().first { it.isShown && "Store terms of use" in it.text }
            (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).first().onClick(terms)
            StartPath.settle(10) { shadowOf(login).peekNextStartedActivity() != null }
            assertEquals("com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity", shadowOf(login).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun loginSupportOpensFromTheUserIdAndRegistrationStepsAndBackKeepsWhatWasEntered() {
        val user = "emil@example.com"
        val login = StartPath.toLogin()
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.input_edit_user)?.isShown == true }
        login.findViewById<TextView>(FamilyR.id.input_edit_user)!!.text = user
        supportAndBack(login, "login-support")
        assertEquals(user, login.findViewById<TextView>(FamilyR.id.input_edit_user)!!.text.toString())
        StartPath.press(login, FamilyR.id.btn_next)
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.tv_selected_country)?.isShown == true }
        registerFromLocaleStep(login, user, "US", "en") {
            supportAndBack(login, "registration-support")
            assertTrue(login.findViewById<View>(FamilyR.id.btn_register)!!.isEnabled)
        }
    }

    @Test
    fun loginSupportKeepsContactSupportOnScreenWithAnAnswerOpenAndItsCallPageDialsTheNumber() {
        val login = StartPath.toLogin()
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.input_edit_user)?.isShown == true }
        login.findViewById<TextView>(FamilyR.id.input_edit_user)!!.text = "emil@example.com"
        StartPath.views(login.window.decorView).first { it.id == FamilyR.id.iv_mme_id && it.isShown }.performClick()
        StartPath.settle(10) { login.findViewById<View>(R.id.mbbtn_faq_go_to_support)?.isShown == true }
        val answer = "Vehicles with a connectivity module from model year 2019 on."
        StartPath.click(login, "Which vehicles are supported?")
        StartPath.settle(3) { answer in StartPath.texts(login) }
        StartPath.write(login, "login-support-answer")
        // The questions scroll above the page's foot: "Contact support" stands whole within the window.
        val contact = login.findViewById<View>(R.id.mbbtn_faq_go_to_support)!!
        val seen = Rect()
        assertTrue(seen.toString(), contact.getGlobalVisibleRect(seen) && seen.height() == contact.height && seen.bottom <= login.window.decorView.height)
        StartPath.click(login, login.getString(R.string.rssm_faq_go_to_support))
        StartPath.settle(10) { login.findViewById<View>(R.id.mbbtn_call_support)?.isShown == true }
        // Not signed in, there is no token to send a message with: the call page alone, no message form.
        assertEquals(null, login.findViewById<ViewPager>(R.id.mb_support_view_pager)!!.adapter)
        assertEquals(null, login.findViewById<View>(R.id.mbcl_need_support_container))
        val call = login.findViewById<View>(R.id.mbbtn_call_support)!!
        StartPath.settle(10) { call.isEnabled }
        StartPath.write(login, "login-support-call")
        call.performClick()
        StartPath.settle(2)
        val dial = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number the support stand-in has for the device's country, the United States.
        assertEquals("+1 201 555 0100", dial.data!!.schemeSpecificPart)
    }

    /** The step's info icon opens the support kit's page (written to [name]); back returns to the step. */
    private fun supportAndBack(login: Activity, name: String) {
        StartPath.views(login.window.decorView).first { it.id == FamilyR.id.iv_mme_id && it.isShown }.performClick()
        StartPath.settle(10) { login.findViewById<View>(R.id.mbbtn_faq_go_to_support)?.isShown == true }
        StartPath.write(login, name)
        assertTrue(StartPath.texts(login).toString(), login.findViewById<View>(R.id.mbbtn_faq_go_to_support)?.isShown == true)
        assertEquals(login.getString(R.string.rssm_navbar_title), login.title)
        (login as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        StartPath.settle(5) { login.findViewById<View>(FamilyR.id.iv_mme_id)?.isShown == true }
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
    fun theSplashTurnedOnTheWayOpensTheNextScreenOnce() {
        val splash = StartPath.recreate(StartPath.follow(StartPath.signIn(StartPath.toLogin())) { it is SplashActivity })
        val opened = mutableListOf<String>()
        val collect = { generateSequence { shadowOf(splash).nextStartedActivity }.forEach { opened += it.component!!.className } }
        StartPath.settle(30) { collect(); opened.isNotEmpty() }
        StartPath.settle(3) { collect(); false }
        assertEquals(opened.toString(), 1, opened.size)
    }

    @Test
    fun afterTheLogoutTheUserSignsInAgain() {
        val main = StartPath.toMain()
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "profile")
        StartPath.settle(10) { main.findViewById<View>(FamilyR.id.btn_logout)?.isShown == true }
        StartPath.views(main.findViewById<View>(FamilyR.id.btn_logout)!!).first { it.hasOnClickListeners() }.performClick()
        val login = StartPath.follow(main) { it is LoginActivity }
        enterUserIdReadingTheSteps(login, StartPath.USER)
        StartPath.enterTan(login, StartPath.tan())
        StartPath.follow(StartPath.afterTan(login)) { it is MainActivity }
    }

    /**
     * On the login's user id step, the caption above the field and the consent's words beside its box read; the user id
     * [user] and "Next": the TAN step reads its headline and the one above the hint for a code not received.
     */
    private fun enterUserIdReadingTheSteps(login: Activity, user: String) {
        val words = listOf(FamilyR.string.login_caption, FamilyR.string.verification_terms_popup_chekbox_title).map(login::getString)
        StartPath.settle(20) { StartPath.texts(login).containsAll(words) }
        StartPath.write(login, "login-user-id")
        assertTrue(StartPath.texts(login).toString(), StartPath.texts(login).containsAll(words))
        StartPath.enterUserId(login, user)
        val headlines = listOf(FamilyR.string.verification_title, FamilyR.string.login_tan_not_received_headline).map(login::getString)
        StartPath.settle(10) { StartPath.texts(login).containsAll(headlines) }
        StartPath.write(login, "login-tan")
        assertTrue(StartPath.texts(login).toString(), StartPath.texts(login).containsAll(headlines))
    }

    /** From the app's start, the user id [user] without an account and "Next": the country and language step, its country wheel opened. */
    fun toLocaleStep(user: String): Activity {
        val login = StartPath.toLogin()
        StartPath.enterUserId(login, user)
        StartPath.settle(20) { login.findViewById<TextView>(FamilyR.id.tv_selected_country)?.takeIf { it.isShown }?.text == "United States" }
        StartPath.click(login, "United States")
        StartPath.settle(5) { login.findViewById<View>(FamilyR.id.picker_country)?.isShown == true }
        return login
    }

    /** Turns the open wheel [id] by [steps] entries, one tap each: below its middle onward, above it back. */
    private fun turnWheel(login: Activity, id: Int, steps: Int) {
        val wheel = login.findViewById<NumberPicker>(id)!!
        val root = login.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(abs(steps)) {
            val t = SystemClock.uptimeMillis()
            val y = if (steps > 0) wheel.height * 7 / 8f else wheel.height / 8f
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, wheel.width / 2f, y, 0))
            }
            // The wheel turns as the screen is drawn.
            repeat(10) { root.draw(canvas); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        }
        StartPath.settle(1)
    }

    /**
     * Scrolls the step's rows, as the user does, until the row [id] shows whole (as far as the room between the headline
     * and the Next bar allows) and nothing of the Next bar lies over it; returns its texts, read there.
     */
    private fun reach(login: Activity, id: Int): List<String> {
        val row = login.findViewById<View>(id)!!
        val scroll = login.findViewById<View>(FamilyR.id.scroll_chooser)!!
        fun rect(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        val below = rect(row).bottom.coerceAtMost(rect(row).top + rect(scroll).height()) - rect(scroll).bottom
        scroll.scrollBy(0, if (below > 0) below else (rect(row).top - rect(scroll).top).coerceAtMost(0))
        StartPath.settle(1)
        val shown = Rect().also { row.getGlobalVisibleRect(it) }
        val next = rect(login.findViewById(FamilyR.id.next_container)!!)
        assertTrue("${login.resources.getResourceEntryName(id)}: $shown in ${rect(scroll)}, Next at $next",
            shown.height() == row.height.coerceAtMost(rect(scroll).height()) && shown.bottom <= next.top && StartPath.texts(row).isNotEmpty())
        return StartPath.texts(row)
    }

    /**
     * On the country and language step: the consent's words read beside its box, ticked; "Next", the terms of access
     * accepted, [beforeRegister], "Register" and the TAN sent to [user]; the profile then shows [user], [country] and [language].
     */
    fun registerFromLocaleStep(login: Activity, user: String, country: String, language: String, beforeRegister: () -> Unit = {}): MainActivity {
        val consent = login.findViewById<TextView>(FamilyR.id.tv_consent_disclaimer)!!
        assertTrue(consent.isShown && consent.text.toString() == login.getString(FamilyR.string.user_locale_privacy_consent))
        val box = login.findViewById<CompoundButton>(FamilyR.id.checkbox)!!
        box.performClick()
        StartPath.settle(1) { box.isChecked }
        assertTrue(box.isChecked)
        StartPath.press(login, FamilyR.id.btn_next)
        // The terms of access: "Register" stays disabled until their boxes are ticked.
        val terms = { StartPath.views(login.window.decorView).filterIsInstance<CheckBox>().filter { it.isShown } }
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.btn_register)?.isShown == true && terms().isNotEmpty() }
        val register = login.findViewById<View>(FamilyR.id.btn_register)!!
        assertTrue(StartPath.texts(login).toString(), !register.isEnabled)
        // The legend of the terms' "*" reads above Register.
        assertTrue(StartPath.texts(login).toString(), login.getString(FamilyR.string.agreements_mandatory) in StartPath.texts(login))
        StartPath.write(login, "registration-terms")
        terms().filter { !it.isChecked }.forEach { it.performClick() }
        StartPath.settle(5) { register.isEnabled }
        assertTrue(StartPath.texts(login).toString(), register.isEnabled)
        beforeRegister()
        StartPath.press(login, FamilyR.id.btn_register)
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.edit_tan)?.isShown == true }
        StartPath.enterTan(login, StartPath.tan(user))
        return (StartPath.follow(StartPath.afterTan(login)) { it is MainActivity } as MainActivity).also { profileShows(it, user, country, language) }
    }

    /** The signed-in user's profile, opened from the menu, shows the user id [user] and the [values]. */
    private fun profileShows(main: MainActivity, user: String, vararg values: String) {
        UserJobsTest.openDrawer(main)
        UserJobsTest.clickId(main, "profile")
        StartPath.settle(10) { StartPath.texts(main).containsAll(values.toList() + user) }
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).containsAll(values.toList() + user))
    }
}
