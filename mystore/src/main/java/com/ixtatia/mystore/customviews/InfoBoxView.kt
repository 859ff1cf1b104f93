/*
 * Info box with an icon and text on a background, configurable from XML attributes or in code. The
 * init block always inflates the layout and finds the icon and text views; given an attribute set,
 * it then applies visibility, text, background, icon and tint from the styled attributes. The code
 * constructor runs the same init with no attributes. It then sets layout params, makes the box
 * visible and applies text, background, icon, tint, click action and icon padding. Icons fall back
 * to a default drawable, and in the code path a fallback icon always gets the default tint color.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.utils.dpToPixel

open class InfoBoxView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val imageView: ImageView
    val textView: TextView

    /**
     * The init block runs before this body because it belongs to the primary constructor, so the
     * views already exist when the setters below use them.
     */
    constructor(
        context: Context,
        text: String?,
        iconRes: Int?,
        iconColorRes: Int?,
        iconPadding: Int?,
        backgroundRes: Int?,
        needsMargin: Boolean?,
        callback: (() -> Unit)?
    )
    : this(context, null) {
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        if (needsMargin == true) {
            params.topMargin = 12.dpToPixel.toInt()
        }
        layoutParams = params
        setVisible(true)
        setText(text)
        setBackgroundResource(backgroundRes ?: BACKGROUND_RES_DEFAULT)
        // Whether the icon fell back to the default decides the tint; for example, a null iconRes
        // with iconColorRes set still gets the default tint color and ignores the given color.
        val hasDefaultIcon = setIconRes(iconRes)
        setIconTintRes(iconColorRes, hasDefaultIcon)
        setAction(callback)
        setIconPadding(iconPadding)
    }

    init {
        inflateLayout()
        imageView = findViewById(R.id.image_view_icon)!!
        textView = findViewById(R.id.text_view)!!
        attrs?.also { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.InfoBoxView,
                0, 0).apply {

                try {
                    setVisible(getBoolean(R.styleable.InfoBoxView_infoVisible, false))
                    val text = getString(R.styleable.InfoBoxView_infoText)
                    setText(text)
                    setBackgroundResource(getResourceId(R.styleable.InfoBoxView_infoBackground, BACKGROUND_RES_DEFAULT))
                    setIcon(getDrawable(R.styleable.InfoBoxView_infoIcon))
                    // An unset color attribute reads as zero, which setIconTint skips, so the icon
                    // stays untinted.
                    setIconTint(getColor(R.styleable.InfoBoxView_infoColor, COLOR_NOT_SET))
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Open so that a subclass can inflate a different layout, which must still contain views with
     * the icon and text ids or the lookups below throw.
     */
    internal open fun inflateLayout() {
        inflate(context, R.layout.info_box, this)
    }

    fun setText(text: String?) {
        textView.text = text ?: ""
    }

    fun setVisible(visible: Boolean) {
        visibility = if(visible) View.VISIBLE else View.GONE
    }

    private fun setIcon(iconDrawable: Drawable?) {
        if (iconDrawable != null) {
            imageView.setImageDrawable(iconDrawable)
        } else {
            setDefaultIcon()
        }
    }

    /**
     * Returns true when the default icon was used, which happens for null, for zero, or for an id
     * whose resource is not found.
     */
    fun setIconRes(@DrawableRes iconDrawableRes: Int?): Boolean {
        var hasDefaultIcon = false
        if (iconDrawableRes == null || iconDrawableRes == 0) {
            hasDefaultIcon = true
            setDefaultIcon()
        } else {
            try {
                imageView.setImageResource(iconDrawableRes)
            } catch (e: Resources.NotFoundException) {
                hasDefaultIcon = true
                setDefaultIcon()
            }
        }

        return hasDefaultIcon
    }

    private fun setDefaultIcon() {
        imageView.setImageResource(ICON_RES_DEFAULT)
    }

    private fun setDefaultIconTint() {
        val defaultColor = resources.getColor(ICON_COLOR_RES_DEFAULT, null)
        setIconTint(defaultColor)
    }

    private fun setIconTintRes(@ColorRes iconTintRes: Int?, setDefault: Boolean) {
        if (setDefault) {
            setDefaultIconTint()
        } else if (iconTintRes != null) {
            val iconColor = resources.getColor(iconTintRes, null)
            setIconTint(iconColor)
        }
    }

    /**
     * A color value of zero (fully transparent) is treated as unset and leaves any existing filter
     * in place.
     */
    private fun setIconTint(@ColorInt iconColor: Int) {
        if (iconColor != COLOR_NOT_SET) {
            imageView.setColorFilter(iconColor)
        }
    }

    /**
     * Without a callback no click listener is set, so the box keeps whatever listener it already
     * had.
     */
    private fun setAction(callback: (() -> Unit)? = null) {
        if (callback != null) {
            setOnClickListener {
                callback()
            }
        }
    }

    /**
     * Padding is given in dp and converted to pixels on all four sides; a null, zero or negative
     * value leaves the layout's padding unchanged.
     */
    private fun setIconPadding(padding: Int?) {
        if (padding != null && padding > 0) {
            imageView.setPadding(padding.dpToPixel.toInt())
        }
    }

    companion object {
        @DrawableRes
        private const val ICON_RES_DEFAULT = R.drawable.ic_info_filled
        private const val COLOR_NOT_SET = 0
        @DrawableRes
        private const val BACKGROUND_RES_DEFAULT = R.drawable.background_subsciption_info
        @ColorRes
        const val ICON_COLOR_RES_DEFAULT = R.color.ris_grey2
    }
}
