/*
 * A snackbar content view that inflates its own layout and offers chainable setters for the icon,
 * text, action button and layout type. It places the icon, text and button by cloning the inner
 * constraint layout's constraints into a ConstraintSet, editing them and applying them back.
 * Layout type changes take effect at once, while margins and position are only stored until onShow
 * reads them. Through Material's ContentViewCallback, the hosting snackbar asks it to fade its
 * three children in and out. onShow requires the content layout to carry LinearLayout params, and
 * it should run after setAction because it checks for a click listener.
 */
package com.ixtatia.mbuikit.widgets.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbSnackbarViewBinding
import com.ixtatia.mbuikit.utils.extensions.clearBottom
import com.ixtatia.mbuikit.utils.extensions.connectToParentBottom
import com.ixtatia.mbuikit.utils.extensions.connectToParentEnd
import com.ixtatia.mbuikit.utils.extensions.getDimenPx
import com.ixtatia.mbuikit.utils.extensions.setMarginBottom
import com.ixtatia.mbuikit.utils.extensions.setMarginTop
import com.ixtatia.mbuikit.utils.extensions.setMarginVertical
import com.google.android.material.snackbar.ContentViewCallback

class MBSnackbarView : ConstraintLayout, ContentViewCallback {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * view; this initializer runs before the init block, so the binding is ready there.
     */
    private val binding: MbSnackbarViewBinding =
        MbSnackbarViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Max lines and constraints only follow this value once setLayoutType is called; until then
     * the inflated layout's own values apply.
     */
    private var layoutType: MBSnackbarLayoutType = MBSnackbarLayoutType.SingleLine
    private var animationEnabled: Boolean = true

    /**
     * Added to the content layout's margin in onShow, and only when the stored position matches
     * and the value is above zero.
     */
    private var additionalTopMargin: Int = 0
    private var additionalBottomMargin: Int = 0

    private var position: MBSnackbarPosition = MBSnackbarPosition.Bottom

    init {
        // The outline drives the elevation shadow; its opacity follows the background's alpha.
        binding.mbSnackbarConstraintLayout.outlineProvider = ShadowOutlineProvider()
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The resource overload always shows the icon, while the nullable overloads below hide it when
     * given null.
     */
    fun setIcon(@DrawableRes resId: Int): MBSnackbarView {
        binding.mbSnackbarIv.visibility = View.VISIBLE
        binding.mbSnackbarIv.setImageResource(resId)
        return this
    }

    fun setIcon(bitmap: Bitmap?): MBSnackbarView {
        binding.mbSnackbarIv.visibility = if (bitmap != null) View.VISIBLE else View.GONE
        binding.mbSnackbarIv.setImageBitmap(bitmap)
        return this
    }

    fun setIcon(drawable: Drawable?): MBSnackbarView {
        binding.mbSnackbarIv.visibility = if (drawable != null) View.VISIBLE else View.GONE
        binding.mbSnackbarIv.setImageDrawable(drawable)
        return this
    }

    fun setText(@StringRes textRes: Int): MBSnackbarView {
        binding.mbSnackbarTv.setText(textRes)
        return this
    }

    fun setText(text: CharSequence?): MBSnackbarView {
        binding.mbSnackbarTv.text = text
        return this
    }

    fun setLayoutType(layoutType: MBSnackbarLayoutType): MBSnackbarView {
        this.layoutType = layoutType
        setTvMaxLines()
        arrangeChildren()
        return this
    }

    fun setAction(text: CharSequence?, click: (View) -> Unit): MBSnackbarView {
        binding.mbSnackbarActionBtn.text = text
        // The listener is installed even for null or empty text, so after any setAction call
        // onShow sees a click listener.
        binding.mbSnackbarActionBtn.setOnClickListener { click(it) }
        // A null or empty label hides the button entirely.
        binding.mbSnackbarActionBtn.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setAnimationEnabled(enabled: Boolean): MBSnackbarView {
        animationEnabled = enabled
        return this
    }

    /**
     * Only stored; it affects the layout the next time onShow runs.
     */
    fun setAdditionalTopMargin(marginTop: Int) {
        additionalTopMargin = marginTop
    }

    fun setAdditionalBottomMargin(marginBottom: Int) {
        additionalBottomMargin = marginBottom
    }

    fun setPosition(position: MBSnackbarPosition) {
        this.position = position
    }

    /**
     * For example, TwoLines allows 2 lines, and Stacked or Extended allow 4 before the text is
     * cut.
     */
    private fun setTvMaxLines() {
        binding.mbSnackbarTv.maxLines = when (layoutType) {
            MBSnackbarLayoutType.SingleLine -> 1
            MBSnackbarLayoutType.TwoLines -> 2
            MBSnackbarLayoutType.Stacked, MBSnackbarLayoutType.Extended -> 4
        }
    }

    /**
     * Each helper clones the constraints already applied by the previous one, so their changes add
     * up; the icon is never given Bottom here.
     */
    private fun arrangeChildren() {
        when (layoutType) {
            MBSnackbarLayoutType.SingleLine, MBSnackbarLayoutType.TwoLines -> {
                setIconAlignment(Align.Center)
                setActionButtonAlignment(Align.Center)
                setTvAlignment(extended = false)
            }
            MBSnackbarLayoutType.Stacked -> {
                setIconAlignment(Align.Top)
                setActionButtonAlignment(Align.Top)
                setTvAlignment(extended = false)
            }
            MBSnackbarLayoutType.Extended -> {
                setIconAlignment(Align.Top)
                setActionButtonAlignment(Align.Bottom)
                setTvAlignment(extended = true)
            }
        }
    }

    /**
     * Top uses large margins and drops the bottom constraint so the button hangs from its top
     * anchor. Center uses small margins and restores the parent-bottom link, so the top and bottom
     * constraints centre it. Bottom places the button below the text.
     */
    private fun setActionButtonAlignment(align: Align) {
        ConstraintSet().apply {
            clone(binding.mbSnackbarConstraintLayout)
            when (align) {
                Align.Top -> {
                    setMarginVertical(
                        R.id.mb_snackbar_action_btn,
                        getDimenPx(R.dimen.mb_snackbar_btn_margin_vertical_large)
                    )
                    clearBottom(R.id.mb_snackbar_action_btn)
                }
                Align.Center -> {
                    setMarginVertical(
                        R.id.mb_snackbar_action_btn,
                        getDimenPx(R.dimen.mb_snackbar_btn_margin_vertical_small)
                    )
                    connectToParentBottom(R.id.mb_snackbar_action_btn)
                }
                Align.Bottom -> {
                    // The bottom constraint is left as the earlier helpers set it; only the top is
                    // moved under the text.
                    setMarginTop(R.id.mb_snackbar_action_btn, 0)
                    connect(
                        R.id.mb_snackbar_action_btn,
                        ConstraintSet.TOP,
                        R.id.mb_snackbar_tv,
                        ConstraintSet.BOTTOM
                    )
                }
            }

            applyTo(binding.mbSnackbarConstraintLayout)
        }
    }

    /**
     * Same clone, edit, apply pattern as the button, with icon-specific margins.
     */
    private fun setIconAlignment(align: Align) {
        ConstraintSet().apply {
            clone(binding.mbSnackbarConstraintLayout)
            when (align) {
                Align.Top -> {
                    setMarginVertical(
                        R.id.mb_snackbar_iv,
                        getDimenPx(R.dimen.mb_snackbar_icon_margin_vertical_large)
                    )
                    clearBottom(R.id.mb_snackbar_iv)
                }
                Align.Center -> {
                    setMarginVertical(
                        R.id.mb_snackbar_iv,
                        getDimenPx(R.dimen.mb_snackbar_icon_margin_vertical_small)
                    )
                    connectToParentBottom(R.id.mb_snackbar_iv)
                }
                Align.Bottom -> {
                    // Only reachable if Bottom is passed directly; arrangeChildren never does so.
                    throw IllegalArgumentException("Icon can only be aligned top or center")
                }
            }

            applyTo(binding.mbSnackbarConstraintLayout)
        }
    }

    /**
     * Extended lets the text run to the parent end and frees its bottom, so the button can sit
     * below it. Otherwise the text ends at the button's start and is pinned to the parent bottom
     * with the standard margin.
     */
    private fun setTvAlignment(extended: Boolean) {
        ConstraintSet().apply {
            clone(binding.mbSnackbarConstraintLayout)
            if (extended) {
                connectToParentEnd(R.id.mb_snackbar_tv)
                clearBottom(R.id.mb_snackbar_tv)
                setMarginBottom(R.id.mb_snackbar_tv, 0)
            } else {
                connect(
                    R.id.mb_snackbar_tv,
                    ConstraintSet.END,
                    R.id.mb_snackbar_action_btn,
                    ConstraintSet.START
                )
                connectToParentBottom(R.id.mb_snackbar_tv)
                setMarginBottom(R.id.mb_snackbar_tv, getDimenPx(R.dimen.mb_snackbar_tv_margin_vertical))
            }
            applyTo(binding.mbSnackbarConstraintLayout)
        }
    }

    /**
     * With animation disabled the children keep their current alpha. Otherwise the three fades
     * share one AnimatorSet, so they use the delay and duration that the snackbar passes in.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        if (!animationEnabled) return

        val iconAnim = ObjectAnimator.ofFloat(binding.mbSnackbarIv, View.ALPHA, 0f, 1f)
        val tvAnim = ObjectAnimator.ofFloat(binding.mbSnackbarTv, View.ALPHA, 0f, 1f)
        val btnAnim = ObjectAnimator.ofFloat(binding.mbSnackbarActionBtn, View.ALPHA, 0f, 1f)

        AnimatorSet().apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            playTogether(iconAnim, tvAnim, btnAnim)
            start()
        }
    }

    /**
     * The reverse fade from 1 to 0, with the same sharing of timing and the same early return.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        if (!animationEnabled) return

        val iconAnim = ObjectAnimator.ofFloat(binding.mbSnackbarIv, View.ALPHA, 1f, 0f)
        val tvAnim = ObjectAnimator.ofFloat(binding.mbSnackbarTv, View.ALPHA, 1f, 0f)
        val btnAnim = ObjectAnimator.ofFloat(binding.mbSnackbarActionBtn, View.ALPHA, 1f, 0f)

        AnimatorSet().apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            playTogether(iconAnim, tvAnim, btnAnim)
            start()
        }
    }

    fun onShow() {
        // additional margins are applied to the content layout depending on the snackbar position
        val params = binding.mbSnackbarConstraintLayout.layoutParams as LinearLayout.LayoutParams
        if (additionalTopMargin > 0 && position == MBSnackbarPosition.Top) {
            params.topMargin += additionalTopMargin
        }
        if (additionalBottomMargin > 0 && position == MBSnackbarPosition.Bottom) {
            params.bottomMargin += additionalBottomMargin
        }

        // extended snackbar without an action: attach the text to the parent bottom
        if (layoutType == MBSnackbarLayoutType.Extended && !binding.mbSnackbarActionBtn.hasOnClickListeners()) {
            ConstraintSet().apply {
                clone(binding.mbSnackbarConstraintLayout)
                connectToParentBottom(R.id.mb_snackbar_tv)
                setMarginVertical(R.id.mb_snackbar_tv, getDimenPx(R.dimen.mb_snackbar_tv_margin_vertical))
                applyTo(binding.mbSnackbarConstraintLayout)
            }
        }
    }

    /**
     * Bottom only applies to the action button; the icon rejects it.
     */
    private enum class Align {
        Top, Center, Bottom
    }

    private class ShadowOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline)
            // Background alpha from 0 to 255 is mapped to 0 to 1; for example 128 gives about 0.5,
            // and a missing background gives a fully transparent outline.
            val alpha = view.background?.alpha ?: 0
            outline.alpha = alpha.toFloat() / 255
        }
    }
}
