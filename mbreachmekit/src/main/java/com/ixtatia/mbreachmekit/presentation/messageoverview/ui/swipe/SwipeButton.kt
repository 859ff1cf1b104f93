package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.swipe

import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.utils.extensions.getDisplayFloatSize
import com.ixtatia.mbreachmekit.utils.extensions.getInversePrimaryColor

/**
 * An action revealed behind a swiped row: an icon above a title, both centred in [rectF].
 * Delete sits at the row's right end (shown by a left swipe), read/unread at its left end.
 */
class SwipeButton(private val context: Context, private var type: SwipeButtonType) {

    enum class SwipeButtonType(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
        DELETE(R.string.generic__button_delete, R.drawable.ic_swipe_delete),
        READ(R.string.inbox__swipe_read, R.drawable.ic_swipe_read),
        UNREAD(R.string.inbox__swipe_unread, R.drawable.ic_swipe_unread)
    }

    /** Area of the revealed action, as wide as the row is high. */
    val rectF = RectF()
    val textSize: Float = context.getDisplayFloatSize(TEXT_SIZE_SP)
    val textPadding: Float = context.getDisplayFloatSize(TEXT_PADDING_SP)
    val typeface: Typeface = Typeface.DEFAULT_BOLD
    var title: String = ""
        private set
    lateinit var icon: Drawable
        private set
    var color: Int = 0
        private set

    init {
        load()
    }

    fun updateType(type: SwipeButtonType) {
        if (this.type != type) {
            this.type = type
            load()
        }
    }

    fun updateWithView(view: View) {
        val width = (view.bottom - view.top).toFloat()
        if (type == SwipeButtonType.DELETE) {
            rectF.set(view.right - width, view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        } else {
            rectF.set(view.left.toFloat(), view.top.toFloat(), view.left + width, view.bottom.toFloat())
        }
    }

    private fun load() {
        title = context.getString(type.titleRes)
        icon = ContextCompat.getDrawable(context, type.iconRes)!!.mutate()
        color = if (type == SwipeButtonType.DELETE) {
            ContextCompat.getColor(context, R.color.ris_status_error_darkbackground)
        } else {
            context.getInversePrimaryColor()
        }
    }

    private companion object {
        const val TEXT_SIZE_SP = 12f
        const val TEXT_PADDING_SP = 4f
    }
}
