/*
 * Declares the calls for a toolbar that shows either a title or a logo, reacts to long-presses on
 * the logo, and keeps a set of icons that are found by tag to be added, hidden or removed.
 */
package com.ixtatia.mbuikit.menu.toolbar

import android.graphics.Bitmap

interface AppFamilyToolbar {

    fun showToolbarTitle(title: String)

    fun setCustomToolbarLogoBitmap(logo: Bitmap)

    fun setToolbarLogoClickListener(action: () -> Unit)

    fun removeLogoLongClickListener()

    fun addToolbarIcon(
        toolbarIcon: MBAppFamilyToolbarIcon,
        tag: String? = null,
        index: Int? = null
    )

    fun removeToolbarIcon(tag: String)

    fun showToolbarIcon(tag: String)

    fun hideToolbarIcon(tag: String)

    fun removeToolbarIcons()

}
