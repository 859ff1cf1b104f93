package com.ixtatia.mbappfamily.menu

import android.graphics.drawable.Drawable

interface MBAppFamilyToolbarIcon {
    /**
     * The default -1 equals View.NO_ID, so the toolbar view gets no id.
     */
    val id: Int
        get() = -1
    val drawable: Drawable
    val contentDescription: String
        get() = ""

    fun onClick()
}
