/*
 * Supplies a toolbar icon that opens the legal screen on click. The drawable is looked up from
 * resources on every read, and an empty GradientDrawable stands in when the lookup returns null.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.legal.LegalActivity

class LegalToolbarIcon(
    private val context: Context,
    override val id: Int = VIEW_ID_LEGAL_TOOLBAR_ICON
) : MBAppFamilyToolbarIcon {

    override val drawable: Drawable
        get() = ContextCompat.getDrawable(context, R.drawable.ic_legal_toolbar)
            ?: GradientDrawable()

    override fun onClick() {
        LegalActivity.start(context)
    }

    private companion object {
        @Deprecated("Default id of the legal toolbar icon.")
        const val VIEW_ID_LEGAL_TOOLBAR_ICON = 10
    }
}
