package com.ixtatia.mystore.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.util.getColorCompat
import kotlin.math.max

/**
 * Circular indicator drawing a percentage as a colored arc
 */
class RuntimeIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The percentage value to display - 0 to 100
     */
    var percentage: Float = 0f
        set(value) {
            // Any change triggers a redraw. Values outside 0..100 are not rejected here; onDraw
            // clamps them.
            field = value
            invalidate()
        }

    /**
     * Determines whether the arc follows the actual percentage (at least 5) instead of snapping to fixed steps
     */
    var isDynamic: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val red = getColorCompat(context, R.color.runtime_indicator_red)
    private val defaultColor = getColorCompat(context, R.color.runtime_indicator_default)
    private val blue = getColorCompat(context, R.color.runtime_indicator_blue)

    /**
     * Both ranges include 25. onDraw tests blueRange first, so exactly 25 is drawn blue.
     */
    private val redRange = (0.0f..25.0f)
    private val blueRange = (25.0f..50.0f)

    private val paint: Paint


    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE

        // Attributes go through the setters, so the XML values also trigger invalidate().
        val array = context.obtainStyledAttributes(attrs, R.styleable.RuntimeIndicator, defStyleAttr, 0)
        percentage = array.getFloat(R.styleable.RuntimeIndicator_percentage, 0f)
        isDynamic = array.getBoolean(R.styleable.RuntimeIndicator_dynamic, false)
        // Recycle only after every read; the array must not be used afterwards.
        array.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        // Calculate ranges
        val currentPercentage = percentage.coerceIn(0f, 100f)
        // Clamped values above 50 fall in neither range and keep the default color, so the arc
        // blends into the background circle.
        val currentColor = when {
            (currentPercentage in blueRange) -> blue
            (currentPercentage in redRange) -> red
            else -> defaultColor
        }

        // snap percentage to fixed areas unless dynamic
        var adjustedPercentage = currentPercentage
        if (isDynamic) {
            // The floor of 5 keeps at least an 18° arc visible, so 0 still shows a sliver.
            adjustedPercentage = max(adjustedPercentage, 5f)
        } else if (adjustedPercentage in blueRange) {
            adjustedPercentage = 50f
        } else if (adjustedPercentage in redRange) {
            adjustedPercentage = 25f
        }


        // Calculate size
        val size = (width - (paddingRight + paddingLeft)) / 2
        // The stroke is a third of half the content width. For example, 120 px wide with no
        // padding gives size 60 and stroke 20.
        val strokeWidth = (1f / 3f) * size
        paint.strokeWidth = strokeWidth

        val left = paddingLeft.toFloat()
        // Strokes are centred on the path, so insetting by half the stroke keeps them inside the
        // view.
        val top = paddingTop + strokeWidth / 2
        val right = width.toFloat() - paddingRight - strokeWidth / 2
        val bottom = height.toFloat() - paddingBottom - strokeWidth / 2

        // Draw full circle with the default color
        paint.color = defaultColor
        canvas.drawArc(left + strokeWidth / 2, top, right, bottom, 270f, 360f, false, paint)

        val angle = 50 - adjustedPercentage
        // startAngle = 270 - 3.6 * adjusted, so the sweep (270 - startAngle) is 3.6 * adjusted and
        // always ends at 270, the top. For example, 25 gives start 180 and sweep 90.
        val startAngle = (angle * 3.6f) + 90

        val progressStartAngle = paddingLeft + strokeWidth / 2
        val progressStartTop = (paddingTop + strokeWidth / 2)
        val progressStartRight = (width.toFloat() - paddingRight - strokeWidth / 2)
        val progressStartBottom = (height.toFloat() - paddingBottom - strokeWidth / 2)

        paint.color = currentColor
        canvas.drawArc(progressStartAngle, progressStartTop, progressStartRight, progressStartBottom, startAngle, 270 - startAngle, false, paint)
    }

}
