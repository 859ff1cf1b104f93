package com.ixtatia.mystore

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity
import com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import java.io.File
import java.time.Duration

/**
 * What a user does with the app from its start, for the tests that run a job through the app as it joins it
 * (run with [StartRunner]): the launcher, onboarding, the login, taps, and the main looper run in real time,
 * since the stand-ins answer on their own threads.
 */
object StartPath {
    /** The activities this test's run of the app created, in order. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Ends the activities the app's run created, as the end of its process does: the next test's app starts
     * with no screen of this one still stopped-but-registered (the menu's observers, for one).
     */
    fun end() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    const val USER = "anna@example.com"

    /** From the first screen [start] (the launcher's, by default), skips onboarding, signs in as [USER] and returns the main screen. */
    fun toMain(start: Activity = toStart()): MainActivity {
        val next = follow(signIn(toLogin(start))) { it is MainActivity || it is VehicleChooserActivity }
        // A user with more than one vehicle is asked first which one to use; "Continue" takes the one shown.
        return (if (next is VehicleChooserActivity) follow(click(next, "Continue")) { it is MainActivity } else next) as MainActivity
    }

    /** From the first screen [start] (the launcher's, by default), skips onboarding and returns the login. */
    fun toLogin(start: Activity = toStart()): Activity =
        if (start is LoginActivity) start else follow(click(start, "Skip")) { it is LoginActivity }

    /**
     * Signs in on [login] as [user]: the user id, "next", the TAN the sign-in stand-in sent to it, and the
     * tracking question of a first sign-in. A user who is still signed in goes straight on.
     */
    fun signIn(login: Activity, user: String = USER): Activity {
        settle(20) { login.isFinishing || shownEdit(login) != null }
        if (login.isFinishing) return login
        enterUserId(login, user)
        enterTan(login, tan(user))
        return afterTan(login)
    }

    /** Once the TAN is accepted: answers the tracking question of a first sign-in, until [login] is done. */
    fun afterTan(login: Activity): Activity {
        val yes = login.getString(com.ixtatia.mbappfamily.R.string.general_yes)
        settle(30) { login.isFinishing || dialogButton(yes) != null }
        dialogButton(yes)?.performClick()
        settle(10) { login.isFinishing }
        return login
    }

    /** Types [user] into the login's user id step and presses "next"; returns once the next step shows. */
    fun enterUserId(login: Activity, user: String) {
        shownEdit(login)!!.setText(user)
        settle(1)
        press(login, R.id.btn_next)
        settle(30) { login.findViewById<View>(R.id.input_edit_user)?.isShown != true }
        settle(1)
    }

    /** Presses the shown button [id] (a loading button hands its click listener to the button inside it). */
    fun press(activity: Activity, id: Int) {
        val button = views(activity.window.decorView).first { it.id == id && it.isShown }
        views(button).first { it.hasOnClickListeners() }.performClick()
    }

    /** Types [tan] into the TAN step, which goes on with its last digit. */
    fun enterTan(login: Activity, tan: String) {
        views(login.findViewById<View>(R.id.edit_tan)!!).filterIsInstance<EditText>().first().setText(tan)
        settle(2)
    }

    /** The TAN the sign-in stand-in last sent to [user], as the user reads it in the mail or text message. */
    fun tan(user: String = USER): String {
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        return stand.javaClass.getMethod("tan", String::class.java).invoke(stand, user) as String
    }

    /** The shown button of the latest dialog whose text is [text], or null. */
    fun dialogButton(text: String): View? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { views(it.window!!.decorView) }?.firstOrNull { it.isShown && it is TextView && it.text.toString() == text }

    private fun shownEdit(activity: Activity) = views(activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown }

    /**
     * Creates the manifest's providers and the launcher, and follows it to the first screen (onboarding);
     * with a [link], the activity whose intent filter takes the link starts instead, as when the user opens it.
     */
    fun toStart(link: String? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        grant(app)
        sign(app)
        installProviders(app)
        bindPaymentServices(app)
        return follow(launch(app, link)) { it is OnboardingActivity || it is LoginActivity }
    }

    /** The installer grants the permissions the manifest requests (all of normal protection). */
    fun grant(app: Application) {
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested.orEmpty())
    }

    /** Gives the app's package a signing certificate, as Android's installer does for every app it installs. */
    fun sign(app: Application) {
        val certificate = Signature(app.packageName.toByteArray())
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.signingInfo = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(certificate)) }
        @Suppress("DEPRECATION")
        info.signatures = arrayOf(certificate)
    }

    /**
     * The payment SDK's status services, created for the app's binds as Android creates a bound service
     * (Robolectric binds only the services it is handed).
     */
    fun bindPaymentServices(app: Application) {
        // Android tells a connection of a lost service only when its process dies, never on unbind.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES)
        info.services.orEmpty().filter { it.name.startsWith("com.drasazo.") }.forEach {
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.setupService(Class.forName(it.name) as Class<Service>)
            val component = ComponentName(app, it.name)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(component), component, service.onBind(Intent()))
        }
    }

    /** Creates the manifest's content providers, as Android does when it starts the app's process. */
    fun installProviders(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    fun launch(app: Application, link: String? = null): Activity {
        val intent = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!! else
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
                .let { it.setClassName(app, app.packageManager.resolveActivity(it, 0)!!.activityInfo.name) }
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(launcher, intent).setup().also { started += it }.get()
    }

    /** Clicks the nearest clickable view around the shown view whose text is [text], as a touch would. */
    fun click(activity: Activity, text: String): Activity {
        val shown = views(activity.window.decorView).filter { it.isShown }
        var target: View? = shown.firstOrNull { it is TextView && it.text.toString() == text }
            ?: shown.firstOrNull { it.contentDescription?.toString() == text }
        assertTrue("no shown '$text' in ${texts(activity)}", target != null)
        val found = target
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: found!!).performClick()
        return activity
    }

    /**
     * Runs the main looper and creates every activity started from [first] until one is [reached],
     * for at most [seconds] of real time.
     */
    fun follow(first: Activity, seconds: Int = 60, reached: (Activity) -> Boolean): Activity {
        var current = first
        settle(seconds) {
            shadowOf(current).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                current = Robolectric.buildActivity(type, next).setup().also { started += it }.get()
            }
            reached(current)
        }
        assertTrue(current.javaClass.name + ": " + texts(current), reached(current))
        return current
    }

    /** [below] goes to the background while a screen the app started covers it, as Android stops it. */
    fun cover(below: Activity) {
        controller(below).pause().stop()
    }

    /** [activity] rebuilt as Android rebuilds it on a configuration change such as a rotation; returns the new one. */
    fun recreate(activity: Activity): Activity = controller(activity).recreate().get()

    /** Back on [top]: it finishes and [below] comes to the front again (restart, start, resume), as Android does. */
    fun back(top: Activity, below: Activity) {
        (top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val finished = controller(top)
        finished.pause()
        // restart() starts the activity too; a second start() would count it twice as started.
        controller(below).restart().resume()
        finished.stop().destroy()
        started -= finished
        settle(2)
    }

    /**
     * The system hands [intent] (a link another app opened) to [activity], a single-task screen that the other app covered:
     * it comes to the front with the intent (restart, start, new intent, resume), as Android does.
     */
    fun deliver(activity: Activity, intent: Intent) {
        val target = activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        assertTrue("$intent reaches $target", target == activity.javaClass.name)
        controller(activity).restart().newIntent(intent).resume()
        settle(2)
    }

    /** Home, then the app again from the launcher: [activity] stops and comes to the front again, as Android does. */
    fun homeAndBack(activity: Activity) {
        // The screens that finished on the way (start, login, splash) are ended first, as Android ends them.
        started.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() }; started -= it }
        cover(activity)
        settle(1)
        controller(activity).restart().resume()
    }

    private fun controller(activity: Activity) = started.first { it.get() === activity }

    /** Runs the main looper until [done] holds, for at most [seconds] of real time. */
    fun settle(seconds: Int = 60, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Writes the screen to target/[name].png and its visible texts to target/[name].txt. */
    fun write(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/$name.txt").writeText((listOf(activity.javaClass.name) + texts(root)).joinToString("\n", postfix = "\n"))
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
