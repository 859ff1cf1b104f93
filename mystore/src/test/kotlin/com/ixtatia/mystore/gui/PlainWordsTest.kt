package com.ixtatia.mystore.gui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.StartPath
import com.ixtatia.mystore.StartRunner
import com.ixtatia.mystore.gui.ecomsubscriptions.EcomActiveSubscriptionsActivity
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The menu, its screens and the store's error state show the words a user reads, not their resource keys.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PlainWordsTest {

    @Test
    fun menuShowsPlainWords() {
        val main = toMainWithDrawer()
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).containsAll(listOf("More apps", "Legal", "Support", "Settings")))
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).none { it.startsWith("Menu ") })
        // The menu's ground is light, so its words are drawn dark enough to read.
        val legal = StartPath.views(main.drawer).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Legal" }
        assertTrue(Integer.toHexString(legal.currentTextColor), Color.luminance(legal.currentTextColor) < 0.5f)
    }

    @Test
    fun profileOffersLogOut() {
        val main = toMainWithDrawer()
        tap(main, StartPath.USER)
        StartPath.settle(20) { "Log out" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), StartPath.texts(main).containsAll(listOf("Log out", "Delete account")))
    }

    @Test
    fun subscriptionsErrorStateShowsTitleAndText() {
        val main = StartPath.toMain()
        // Started as MainActivity starts it once the store reports subscriptions available.
        val subscriptions = Robolectric.buildActivity(
            EcomActiveSubscriptionsActivity::class.java, Intent(main, EcomActiveSubscriptionsActivity::class.java)
        ).setup().get()
        fun shown() = StartPath.views(subscriptions.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } } +
            StartPath.texts(subscriptions)
        StartPath.settle(20) { shown().size > 1 }
        assertTrue(shown().toString(), "Subscriptions" in shown())
        // While the store cannot be set up, the error state says so and offers a retry.
        if ("Store not available" in shown()) {
            assertTrue(shown().toString(), shown().containsAll(listOf("The store could not be set up. Please try again later.", "Try again")))
        }
    }

    /** Taps the topmost clickable view under the centre of the shown text [text], as a finger would. */
    private fun tap(activity: Activity, text: String) {
        val shown = StartPath.views(activity.window.decorView).filter { it.isShown }
        val label = shown.first { it is TextView && it.text.toString() == text }
        val centre = IntArray(2).also { label.getLocationInWindow(it) }.let { listOf(it[0] + label.width / 2, it[1] + label.height / 2) }
        shown.last { view ->
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            view.isClickable && centre[0] in at[0] until at[0] + view.width && centre[1] in at[1] until at[1] + view.height
        }.performClick()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun toMainWithDrawer(): MainActivity {
        val main = StartPath.toMain()
        StartPath.settle { "Live Traffic Information" in StartPath.texts(main) }
        StartPath.views(main.toolbar).filterIsInstance<ImageButton>().first { it.isShown }.performClick()
        StartPath.settle(2) { main.drawer.isDrawerOpen(GravityCompat.START) }
        // The host draws no frames, so the drawer's slide does not advance on its own.
        if (!main.drawer.isDrawerOpen(GravityCompat.START)) main.drawer.openDrawer(GravityCompat.START, false)
        StartPath.settle(2)
        return main
    }
}
