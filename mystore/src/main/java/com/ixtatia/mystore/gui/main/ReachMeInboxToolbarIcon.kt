/*
 * Supplies a toolbar icon that opens the inbox activity when clicked. It draws the given resource,
 * or an empty GradientDrawable when that cannot be loaded, so a drawable is always returned.
 */
package com.ixtatia.mystore.gui.main

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon
import com.ixtatia.mystore.gui.reachmekit.MyStoreInboxActivity

class ReachMeInboxToolbarIcon(
    private val context: Context,
    @DrawableRes private val iconRes: Int
) : MBAppFamilyToolbarIcon {

    override fun getDrawable(): Drawable =
        ContextCompat.getDrawable(context, iconRes) ?: GradientDrawable()

    override fun onClick() {
        context.startActivity(Intent(context, MyStoreInboxActivity::class.java))
    }
}
