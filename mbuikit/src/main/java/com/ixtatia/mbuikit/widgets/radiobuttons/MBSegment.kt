/*
 * Renders one segment of a segmented radio control: a ConstraintLayout holding an inflated icon
 * and text, whose background drawable and corner rounding depend on its LEFT, CENTER or RIGHT
 * position. XML attributes are read once in init. After that, check changes go through setChecked,
 * which updates the children, the drawable state and the registered listeners. While checked or
 * pressed, onDraw paints a slanted reflex shape and then a rounded background, each filled with a
 * radial gradient stretched to the view's size. Internal text-size helpers let callers read,
 * shrink and force the label's pixel size.
 */
package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbSegmentBinding
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.getDimenPx

/**
 * Implements RadioCheckable so it can act as a radio button; a click only ever checks it and never
 * unchecks it.
 */
class MBSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RadioCheckable {

    private enum class Position { LEFT, CENTER, RIGHT }

    companion object {
        /**
         * Offset in dp, converted by dpToPx, that moves the reflex's top edge right of center and
         * its bottom edge left of it.
         */
        private const val reflexIndentDp = 9
        private const val reflexGradientAngle = 20f
        /**
         * Merged into the drawable state while checked, so state-list drawables can match
         * android:state_checked.
         */
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
        private const val TEXT_SCALING_STEP_PX = 3
        /**
         * Corners of the reflex shape as fractions of width and height; endPointRelative is the
         * bottom-left corner.
         */
        private val startPointRelative = PointF(0f, 0f)
        private val centerTopPointRelative = PointF(0.5f, 0f)
        private val centerBottomPointRelative = PointF(0.5f, 1f)
        private val endPointRelative = PointF(0f, 1f)
    }

    /**
     * Passing this as the root attaches the icon and text as direct children, which setEnabled
     * later walks.
     */
    private val binding = MbSegmentBinding.inflate(LayoutInflater.from(context), this)

    private var position = Position.LEFT
    private val textBounds = Rect()
    private val listeners = mutableListOf<RadioCheckable.OnCheckedChangeListener>()

    /* reflex */
    private val paint = Paint()
    /**
     * Paint and path are reused across frames, so onDraw resets both before drawing.
     */
    private val path = Path()

    private val startReflexColor by lazy {
        ContextCompat.getColor(context, R.color.mb_button_primary_enabled_reflex_gradient_color_start)
    }

    private val startBackgroundColor by lazy {
        ContextCompat.getColor(context, R.color.mb_button_primary_background_gradient_color_start)
    }

    private val endColor by lazy {
        ContextCompat.getColor(context, R.color.mb_button_primary_gradient_color_end)
    }

    private val reflexIndent by lazy { dpToPx(reflexIndentDp) }

    /**
     * Built in unit coordinates, with center (0.5, 0) and radius 0.8, so drawReflex can fit it to
     * the current size through its local matrix without recreating it.
     */
    private val reflexGradient by lazy {
        RadialGradient(
            centerTopPointRelative.x,
            centerTopPointRelative.y,
            0.8f,
            startReflexColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }
    
    private val backgroundGradientWidth: Float get() = width.toFloat()
    private val backgroundGradientHeight get() = height.toFloat()
    /**
     * Falls back to 1 at zero height, because RadialGradient rejects a non-positive radius and
     * drawBackground divides by this value.
     */
    private val backgroundGradientRadius get() = height.toFloat().takeIf { it > 0f } ?: 1f
    /**
     * A getter, so each read builds a new gradient for the current width and height.
     */
    private val backgroundGradient get() =   RadialGradient(
        backgroundGradientWidth/2,
        backgroundGradientHeight,
        backgroundGradientRadius,
        startBackgroundColor,
        endColor,
        Shader.TileMode.CLAMP
    )
    
    private val cornerRadius by lazy {
        getDimenPx(R.dimen.mb_button_corner_radius).toFloat()
    }

    /**
     * Radius pairs in addRoundRect order: top-left, top-right, bottom-right, bottom-left. Reading
     * cornerRadius here resolves the lazy value during construction.
     */
    private val backgroundCornersLeft = floatArrayOf(
        cornerRadius, cornerRadius,
        0f, 0f, 0f, 0f,
        cornerRadius, cornerRadius
    )

    private val backgroundCornersRight = floatArrayOf(
        0f, 0f,
        cornerRadius, cornerRadius,
        cornerRadius, cornerRadius,
        0f, 0f
    )

    private val backgroundCornersNone = floatArrayOf(
        0f, 0f,
        0f, 0f,
        0f, 0f,
        0f, 0f
    )

    private var iconDrawable: Drawable? = null
    private var label: String? = null
    private var checked: Boolean = false

    init {
        /* obtain attributes */
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBSegment, 0, 0).run {
            try {
                // An index outside 0..2 makes values()[index] throw, so inflation fails.
                val index = getInteger(R.styleable.MBSegment_position, Position.LEFT.ordinal)
                position = Position.values()[index]
                iconDrawable = getDrawable(R.styleable.MBSegment_icon)
                label = getString(R.styleable.MBSegment_android_text)
                checked = getBoolean(R.styleable.MBSegment_android_checked, false)
                // Goes through the overridden setEnabled, so the already inflated children get the
                // same state.
                isEnabled = getBoolean(R.styleable.MBSegment_android_enabled, true)
            } finally {
                recycle()
            }
        }

        ensureHorizontalPadding()
        isClickable = true
        isFocusable = true

        /* setup view */
        when (position) {
            Position.LEFT -> setBackgroundResource(R.drawable.mb_segment_left)
            Position.CENTER -> setBackgroundResource(R.drawable.mb_segment_center)
            Position.RIGHT -> setBackgroundResource(R.drawable.mb_segment_right)
        }

        iconDrawable.let {
            if (it != null) {
                binding.icon.setImageDrawable(iconDrawable)
                binding.icon.imageTintList = ContextCompat.getColorStateList(context, R.color.mb_segment_element_tint)
            } else {
                binding.icon.visibility = View.GONE
            }
        }
        // The elvis branch runs only for a null label, since let returns Unit otherwise.
        label?.let {
            binding.text.text = label
            binding.text.setTextColor(ContextCompat.getColorStateList(context, R.color.mb_segment_text_tint))
        } ?: kotlin.run {
            binding.text.visibility = View.GONE
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Pressed also triggers the highlight, which gives touch feedback on unchecked segments.
        // The background is drawn after the reflex, so it is layered over it.
        if (isChecked || isPressed) {
            path.reset()
            paint.reset()
            drawReflex(canvas)
            drawBackground(canvas)
        }
    }

    private fun drawReflex(canvas: Canvas?) {
        /* draw path */
        if (position == Position.LEFT) {
            // For LEFT, the path starts two radii down. Because arcTo is called with forceMoveTo
            // false, a line joins the arc's start, which yields a rounded top-left corner.
            path.moveTo(startPointRelative.x * width, startPointRelative.y * height + cornerRadius * 2)
            path.arcTo(0f, 0f, cornerRadius *2, cornerRadius *2, 180f, 90f, false)
        } else {
            path.moveTo(startPointRelative.x * width, startPointRelative.y * height)
        }
        path.lineTo(centerTopPointRelative.x * width + reflexIndent, centerTopPointRelative.y * height)
        // The result is a slanted quadrilateral. Example: with width 200 and reflexIndent 27, the
        // top edge ends at x=127 and the bottom edge at x=73.
        path.lineTo(centerBottomPointRelative.x * width - reflexIndent, centerBottomPointRelative.y * height)
        if (position == Position.LEFT) {
            path.lineTo(endPointRelative.x * width + cornerRadius * 2 , endPointRelative.y * height)
            // Arc from 90° sweeping 90° in the bottom-left square, rounding that corner; close()
            // then returns to the start point.
            path.arcTo(endPointRelative.x * width, endPointRelative.y * height - cornerRadius * 2, endPointRelative.x * width + cornerRadius * 2, endPointRelative.y * height, 90f, 90f, false)
        } else {
            path.lineTo(endPointRelative.x * width, endPointRelative.y * height)
        }
        path.close()
        /* rotate gradient */
        val matrix = Matrix()
        reflexGradient.getLocalMatrix(matrix)
        // setRotate replaces whatever getLocalMatrix copied, so the rotation never builds up
        // across frames. The 20° turn is made about the unit center before postScale maps the unit
        // square onto the view's pixels.
        matrix.setRotate(reflexGradientAngle, 0.5f, 0.5f)
        matrix.postScale(width.toFloat(), height.toFloat())
        reflexGradient.setLocalMatrix(matrix)
        paint.shader = reflexGradient
        /* draw */
        canvas?.drawPath(path, paint)
    }

    /**
     * Stretches a circle of radius h centered at (w/2, h) into an ellipse with radii w and h/1.85,
     * keeping its center fixed. Example: w=200, h=50 gives x scale 4 and x shift -300, so the
     * center x is 100·4−300=100; the y shift is about 22.97, so the center y is
     * 50·0.5405+22.97=50.
     */
    private fun drawBackground(canvas: Canvas?) {
        val originTranslation = Matrix().apply {
            preTranslate(
                -backgroundGradientWidth/ 2 * (backgroundGradientWidth / backgroundGradientRadius - 1),
                backgroundGradientHeight - backgroundGradientHeight / 1.85f)
        }
        // 0.54054054054 equals 1/1.85, which matches the y translation above; the scale is applied
        // before the translation.
        originTranslation.preScale(backgroundGradientWidth/backgroundGradientRadius, 0.54054054054f)

        // Captured once, because every read of backgroundGradient creates a new instance.
        val localGradient = backgroundGradient
        localGradient.setLocalMatrix(originTranslation)

        paint.shader = localGradient
        val rect = RectF(0f, -0f, backgroundGradientWidth, backgroundGradientHeight)
        val backgroundPath = Path().apply {
            addRoundRect(
                rect,
                when (position) {
                    Position.LEFT -> backgroundCornersLeft
                    Position.RIGHT -> backgroundCornersRight
                    else -> backgroundCornersNone
                },
                Path.Direction.CW)
        }

        canvas?.drawPath(backgroundPath, paint)
        // Clears the shader so the next frame starts from a default paint.
        paint.reset()
    }


    /**
     * Replaces only zero or negative start and end padding with the mb_unit_x2 dimension, so an
     * explicit 0 is overridden too. Top and bottom padding are kept.
     */
    private fun ensureHorizontalPadding() {
        val defaultPadding = getDimenPx(R.dimen.mb_unit_x2)

        val startPadding = paddingStart.takeIf { it > 0 } ?: defaultPadding
        val endPadding = paddingEnd.takeIf { it > 0 } ?: defaultPadding

        setPadding(startPadding, paddingTop, endPadding, paddingBottom)
    }

    /**
     * Passes the enabled state to each child so their tint state lists follow it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach {
            it.isEnabled = enabled
        }
    }

    /**
     * Toggles only when unchecked, so clicking a checked segment leaves it checked, as in a radio
     * group.
     */
    override fun performClick(): Boolean {
        if (!checked) {
            toggle()
        }
        return super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE)
        }
        return drawableState
    }

    override fun isChecked() = checked

    override fun toggle() {
        isChecked = !checked
    }


    /**
     * Listeners are notified on every call, even when the value does not change.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        binding.text.setChecked(checked)
        when (checked) {
            // Checked text uses a single fixed color; when unchecked, the text returns to the tint
            // state list used at inflation.
            true -> binding.text.setTextColor(ContextCompat.getColor(context, R.color.ris_fix_white))
            false -> binding.text.setTextColor(ContextCompat.getColorStateList(context, R.color.mb_segment_text_tint))
        }
        binding.icon.setChecked(checked)
        refreshDrawableState()
        listeners.forEach {
            it.onCheckedChanged(this, this.checked)
        }
    }

    override fun addOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener) {
        listeners.add(onCheckedChangeListener)
    }

    override fun removeOnCheckChangeListener(onCheckedChangeListener: RadioCheckable.OnCheckedChangeListener) {
        listeners.remove(onCheckedChangeListener)
    }

    /**
     * Reports the label paint's size in pixels, which forceTextSizePx can later apply through the
     * TextView.
     */
    internal fun currentTextSizePx(): Float {
        val paint = binding.text.paint
        return paint.textSize
    }

    internal fun forceTextSizePx(size: Float) {
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Shrinks the paint's text size in 3px steps until the measured text is narrower than its
     * width minus amountOfPx. Example: width 101 and amountOfPx 20 give a target of 81, so a size
     * of 42 drops to 39, then 36, and so on. A target of 0 or less returns the size unchanged.
     */
    internal fun downscale(amountOfPx: Int): Float {
        val measuredTextWidth = measureTextWidth()
        val expectedTextWidth = measuredTextWidth - amountOfPx
        var newTextSize= binding.text.textSize
        if (expectedTextWidth > 0) {
            do {
                newTextSize -= TEXT_SCALING_STEP_PX
                binding.text.paint.textSize = newTextSize
            } while (measureTextWidth() >= expectedTextWidth)
            measure(MeasureSpec.EXACTLY, MeasureSpec.EXACTLY)
        }
        return newTextSize
    }

    /**
     * Returns the bounds width plus 1, so empty or null text measures 1.
     */
    private fun measureTextWidth(): Int {
        val textView = binding.text
        val text = textView.text?.toString().orEmpty()
        textView.paint.getTextBounds(text, 0, text.length, textBounds)
        return textBounds.width() + 1
    }
}
