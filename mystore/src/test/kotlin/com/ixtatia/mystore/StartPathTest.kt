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
import android.widget.TextView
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

    @Test
    fun launcherLeadsToOnboardingOrLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.ixtatia.mystore.app.MyStoreApplication", app.javaClass.name)

        installProviders(app)
        val screen = follow(launch(app))
        write(screen, "start-screen")
        assertTrue(screen.javaClass.simpleName, screen.javaClass.simpleName in setOf("OnboardingActivity", "LoginActivity"))
    }

    /** Creates the manifest's content providers, as Android does when it starts the app's process. */
    private fun installProviders(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    private fun launch(app: Application): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    /** Runs the main looper and creates every activity started from [first], returning the last. */
    private fun follow(first: Activity): Activity {
        var current = first
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val next = shadowOf(current).nextStartedActivity ?: return current
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            current = Robolectric.buildActivity(type, next).setup().get()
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

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
