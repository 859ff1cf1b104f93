package com.ixtatia.mystore

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.onboarding.OnboardingActivity
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.robolectric.annotation.LooperMode

/**
 * The start path as Android runs it: Robolectric creates the application and the launcher activity
 * from the manifest, the main looper runs, and each activity the app starts is created in turn.
 * The screen reached is written to target/start-screen.png and its visible texts to
 * target/start-screen.txt.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartPathTest {

    private companion object {
        const val USER = "anna@example.com"
        /** The first product of the store stand-in's catalogue, which the home tab lists. */
        const val FIRST_PRODUCT = "Live Traffic Information"
    }

    @Test
    fun launcherLeadsThroughLoginToTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.ixtatia.mystore.app.MyStoreApplication", app.javaClass.name)

        installProviders(app)
        val start = follow(launch(app)) { it is OnboardingActivity || it is LoginActivity }
        write(start, "start-screen")

        val login = if (start is LoginActivity) start else follow(click(start, "Skip")) { it is LoginActivity }
        val fields = views(login.window.decorView).filterIsInstance<EditText>()
        fields[0].setText(USER)
        fields[1].setText("secret")
        val main = follow(click(login, login.getString(R.string.login_hint_button))) { it is MainActivity }
        settle { FIRST_PRODUCT in texts(main.window.decorView) }
        write(main, "main-screen")
        assertTrue(home(main)?.view != null)
        assertTrue(texts(main.window.decorView).toString(), FIRST_PRODUCT in texts(main.window.decorView))
    }

    /** Clicks the shown view whose text is [text] and returns the activity it is in. */
    private fun click(activity: Activity, text: String): Activity {
        views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        return activity
    }

    private fun home(activity: Activity) =
        (activity as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>().firstOrNull()

    /** Creates the manifest's content providers, as Android does when it starts the app's process. */
    private fun installProviders(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    private fun launch(app: Application): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    /**
     * Runs the main looper and creates every activity started from [first] until one is [reached].
     * The stand-ins answer on their own threads, so the looper runs in real time, up to a minute.
     */
    private fun follow(first: Activity, reached: (Activity) -> Boolean): Activity {
        var current = first
        settle {
            shadowOf(current).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                current = Robolectric.buildActivity(type, next).setup().get()
            }
            reached(current)
        }
        assertTrue(current.javaClass.name, reached(current))
        return current
    }

    /** Runs the main looper until [done] holds, for at most a minute of real time. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun write(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/$name.txt").writeText((listOf(activity.javaClass.name) + texts(root)).joinToString("\n", postfix = "\n"))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
