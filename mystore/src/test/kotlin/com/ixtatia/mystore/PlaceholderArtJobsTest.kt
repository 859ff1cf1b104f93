/*
 * Drives the app from its launch and checks that the pictures in the toolbar, the colour filter
 * sheet, the empty notifications list and the home tiles are actually drawn, and that tapping them
 * leads on. Each test waits with StartPath.settle for a condition before acting, saves a named
 * snapshot with StartPath.write, then asserts. The companion helper centre draws a copy of a
 * drawable into a bitmap at its intrinsic size and reads the middle pixel. shows builds on centre,
 * so a null drawable or a transparent centre counts as not shown.
 */
package com.ixtatia.mystore

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.chip.Chip
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The art a user sees on the way through the app's jobs, from its start: each picture is drawn (not transparent),
 * those told apart differ, and a tap on it leads on.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PlaceholderArtJobsTest {

    /**
     * The menu button is found by its content description among shown image buttons, and both
     * buttons must draw a visible centre before the menu is tapped.
     */
    @Test
    fun toolbarsMenuAndInboxButtonsShowAndOpen() {
        val main = StartPath.toMain()
        // This wait ends once either inbox tag exists, which the non-null assertions further down
        // rely on.
        StartPath.settle(30) { inboxButton(main) != null }
        val menu = StartPath.views(main.window.decorView).filterIsInstance<ImageButton>()
            .first { it.isShown && it.contentDescription == main.getString(com.ixtatia.mbappfamily.R.string.menu_open) }
        assertTrue(shows(menu.drawable) && shows(inboxButton(main)!!.drawable))
        menu.performClick()
        // The drawer slides in as the window is drawn.
        StartPath.settle(1)
        StartPath.write(main, "art-menu")
        StartPath.settle(1)
        // The drawer must be open at its start edge after the tap and the short settles.
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.isDrawerOpen(GravityCompat.START))
        @Suppress("DEPRECATION")
        main.onBackPressed()
        StartPath.settle(1)
        inboxButton(main)!!.performClick()
        // The inbox screen is matched by its class's simple name as a string.
        StartPath.follow(main, 20) { it.javaClass.simpleName == "MyStoreInboxActivity" }
    }

    @Test
    fun ncosColourSwatchesShowTheirColourAndFilter() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        StartPath.click(main, "Search")
        StartPath.settle(10) { main.getString(R.string.search_card_ncos_title) in StartPath.texts(main) }
        StartPath.click(main, main.getString(R.string.search_card_ncos_title))
        // Both a result row and the Colour filter must show, so the filter can be tapped.
        StartPath.settle(20) { "City 1.5 Saloon" in StartPath.texts(main) && "Colour" in StartPath.texts(main) }
        StartPath.click(main, "Colour")
        StartPath.settle(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The filter sheet is a dialog, so its own decor view is searched rather than the
        // activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        StartPath.settle(10) { "White" in StartPath.texts(sheet) }
        // Chips are keyed by their text; if two share a label, associateBy keeps the last one.
        val chips = StartPath.views(sheet).filterIsInstance<Chip>().associateBy { it.text.toString() }
        // Index 1 of compoundDrawablesRelative is the top drawable (start, top, end, bottom),
        // taken here as each chip's swatch.
        val (white, black) = listOf("White", "Black").map { centre(chips[it]!!.compoundDrawablesRelative[1]!!) }
        // Both swatches must be drawn and must differ in colour.
        assertTrue("$white $black", Color.alpha(white) > 0 && Color.alpha(black) > 0 && white != black)
        chips["White"]!!.performClick()
        StartPath.settle(2)
        StartPath.views(sheet).first { it.isShown && (it as? TextView)?.text == "Apply" }.performClick()
        // Applying White keeps Ridge 2.0d SUV and drops City 1.5 Saloon; the final assertion also
        // rules out Ridge 3.0 SUV.
        StartPath.settle(20) { "Ridge 2.0d SUV" in StartPath.texts(main) && "City 1.5 Saloon" !in StartPath.texts(main) }
        StartPath.write(main, "art-ncos-white")
        assertTrue(StartPath.texts(main).toString(), "Ridge 3.0 SUV" !in StartPath.texts(main))
    }

    @Test
    fun emptyNotificationsShowTheirPicture() {
        val inbox = InboxJobsTest.toInbox()
        StartPath.click(inbox, InboxJobsTest.tab(inbox, R.string.inbox__tab_notifications_title))
        StartPath.settle(20) { "Charging finished" in StartPath.texts(inbox) }
        // Swiping both notifications away empties the list, which brings up the error picture.
        for (text in listOf("Charging finished", "Update installed")) InboxJobsTest.swipeLeft(inbox, text, R.id.rv_notifications)
        // The lookup runs again on each call, so every check sees the view shown at that moment.
        val picture = { StartPath.views(inbox.window.decorView).firstOrNull { it.id == R.id.iv_image_error && it.isShown } as ImageView? }
        StartPath.settle(20) { picture() != null }
        StartPath.write(inbox, "art-empty-notifications")
        assertTrue(StartPath.texts(inbox).toString(), picture() != null && shows(picture()!!.drawable))
    }

    @Test
    fun homeProductTilesShowTheirPictureAndOpen() {
        val main = StartPath.toMain()
        StartPath.settle(20) { "Live Traffic Information" in StartPath.texts(main) }
        val tile = StartPath.views(main.window.decorView).filterIsInstance<CardView>()
            .first { it.isShown && "Live Traffic Information" in StartPath.texts(it) }
        // The tile's picture may carry either of two ids.
        val picture = StartPath.views(tile).first { it.id == R.id.teaser_image || it.id == R.id.package_image } as ImageView
        StartPath.write(main, "art-home")
        assertTrue(shows(picture.drawable))
        StartPath.click(main, "Live Traffic Information")
        StartPath.settle(20) { "FAQ" in StartPath.texts(main) }
        assertTrue(StartPath.texts(main).toString(), "FAQ" in StartPath.texts(main))
    }

    /**
     * The unread icon is preferred, the read one is the fallback; the result is null when neither
     * tag is attached.
     */
    private fun inboxButton(main: Activity): ImageView? =
        (main.window.decorView.findViewWithTag<View>("unreadInboxIcon") ?: main.window.decorView.findViewWithTag("readInboxIcon")) as ImageView?

    companion object {
        /** The colour at the centre of [drawable] drawn at its own size (transparent when nothing is drawn). */
        internal fun centre(drawable: Drawable): Int {
            val (w, h) = drawable.intrinsicWidth to drawable.intrinsicHeight
            // A drawable with no intrinsic size reports -1, so it fails here with its size in the
            // message.
            assertTrue("size $w x $h", w > 0 && h > 0)
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // A fresh drawable from constantState is drawn, leaving the bounds of the on-screen
            // one untouched; a null constantState throws.
            drawable.constantState!!.newDrawable().apply { setBounds(0, 0, w, h) }.draw(Canvas(bitmap))
            // For a 24 x 24 drawable this reads pixel (12, 12).
            return bitmap.getPixel(w / 2, h / 2)
        }

        // A null drawable returns false without drawing anything.
        internal fun shows(drawable: Drawable?) = drawable != null && Color.alpha(centre(drawable)) > 0
    }
}
