package com.ixtatia.mystore

import android.app.Activity
import com.ixtatia.mystore.gui.home.tablayout.HomeTabFragment
import com.ixtatia.mystore.gui.main.MainActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        /** The first product of the store stand-in's catalogue, which the home tab lists. */
        const val FIRST_PRODUCT = "Live Traffic Information"
    }

    @Test
    fun launcherLeadsThroughLoginToTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.ixtatia.mystore.app.MyStoreApplication", app.javaClass.name)

        val start = StartPath.toStart()
        StartPath.write(start, "start-screen")
        // The onboarding's welcome reads its title and subtitle above "Skip".
        val welcome = listOf(R.string.onboarding_step1_headline, R.string.onboarding_step1_copy).map(start::getString)
        assertTrue(StartPath.texts(start).toString(), StartPath.texts(start).containsAll(welcome))

        val main = StartPath.toMain(start)
        StartPath.settle { FIRST_PRODUCT in StartPath.texts(main) }
        StartPath.write(main, "main-screen")
        assertTrue(home(main)?.view != null)
        assertTrue(StartPath.texts(main).toString(), FIRST_PRODUCT in StartPath.texts(main))
    }

    private fun home(activity: Activity) =
        (activity as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>().firstOrNull()
}
