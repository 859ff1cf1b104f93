/*
 * Signs in to the menu, pairs each visible drawer icon with its label, and checks that every icon
 * matches Legal's size, is opaque at its centre, has a centre colour of its own, and that all
 * labels start at the same left edge; then one item is tapped to show it still opens its screen.
 */
package com.ixtatia.mystore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The drawer as a user sees it after the login: each item shows an icon of its own, drawn and as large as
 * Legal's, so the labels line up; an item still opens its screen.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class DrawerArtJobTest {

    @Test
    fun drawerItemsShowTheirOwnIconsAndOpenTheirScreens() {
        val main = UserJobsTest.toMenu()
        StartPath.settle(10) { "Active subscriptions" in StartPath.texts(main.drawer) }
        StartPath.write(main, "drawer-art")
        // Each icon's label is looked up in the icon's own parent, so the pairs stay matched.
        val items = StartPath.views(main.drawer).filter { it.id == R.id.item_image && it.isShown }
            .map { it as ImageView to (it.parent as View).findViewById<TextView>(R.id.item_text)!! }
        // Legal's icon is the size every other icon must match.
        val legal = items.first { it.second.text.toString() == main.getString(R.string.menu_legal) }.first
        val colours = items.map { (icon, label) ->
            assertEquals("${label.text}", "${legal.width}x${legal.height}", "${icon.width}x${icon.height}")
            val bitmap = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888).also { icon.draw(Canvas(it)) }
            // The icon is drawn into a bitmap of its own size, and `ushr 24` keeps the alpha byte
            // of the centre pixel: 0xFF336699 gives 0xFF, which means opaque.
            bitmap.getPixel(icon.width / 2, icon.height / 2).also { assertEquals("${label.text}", 0xFF, it ushr 24) }
        }
        assertTrue(StartPath.texts(main.drawer).toString(), items.size >= 5)
        // Two icons with the same centre colour shrink the set and fail the check.
        assertEquals("each item its own colour", items.size, colours.toSet().size)
        assertEquals("labels aligned", 1, items.map { it.second.left }.toSet().size)

        // After the drawing checks, a tap on "More apps" must still open its screen.
        StartPath.click(main, "More apps")
        val apps = StartPath.follow(main, 20) { it.javaClass.simpleName == "FamilyAppsActivity" }
        StartPath.settle(10) { "Assistant" in StartPath.texts(apps) }
        assertTrue(StartPath.texts(apps).toString(), "Assistant" in StartPath.texts(apps))
    }
}
