/*
 * Describes one toolbar icon: its image, an optional id and description, and a tap handler.
 */
package com.ixtatia.mbuikit.menu.toolbar

import android.graphics.drawable.Drawable

interface MBAppFamilyToolbarIcon {

    fun getId(): Int = -1

    fun getDrawable(): Drawable?

    fun getContentDescription(): String? = ""

    fun onClick()
}
